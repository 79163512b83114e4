/*
 * Downloadable material entry; it can be Serializable because every field is a String.
 */
package com.lansadex.module_ppt_download.net

import java.io.Serializable

data class PPTItem(
    val cover: String, val material_name: String, val preview: String, val zip_path: String
) : Serializable
