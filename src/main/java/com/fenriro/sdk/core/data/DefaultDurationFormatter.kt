package com.fenriro.sdk.core.data

import java.util.Locale

class DefaultDurationFormatter : DurationFormatter {
    override fun format(millis: Long, locale: Locale): String {
        val s = (millis + 500) / 1000
        val totalMinutes = s / 60
        // Hours wrap at 24, so 25 hours prints as 1 hour.
        val hours = (totalMinutes / 60) % 24
        val minutes = totalMinutes % 60
        // From 500 ms up the seconds round up, e.g. 59,600 ms gives 1:00, with the carry going
        // into minutes.
        //round to seconds only
        val roundedSeconds = s % 60
        return if (hours != 0L) {
            "%d:%02d:%02d".format(locale, hours, minutes, roundedSeconds)
        } else {
            "%d:%02d".format(locale, minutes, roundedSeconds)
        }
    }
}
