package com.sollerix.waafi_v2.uicalls.utils

import java.util.concurrent.TimeUnit

class TimeUtils {
    companion object {
        /** Two times (ms) at most an hour apart: the recent calls put such calls of one kind with one person in one row. */
        fun areClose(first: Long, second: Long): Boolean = Math.abs(first - second) <= TimeUnit.HOURS.toMillis(1)
    }
}
