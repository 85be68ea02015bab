package com.cylelix.framework.utils

object ValuesUtils {

    /** The value as text; null gives "". */
    @JvmStatic
    fun stringFromObject(value: Any?): String = value?.toString() ?: ""
}
