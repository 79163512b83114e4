package com.lansadex.module_ppt_download.net

/**
 * Flat name and category pair, unlike the nested PPTGroup tree. Neither string may be null.
 */
data class PPTCategoryItem(val name: String, val category: String)
