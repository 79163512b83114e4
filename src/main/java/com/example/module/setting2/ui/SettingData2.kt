package com.example.module.setting2.ui

/**
 * One row of SettingFragment2: its title, subtitle, kind, and what a tap does.
 */
data class SettingData2(
    val leftString: String,
    val leftBottomString: String,
    val type: SettingItemType,
    val action: () -> Unit
)
