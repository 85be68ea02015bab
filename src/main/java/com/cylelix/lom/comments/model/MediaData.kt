package com.cylelix.lom.comments.model

/** A file attached to a message or comment being written. */
abstract class MediaData
