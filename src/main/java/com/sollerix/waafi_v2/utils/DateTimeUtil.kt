package com.sollerix.waafi_v2.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates of the money screens: a date written with a pattern, and the server's timestamps shown
 * in another pattern.
 */
object DateTimeUtil {

    // The pattern the success screens show when they give none.
    private const val DEFAULT_FORMAT = "dd.MM.yy HH:mm"

    /**
     * The date in the device's zone; an empty pattern gives the default one.
     */
    fun convertDateToString(date: Date, format: String): String =
        SimpleDateFormat(format.ifEmpty { DEFAULT_FORMAT }, Locale.ENGLISH).format(date)

    /**
     * A server timestamp (no zone: read as UTC) in the device's zone with the given pattern;
     * "" when it is missing or can't be read.
     */
    fun convertServerDate(date: String?, inputFormat: String, outputFormat: String): String {
        if (date.isNullOrEmpty()) return ""
        val parser = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        parser.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val parsed = parser.parse(date) ?: return ""
            SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed)
        } catch (e: ParseException) {
            ""
        }
    }

    fun convertServerDate3(date: String?, inputFormat: String, outputFormat: String): String =
        convertServerDate(date, inputFormat, outputFormat)
}
