package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.core.data.DurationFormatter
import java.util.Locale

/**
 * Formats as mm:ss, or h:mm:ss once the duration reaches an hour.
 */
class GalleryDurationFormatter : DurationFormatter {
    override fun format(millis: Long, locale: Locale): String {
        val seconds = (millis + 500) / 1000
        val minutes = seconds / 60
        // Hours wrap at 24, so whole days are dropped from the output.
        val hours = (minutes / 60) % 24
        val m = minutes % 60
        // Seconds round up from half a second: 61_500 ms gives 62 seconds, so the result is
        // "01:02".
        val ss = seconds % 60
        return if (hours != 0L) {
            String.format(locale, "%d:%02d:%02d", hours, m, ss)
        } else {
            String.format(locale, "%02d:%02d", m, ss)
        }
    }
}
