/*
 * Result of a recording; the extra audio file may be absent.
 */
package com.fenriro.android.sdk.camera

import java.io.File

data class RecordedVideoInfo(
    val videoSource: File,
    val additionalAudioSource: File?,
    val durationMs: Long,
    val containsAudio: Boolean
)
