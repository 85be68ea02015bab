package com.cylelix.lom.data.types

/**
 * The kind of a wall item, from a communication's type string.
 */
enum class WallItemType(private val type: String) {
    IMAGE("image");

    companion object {
        /** Null for a type this app does not know. */
        @JvmStatic
        fun fromString(type: String): WallItemType? = values().firstOrNull { it.type == type }
    }
}
