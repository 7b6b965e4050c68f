/*
 * Formats a millisecond count as zero-padded "hh:mm:ss" when the hour part is non-zero and as
 * "mm:ss" otherwise, using the given locale for digits.
 */
package com.fenriro.sdk.veui.domain.utils

import com.fenriro.sdk.core.data.DurationFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Audio duration formatter which generate [String] from [Long]
 * as "mm:ss" or "hh:mm:ss"
 */
class AudioDurationFormatter : DurationFormatter {

    override fun format(millis: Long, locale: Locale): String {

        // Hours wrap at 24, so 90,000,000 ms (25 h) prints as "01:00:00".
        val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60

        return if (hours != 0L) {
            String.format(locale, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(locale, "%02d:%02d", minutes, seconds)
        }
    }
}
