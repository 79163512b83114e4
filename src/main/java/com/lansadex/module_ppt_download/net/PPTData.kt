/*
 * Wraps a flat PPTItem list with the response code, message and request id.
 */
package com.lansadex.module_ppt_download.net

data class PPTData(
    val code: Int, val data: List<PPTItem>, val msg: String, val request_id: String
)
