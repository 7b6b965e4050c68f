package com.sytelin.chatuikit.formatters.date

import android.content.Context

/** The pattern a date is written in. */
data class DateFormatData(val format: String)

/** How the kit writes a message's date; an app's formatter gives its own pattern. */
open class SytelinDateFormatter {
    open fun dateFormat(context: Context) = DateFormatData(format = "dd.MM.yy • HH:mm")

    /** The pattern of the date separators between a day's messages; the date's own by default. */
    open fun dateSeparatorFormat(context: Context) = dateFormat(context)
}
