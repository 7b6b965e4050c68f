package com.fenriro.sdk.veui.domain.utils

import com.fenriro.sdk.core.data.DurationFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Timeline duration formatter which generate [String] from [Long]
 * as "m:ss.t" or "h:mm:ss.t"
 */
class TimelineDurationFormatter : DurationFormatter {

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
        // Adding the carry before the modulo means 86399950 ms wraps to hour 0 and prints
        // "0:00.0".
        val hours = (TimeUnit.MILLISECONDS.toHours(millis) + carryHours) % 24
        // e.g. 0:00.1 (time segment 0 seconds 1 tenth of a second)
        return if (hours != 0L) {
            String.format("%d:%02d:%02d.%d", hours, minutes, seconds, tenth)
        } else {
            String.format("%d:%02d.%d", minutes, seconds, tenth)
        }
    }
}
