package com.cylelix.framework.utils

import java.util.concurrent.TimeUnit

object DateUtils {

    /** True when the epoch-millisecond time lies more than 7 days in the past. */
    @JvmStatic
    fun isMoreThanAWeekOld(time: Long): Boolean =
        System.currentTimeMillis() - time > TimeUnit.DAYS.toMillis(7)
}
