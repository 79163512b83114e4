/*
 * The kinds a SettingData2 row can take as its type.
 */
package com.example.module.setting2.ui

enum class SettingItemType {
    QingLiHuanCun,
    GuanYu,
    YiJian,
    YinSi,
    GeXingHuaGuangGao
}
