/*
 * One top-level category in the tree, with one level of children below it.
 */
package com.lansadex.module_ppt_download.net

data class PPTGroup(
    val id: String,
    val category_name: String,
    val children: List<PPTGroupDataChildren>
)
