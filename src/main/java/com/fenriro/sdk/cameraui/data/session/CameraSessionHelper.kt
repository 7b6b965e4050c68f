package com.fenriro.sdk.cameraui.data.session

import android.net.Uri
import com.fenriro.sdk.core.data.session.Session
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.media.VideoDetails
import java.io.File
import java.util.Stack

/**
 * Contains camera-specific methods for working with sessions.
 */
interface CameraSessionHelper {

    /**
     * Camera recordings files storage.
     */
    val cameraRecordingsStorage: File

    /**
     * Returns current session.
     */
    val currentSession: Session

    /**
     * Returns the last sessions as a stack with the camera session at the bottom.
     */
    fun getLastSession(supportsV2: Boolean): Stack<Session>

    /**
     * Clear all camera recordings.
     */
    fun clearAllRecordings(): Boolean

    /**
     * Save camera video recording into session storage.
     */
    fun saveRecording(
        uri: Uri,
        effects: List<String>,
        pipApplied: Boolean,
        sourceType: VideoSourceType,
        containsAudio: Boolean,
        additionalAudioSourceUri: Uri
    )

    /**
     * Persists the maximum camera video duration through the session serializer.
     */
    fun saveMaxCameraVideoDuration(duration: Long)

    /**
     * Returns the saved maximum duration, or null when none has been stored.
     */
    fun getMaxCameraVideoDuration(): Long?

    /**
     * Delete particular [videoDetails] from current session.
     */
    fun deleteRecording(videoDetails: VideoDetails)

    /**
     * Check if there is enough space to make a recording of [durationMs]. Takes into account
     * only 50% of available space.
     * [quality] is included in the bitrate calculation.
     * Use the default value (1F) in most cases.
     */
    fun hasEnoughSpace(durationMs: Long, quality: Float = 1F): Boolean
}
