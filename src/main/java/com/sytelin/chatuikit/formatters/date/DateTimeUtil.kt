package com.sytelin.chatuikit.formatters.date

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {
    /** [time] (milliseconds) in the device's zone, in the pattern [formatter] gives. */
    fun getDateTimeStringWithDateFormatter(context: Context, time: Long, formatter: SytelinDateFormatter): String =
        SimpleDateFormat(formatter.dateFormat(context).format, Locale.getDefault()).format(Date(time))

    /** Whether the two times (milliseconds) fall on the same day in the device's zone. */
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
