package com.cylelix.lom.addOnCoaching.network.response

import com.google.gson.annotations.SerializedName

/**
 * A conversation just created: its identifier and the user identifiers it holds.
 */
data class ConversationEntity(
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("members") val members: List<String>?,
    @SerializedName("administrators") val administrators: List<String>?,
    @SerializedName("creationDate") val creationDate: String?
)
