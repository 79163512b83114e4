/*
 * Leaf category holding only an id and a name, with no children.
 */
package com.lansadex.module_ppt_download.net

data class PPTGroupDataChildren(val id: String, val category_name: String)
