package com.cylelix.lom.comments.model

/** A video to attach: its file, its size in pixels and its duration in milliseconds. */
class VideoMediaData(
    val dataPath: String,
    val width: Int,
    val height: Int,
    val duration: Long
) : MediaData()
