package com.cylelix.framework.utils

import java.util.Locale

object StringUtils {

    /** "5 min ago" gives "5 min ago", "just now" gives "Just now". */
    @JvmStatic
    fun capitalizeFirstLetter(s: String): String =
        s.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}
