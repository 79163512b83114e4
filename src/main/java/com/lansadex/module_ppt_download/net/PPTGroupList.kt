/*
 * Holds the PPTGroup list plus a total count stored as a separate field.
 */
package com.lansadex.module_ppt_download.net

data class PPTGroupList(val data: List<PPTGroup>, val total: Int)
