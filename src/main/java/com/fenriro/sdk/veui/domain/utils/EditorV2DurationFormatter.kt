package com.fenriro.sdk.veui.domain.utils

import com.fenriro.sdk.core.data.DurationFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Timeline duration formatter which generate [String] from [Long]
 * as "m:ss" or "h:mm:ss.t"
 */
class EditorV2DurationFormatter : DurationFormatter {

    override fun format(millis: Long, locale: Locale): String {
        // For example:
        // millis = 2041 milliseconds
        // millis % 1000 equals mills = 41 milliseconds
        // (mills / 100.0f) equals tenth = 0.41f
        // roundToLong() = 0
        var tenth = (millis % 1000 / 100.0f).roundToLong()
        //For example millis(999ms) > tenth result (9.99 ms)
        //TimeUnit.MILLISECONDS.toSeconds(millis) seconds will be the same
        //carryOver 1 value to seconds
        // and clamp tenth to 0 value
        val carryOver = if (tenth == 10L) {
            tenth = 0
            1
        } else {
            0
        }
        // The carry can push seconds to 60, for example 59950 ms gives 59 + 1.
        var seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60 + carryOver
        //For example (59s 99ms) > seconds 59s
        //seconds value must be the same it will result (0s 99ms)
        //carryOver 1 in minutes
        //clamp seconds to 0 value
        val carryMinutes = if (seconds >= 60) {
            seconds %= 60
            1
        } else {
            0
        }
        // The minutes carry can reach 60 only from 59 minutes plus a carry.
        var minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60 + carryMinutes
        //For example (59m 59s 99ms) > minutes 59m
        //minutes value must be the same it will result (0m 59s 99ms)
        //carryOver 1 in hours
        //clamp minutes to 0 value
        val carryHours = if (minutes == 60L) {
            minutes %= 60
            1
        } else {
            0
        }
        // The carry is added before wrapping, so 23:59:59.95 rolls over to 0 and prints as "0:00".
        val hours = (TimeUnit.MILLISECONDS.toHours(millis) + carryHours) % 24
        return if (hours != 0L) {
            // The locale parameter is not used here, so digits follow the default locale, and the
            // tenth appears only in the hour form.
            String.format("%d:%02d:%02d.%d", hours, minutes, seconds, tenth)
        } else {
            String.format("%d:%02d", minutes, seconds)
        }
    }
}
