package com.lansadex.module_ppt_download.ui.fragment

/**
 * One course card of PPTDownloadHome3PagerFragment: its title, video pid, view count and image.
 */
data class PPTDownloadHome3Data(
    val title: String,
    val pid: String,
    val desc: String,
    val resId: Int
)
