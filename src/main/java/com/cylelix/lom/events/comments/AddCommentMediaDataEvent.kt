package com.cylelix.lom.events.comments

import com.cylelix.lom.comments.model.MediaData

/** A file was picked for the message or comment being written. */
class AddCommentMediaDataEvent(val mediaData: MediaData)

/** The file picked for the message or comment being written could not be prepared. */
class CommentMediaFailedEvent
