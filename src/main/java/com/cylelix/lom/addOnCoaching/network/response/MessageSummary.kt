package com.cylelix.lom.addOnCoaching.network.response

import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedRating
import com.google.gson.annotations.SerializedName

/**
 * One message of a conversation. type tells which part is filled: "text" (message, attachments),
 * "picture", "video", "audio" and "document" (media, with an optional message), "expertise"
 * (rating) or "recommendation" (learningObject). viewed is whether the caller has seen it; the
 * list marks it locally once it is shown. Built with only message set, it is the body of a new
 * text message.
 */
data class MessageSummary(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("author") val author: AOCAuthor? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("media") val media: MediaSummary? = null,
    @SerializedName("learningObject") val learningObject: LearningObjectSummary? = null,
    @SerializedName("rating") val rating: LocalizedRating? = null,
    @SerializedName("attachments") val attachments: List<MediaSummary>? = null,
    @SerializedName("creationDate") val creationDate: String? = null,
    @SerializedName("viewed") var viewed: Boolean? = null
)
