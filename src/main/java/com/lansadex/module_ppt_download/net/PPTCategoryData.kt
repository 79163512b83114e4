package com.lansadex.module_ppt_download.net

/**
 * Outer wrapper for the category tree. Its data holds a PPTGroupList, which holds a PPTGroup
 * list.
 */
data class PPTCategoryData(
    val request_id: String, val code: Int, val data: PPTGroupList, val msg: String
)
