/*
 * Deletes one recording by delegating to the camera session helper.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.core.media.VideoDetails

internal fun CameraViewModel.deleteRecordingInline(videoDetails: VideoDetails) {
    cameraSessionHelper.deleteRecording(videoDetails)
}
