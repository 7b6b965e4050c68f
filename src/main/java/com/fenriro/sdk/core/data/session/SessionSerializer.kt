/*
 * Declares the storage contract for the camera part of a session. Save and serialize calls pair
 * with matching reads for a nullable camera track, a nullable maximum video duration and effect
 * names, while recordings are added with their metadata, removed by Uri or cleared.
 */
package com.fenriro.sdk.core.data.session

import android.net.Uri
import com.fenriro.sdk.core.domain.SerializableCameraTrack
import com.fenriro.sdk.core.domain.VideoSourceType

/**
 * Keeps the camera's part of a session: its music track, maximum video duration, recordings and effects.
 */
interface SessionSerializer {
    fun serializeCameraTrack(cameraTrack: SerializableCameraTrack?)

    fun deserializeCameraTrack(): SerializableCameraTrack?

    fun saveMaxCameraVideoDuration(duration: Long)

    fun getMaxCameraVideoDuration(): Long?

    fun saveRecording(
        uri: Uri,
        effects: List<String>,
        isMirrored: Boolean,
        sourceType: VideoSourceType,
        isAudioEnabled: Boolean,
        previewUri: Uri,
    )

    fun removeRecording(uri: Uri)

    fun clearRecordings()

    /**
     * Callers that omit keepParams pass false.
     */
    fun deserializeCameraEffects(keepParams: Boolean = false): List<String>
}
