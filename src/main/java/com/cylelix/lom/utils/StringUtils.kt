package com.cylelix.lom.utils

import java.util.Locale

object StringUtils {

    @JvmStatic
    fun toUpperCase(s: String): String = s.uppercase(Locale.getDefault())

    /** 999 stays "999", 1500 gives "1.5k", 2000000 gives "2M". */
    @JvmStatic
    fun getHumanReadableNumber(n: Int): String = when {
        n < 1000 -> n.toString()
        // From 999 950, the thousands round to 1000.0: that is "1M".
        n < 999_950 -> compact(n / 1000.0) + "k"
        else -> compact(n / 1_000_000.0) + "M"
    }

    private fun compact(value: Double): String =
        String.format(Locale.US, "%.1f", value).removeSuffix(".0")
}
