package com.lansadex.module_ppt_download.ui.fragment

/**
 * This is private to the file, so only this file can create or read these entries.
 */
private data class PPTDownloadHome3Data(
    val title: String,
    val pid: String,
    val desc: String,
    val resId: Int
)
