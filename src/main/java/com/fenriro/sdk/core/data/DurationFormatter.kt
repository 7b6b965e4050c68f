package com.fenriro.sdk.core.data

import java.util.Locale

/**
 * Formats a duration in milliseconds for display.
 */
interface DurationFormatter {
    fun format(millis: Long, locale: Locale = Locale.getDefault()): String
}
