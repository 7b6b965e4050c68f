/*
 * Default CameraRecordingModesProvider whose replaceable mode set starts with only video and photo
 * recording.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraRecordingModesProvider
import com.fenriro.sdk.cameraui.ui.RecordMode

internal class RecordingModesProviderImpl : CameraRecordingModesProvider {
    override var availableModes: Set<RecordMode> = setOf(
        RecordMode.Video,
        RecordMode.Photo
    )
}
