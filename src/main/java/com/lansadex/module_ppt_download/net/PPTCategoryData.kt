package com.lansadex.module_ppt_download.net

/**
 * Outer wrapper for the category tree. Its data holds a PPTGroupData1, which holds a PPTGroupData2
 * list.
 */
data class PPTCategoryData(
    val request_id: String, val code: Int, val data: PPTGroupData1, val msg: String
)
