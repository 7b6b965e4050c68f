package com.sytelin.chatuikit.formatters.date

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtil {
    /** [time] (milliseconds) in the device's zone, in the pattern [formatter] gives. */
    fun getDateTimeStringWithDateFormatter(context: Context, time: Long, formatter: SytelinDateFormatter): String =
        SimpleDateFormat(formatter.dateFormat(context).format, Locale.getDefault()).format(Date(time))
}
