package com.cylelix.lom.addOnCoaching.messagelist.models

import com.cylelix.lom.comments.model.MediaData
import java.io.File

/** A PDF document to attach, by its file path; its title defaults to the file's name. */
data class AOCPdfMediaData(
    val dataPath: String,
    val title: String = File(dataPath).name
) : MediaData()
