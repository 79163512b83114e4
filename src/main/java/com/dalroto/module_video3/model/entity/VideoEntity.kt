package com.dalroto.module_video3.model.entity

/**
 * One clip of a course: its image, title, description (may be null) and the clip's address.
 */
data class VideoEntity(
    val img_oss_id: String,
    val title: String,
    val desc: String?,
    val url: String
)
