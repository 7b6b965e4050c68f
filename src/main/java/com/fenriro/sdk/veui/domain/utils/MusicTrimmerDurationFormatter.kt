package com.fenriro.sdk.veui.domain.utils

import com.fenriro.sdk.core.data.DurationFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Duration formatter which generate [String] from [Long]
 * as "m:ss.t" or "h:mm:ss.t"
 */
class MusicTrimmerDurationFormatter : DurationFormatter {

    override fun format(millis: Long, locale: Locale): String {

        val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        // Tenths are truncated, not rounded: 1999 ms gives 9, so there is never a carry into
        // seconds.
        val tenth = millis % 1000 / 100

        // e.g. 0:00.1 (time segment 0 seconds 1 tenth of a second)
        return if (hours != 0L) {
            String.format("%d:%02d:%02d.%d", hours, minutes, seconds, tenth)
        } else {
            String.format("%d:%02d.%d", minutes, seconds, tenth)
        }
    }
}
