package com.cylelix.lom.comments.model

/** A picture to attach: its file, its thumbnail and its size in pixels. */
class ImageMediaData(
    val dataPath: String,
    val thumbnailDataPath: String,
    val width: Int,
    val height: Int
) : MediaData()
