/*
 * Saves a finished video recording through the session helper, together with the serialized
 * effects, the picture-in-picture flag and any separate audio track.
 */
package com.fenriro.sdk.cameraui.ui

import android.net.Uri
import com.fenriro.android.sdk.camera.RecordedVideoInfo

internal fun CameraViewModel.onVideoRecordingFinishedInline(
    recordedVideoInfo: RecordedVideoInfo,
    audioRecordingUri: Uri?
) {
    // A recording counts as picture-in-picture when the PiP source parameters carry a URI.
    val isTempSavedPipRecording = pipSourceParams?.params?.uri != null
    val uri = Uri.fromFile(recordedVideoInfo.videoSource)

    // When there is no separate audio recording, Uri.EMPTY is passed instead of null.
    cameraSessionHelper.saveRecording(
        uri = uri,
        effects = prepareEffectsForSerialization(),
        pipApplied = isTempSavedPipRecording,
        sourceType = getVideoType(
            isPipReactionRecording = isTempSavedPipRecording,
            isPhoto = false
        ),
        containsAudio = recordedVideoInfo.containsAudio,
        additionalAudioSourceUri = audioRecordingUri ?: Uri.EMPTY
    )
}
