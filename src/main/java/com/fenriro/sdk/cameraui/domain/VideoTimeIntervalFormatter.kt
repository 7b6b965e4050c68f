/*
 * Formats a millisecond duration as minutes and seconds text from string resources, dropping any
 * sub-second remainder.
 */
package com.fenriro.sdk.cameraui.domain

import android.content.Context
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.core.data.DurationFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

class VideoTimeIntervalFormatter(
    private val context: Context
) : DurationFormatter {

    override fun format(time: Long, locale: Locale): String {
        val timeTotalSec = TimeUnit.MILLISECONDS.toSeconds(time)

        val minutes = timeTotalSec / 60
        val seconds = timeTotalSec % 60

        val minutesText = context.getString(R.string.video_time_interval_formatter_minutes, minutes)
        val secondsText = context.getString(R.string.video_time_interval_formatter_seconds, seconds)

        // Zero shows only the seconds text. For example, 125000 ms gives both parts (2 and 5),
        // while 120000 ms gives the minutes text alone.
        return when {
            minutes == 0L && seconds == 0L -> secondsText
            minutes > 0L && seconds > 0L -> "$minutesText $secondsText"
            minutes != 0L -> minutesText
            else -> secondsText
        }
    }
}
