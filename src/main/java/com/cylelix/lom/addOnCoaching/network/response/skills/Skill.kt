/*
 * Describes one skill as Gson maps it from JSON. Every field is nullable, so any key missing from
 * the JSON is left null; label and description are maps from string keys to text.
 */
package com.cylelix.lom.addOnCoaching.network.response.skills

import com.google.gson.annotations.SerializedName

data class Skill(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("revision")
    val revision: String?,
    @SerializedName("lastModificationDate")
    val lastModificationDate: String?,
    @SerializedName("scale")
    val scale: Int?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("label")
    val label: Map<String, String>?,
    @SerializedName("description")
    val description: Map<String, String>?
) {
    /**
     * Builds a skill known only by its identifier, with all eight other fields null; being
     * internal, it cannot be used outside this module.
     */
    internal constructor(identifier: String) : this(identifier, null, null, null, null, null, null, null, null)
}
