/*
 * Implements camera session storage on top of the draft storage directory and a session
 * serializer. The camera session is rebuilt on every read: it lists the mp4 files in the camera
 * directory, filters them through deleteIf, sorts them in historical order and merges in per-file
 * metadata from the session params file. Saving metadata and the max-duration value goes through
 * the serializer. Deletion also removes the source and image files. A free-space check estimates
 * recordable time from the bitrate for the preview resolution, counting only half the free bytes.
 */
package com.fenriro.sdk.cameraui.data.session

import android.content.Context
import android.net.Uri
import android.os.StatFs
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.fenriro.sdk.cameraui.ext.buildCameraVideoRecord
import com.fenriro.sdk.cameraui.ext.checkFileEmpty
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.session.LastSessionProvider
import com.fenriro.sdk.core.data.session.Session
import com.fenriro.sdk.core.data.session.SessionSerializer
import com.fenriro.sdk.core.data.session.SessionType
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.CoreSessionJsonSerializer
import com.fenriro.sdk.core.domain.SerializableCameraRecording
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.convertToJsonObject
import com.fenriro.sdk.core.ext.isFileUrl
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.ui.ext.deleteDir
import com.fenriro.sdk.core.ui.ext.deleteIf
import java.io.File
import java.util.Stack
import java.util.concurrent.TimeUnit
import kotlin.math.floor

internal class InternalCameraSessionHelper(
    private val draftManager: DraftManager,
    private val mediaFileNameHelper: MediaFileNameHelper,
    private val lastSessionProvider: LastSessionProvider,
    private val audioTrackHolder: AudioTrackHolder,
    private val mediaSizeResolver: MediaSizeResolver,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val sessionSerializer: SessionSerializer,
    private val context: Context,
    private val videoDurationExtractor: DurationExtractor,
    private val aspectRatioProvider: AspectRatioProvider
) : CameraSessionHelper {

    companion object {
        private const val TAG = "SessionCamera"
        // use only 50% of available space
        private const val AVAILABLE_DURATION_MULTIPLIER = 0.5f
    }

    /**
     * Serializer metadata is cleared first, then the whole camera directory is deleted; the return
     * value reflects only the directory deletion.
     */
    override fun clearAllRecordings(): Boolean {
        SdkLogger.debug(TAG, "Clear all recordings")

        sessionSerializer.clearRecordings()
        return (draftManager.getStorageProvider().cameraDir).deleteDir()
    }

    /**
     * Resolved through the storage provider on each access rather than cached.
     */
    override val cameraRecordingsStorage: File
        get() = draftManager.getStorageProvider().cameraDir

    /**
     * Example: with no AI clipping session, supportsV2 false, and both trimmer and editor sessions
     * present, the stack holds camera, trimmer, editor from bottom to top, so pop returns the
     * editor first. A present AI clipping session takes the place of both trimmer and editor
     * entries.
     */
    override fun getLastSession(supportsV2: Boolean): Stack<Session> {
        SdkLogger.debug(TAG, "Get last session. Supports V2 = $supportsV2")

        val sessionStack = Stack<Session>()
        // add last camera records.
        sessionStack.push(getLastCameraSession())

        val lastAiClippingSession = lastSessionProvider.lastAiClippingSession
        if (lastAiClippingSession == null) {
            // The trimmer session is stacked only for non-V2 callers; the same flag is passed to
            // the editor lookup.
            if (!supportsV2) {
                lastSessionProvider.lastTrimmerSession?.let(sessionStack::push)
            }
            lastSessionProvider.getLastEditorSession(supportsV2)?.let(sessionStack::push)
        } else {
            sessionStack.push(lastAiClippingSession)
        }

        return sessionStack
    }

    /**
     * Recomputed from disk on every access, so each read rescans the camera directory.
     */
    override val currentSession: Session
        get() = getLastCameraSession()

    override fun saveRecording(
        uri: Uri,
        effects: List<String>,
        pipApplied: Boolean,
        sourceType: VideoSourceType,
        containsAudio: Boolean,
        additionalAudioSourceUri: Uri
    ) {
        SdkLogger.debug(TAG, "Save recording = $uri")
        // Delegates entirely to the serializer; no file is copied or moved here.
        sessionSerializer.saveRecording(
            uri,
            effects,
            pipApplied,
            sourceType,
            containsAudio,
            additionalAudioSourceUri
        )
    }

    override fun saveMaxCameraVideoDuration(duration: Long) {
        sessionSerializer.saveMaxCameraVideoDuration(duration)
    }

    override fun getMaxCameraVideoDuration(): Long? {
        return sessionSerializer.getMaxCameraVideoDuration()
    }

    override fun deleteRecording(videoDetails: VideoDetails) {
        SdkLogger.debug(TAG, "Delete recording = ${videoDetails.sourceUri}")

        // delete source file
        if (videoDetails.sourceUri.isFileUrl()) {
            // Only file URIs are deleted from disk; other schemes still lose their session entry
            // below.
            val sourceFile = videoDetails.sourceUri.toFile()
            // A failed delete is only logged and metadata removal still runs, so the file stays in
            // the camera directory and a later listing picks it up again with default metadata.
            if (!sourceFile.delete()) {
                SdkLogger.warning(TAG, "Cannot delete source recording!")
            }
        }

        // remove info about file from session
        sessionSerializer.removeRecording(videoDetails.sourceUri)

        // delete image source file
        val imageUri = videoDetails.imageSourceUri
        // The image URI is optional; a null or non-file URI skips deletion.
        if (imageUri != null && imageUri.isFileUrl()) {
            val sourceFile = imageUri.toFile()
            if (!sourceFile.delete()) {
                SdkLogger.warning(TAG, "Cannot delete image source recording!")
            }
        }
    }

    /**
     * Stored metadata is read once and matched to each listed file by its last path segment
     * against the stored uri string.
     */
    private fun getLastCameraSession(): Session {
        val recordings =
            CoreSessionJsonSerializer.CameraRecordings.deserializeList(
                lastSessionProvider.getSessionParamsFile().convertToJsonObject()
            )

        // A missing directory yields null from listFiles, which orEmpty turns into an empty
        // session. Any path containing mp4 is kept, including names that only contain it
        // elsewhere.
        return cameraRecordingsStorage
            .listFiles()
            .orEmpty()
            .filter { it.path.contains("mp4") }
            .toTypedArray()
            .deleteIf(checkFileEmpty)
            .map(File::toUri)
            .toTypedArray()
            .run(mediaFileNameHelper::sortInHistoricalOrder)
            .mapNotNull {
                // Files without stored metadata fall back to camera source, audio present, no
                // picture-in-picture and an empty extra audio URI; mapNotNull drops files for
                // which buildCameraVideoRecord returns null.
                val recording: SerializableCameraRecording? = recordings.find { recording -> it.lastPathSegment == recording.uri }
                it.buildCameraVideoRecord(
                    context,
                    videoDurationExtractor,
                    recording?.type ?: VideoSourceType.CAMERA,
                    recording?.containsAudio ?: true,
                    recording?.pipApplied ?: false,
                    recording?.additionalAudioSourceUri ?: Uri.EMPTY
                )
            }
            .run {
                // The session pairs the ordered recordings with the shared audio track from
                // audioTrackHolder.
                Session(
                    SessionType.CAMERA,
                    this,
                    audioTrackHolder.audioTrack
                )
            }
    }

    override fun hasEnoughSpace(durationMs: Long, quality: Float): Boolean {
        val cameraDir = cameraRecordingsStorage
        // Free bytes become a Float before the arithmetic, so very large values lose precision
        // rather than overflowing.
        val availableBytes = StatFs(cameraDir.path).availableBytes.toFloat()
        // Bitrate is derived from the optimal preview size resolved against the current aspect
        // ratio, then scaled by quality.
        val mediaSize = mediaSizeResolver.resolveSize(mediaResolutionProvider.provideOptimalCameraPreviewSize(),
            aspectRatioProvider.provide()
        )
        val bitRate = RecordingParams.getCommonBitRate(
            mediaSize.width, mediaSize.height, quality
        )
        // Bytes times 8 over a bits-per-second rate gives seconds. Example: 1,000,000,000 free
        // bytes at 8,000,000 bits per second gives 1000 seconds, halved to 500 and floored, which
        // converts to 500,000 ms; a 600,000 ms request then returns false.
        val estimatedSeconds = floor(
            availableBytes * 8 / bitRate * AVAILABLE_DURATION_MULTIPLIER
        ).toLong()
        val availableMs = TimeUnit.MILLISECONDS.convert(
            estimatedSeconds,
            TimeUnit.SECONDS
        )
        // A request exactly equal to the estimate still counts as enough space.
        return durationMs <= availableMs
    }
}
