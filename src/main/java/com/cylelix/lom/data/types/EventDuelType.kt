package com.cylelix.lom.data.types

/** The kind of a quiz duel event a push announces, by its "type" value. */
enum class EventDuelType(val value: String) {
    DUEL("duel"),
    RESULT("result");

    companion object {
        @JvmStatic
        fun fromString(type: String): EventDuelType? = values().firstOrNull { it.value == type }
    }
}
