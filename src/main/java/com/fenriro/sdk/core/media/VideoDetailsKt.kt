/*
 * Adds an availability check for a VideoDetails source URI and a default audio-presence flag.
 */
@file:JvmName("VideoDetailsKt")

package com.fenriro.sdk.core.media

import android.content.Context
import com.fenriro.sdk.core.ext.SdkLogger

const val DEFAULT_VIDEO_CONTAINS_AUDIO = true

fun VideoDetails.isAvailable(context: Context): Boolean {
    return try {
        // The stream is opened and closed at once; a null stream is skipped and still counts as
        // available.
        context.contentResolver.openInputStream(sourceUri)?.use { }
        true
    } catch (e: Exception) {
        SdkLogger.warning(
            tag = "VideoDetails",
            message = "Uri is not available: $sourceUri",
            throwable = e,
        )

        false
    }
}
