/*
 * Builds a VideoRecordRange at normal speed from a recorded video Uri. It attaches a png frame
 * image derived from that Uri when that file exists. An IllegalArgumentException or IOException is
 * logged and turned into a null result. checkFileEmpty treats a zero length as empty, which
 * File.length also returns for a missing file.
 */
package com.fenriro.sdk.cameraui.ext

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.ui.Speed
import com.fenriro.sdk.ve.domain.VideoRecordRange
import java.io.File
import java.io.IOException

internal val checkFileEmpty = { file: File -> file.length() <= 0 }

internal fun Uri.buildCameraVideoRecord(
    context: Context,
    durationExtractor: DurationExtractor,
    sourceType: VideoSourceType,
    containsAudio: Boolean,
    pipApplied: Boolean,
    additionalAudioSourceUri: Uri
): VideoRecordRange? = try {
    val frameImageFile =
        MediaFileNameHelper.convertVideoUriToImageFile(this, "png")
    // Any exception other than the two caught below propagates to the caller.
    val duration = durationExtractor.extractDurationMilliSec(context, this)
    val speed = Speed.X1.value
    VideoRecordRange(
        durationMs = duration,
        speed = speed,
        sourceUri = this,
        type = sourceType,
        imageSourceUri = if (frameImageFile.exists()) {
            Uri.fromFile(frameImageFile)
        } else {
            null
        },
        pipApplied = pipApplied,
        additionalAudioSourceUri = additionalAudioSourceUri,
        containsAudio = containsAudio
    )
} catch (ex: IllegalArgumentException) {
    SdkLogger.warning("CameraFileEx","Cannot select track in MediaExtractor: $this")
    null
} catch (ex: IOException) {
    SdkLogger.warning("CameraFileEx","Cannot extract duration of file: $this")
    null
}
