/*
 * Formats a duration as whole seconds plus a tenth-of-second digit by filling a string resource.
 */
package com.fenriro.sdk.cameraui.domain

import android.content.Context
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.core.data.DurationFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class HandsFreeTimelineDurationFormatter(private val context: Context) : DurationFormatter {

    override fun format(durationMs: Long, locale: Locale): String {
        // For example, 12345 ms gives seconds 12, millis 345 and frame 3. A negative input keeps
        // its sign in both parts, so -1500 gives -1 and -5.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs)
        val millis = durationMs % 1000
        val frame = (millis / 100) // 1 should be shown for millis from 100 to 199

        return context.getString(R.string.hands_free_timeline_duration_formater, seconds, frame)
    }
}
