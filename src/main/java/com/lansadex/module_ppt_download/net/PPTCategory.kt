/*
 * Holds a category name and its list of PPTCategoryItem entries.
 */
package com.lansadex.module_ppt_download.net

data class PPTCategory(
    val name: String,
    val items: List<PPTCategoryItem>
)
