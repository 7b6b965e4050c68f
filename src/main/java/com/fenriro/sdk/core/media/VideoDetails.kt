/*
 * Declares a video source: its URIs, a playback window in milliseconds, file-metadata rotation
 * versus applied rotation, speed, picture-in-picture flag, and an optional extra audio track with
 * volume.
 */
package com.fenriro.sdk.core.media

import android.net.Uri
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.domain.VideoSourceType

interface VideoDetails {
    val sourceUri: Uri
    var imageSourceUri: Uri?

    var playFromMs: Long
    var playToMs: Long

    val durationMs: Long
    var fileMetaRotation: Rotation
    var rotation: Rotation
    val mimeType: String

    val containsAudio: Boolean
    val pipApplied: Boolean
    val speed: Float
    val type: VideoSourceType

    val additionalAudioSourceUri: Uri?
    val additionalAudioSourceVolume: Float
}
