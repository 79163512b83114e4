package com.lansadex.module_ppt_download.net

/**
 * total is stored separately and is not derived from data.size.
 */
data class PPTGroupData1(val data: List<PPTGroupData2>, val total: Int)
