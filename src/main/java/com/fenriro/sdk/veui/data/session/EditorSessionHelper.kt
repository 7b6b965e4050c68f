/*
 * Declares the session store shared by the editor, trimmer, camera, captions, slideshow and AI
 * clipping flows, covering both the saved effect and playlist state and the on-disk folders behind
 * it. It extends LastSessionProvider and SessionParamsProvider, so one implementation answers
 * those interfaces too. CameraSessionSerializer is one caller, and it reads and writes camera
 * state only through the camera members here.
 */
package com.fenriro.sdk.veui.data.session

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.session.LastSessionProvider
import com.fenriro.sdk.core.data.session.SessionParamsProvider
import com.fenriro.sdk.core.domain.SerializableCameraRecording
import com.fenriro.sdk.core.domain.SerializableCameraTrack
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.EntryPoint
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import com.fenriro.sdk.veui.data.transitions.TransitionData
import java.io.File

interface EditorSessionHelper : LastSessionProvider, SessionParamsProvider {

    var editorEffects: SerializableEditorEffects

    var entryPoint: EntryPoint

    val typedEffects: List<SerializableEffect>

    val musicEffects: List<SerializableMusicEffect>

    val blurEffects: List<SerializableObjectEffect.Blur>

    val sessionV2: EditorSessionV2

    fun clearAll(): Boolean

    fun buildEditorMusicEffect(
        trackData: TrackData,
        effectStartTime: Long,
        effectEndTime: Long,
        syncSongStartTime: Long,
        syncSongEndTime: Long
    ): MusicEffect

    fun addMusicEffect(
        videoDetails: List<VideoDetails>,
        trackData: TrackData
    )

    fun addMusicEffects(effects: List<MusicEffect>)

    /**
     * Overloaded with the List<MusicEffect> version: a list of SerializableMusicEffect resolves
     * here, while a list of MusicEffect picks the other overload.
     */
    fun addMusicEffects(effects: Iterable<SerializableMusicEffect>)

    fun setVideoVolume(volume: Float)

    fun setAdditionalSourceVolume(volume: Float)

    fun saveEditorSession(videoRecords: List<VideoRecordRange>)

    fun startEditorSessionV2(videoRecords: List<VideoRecordRange>): EditorSessionV2

    fun clearEditorSession()

    /**
     * Forgets the trimmer's clips and the volumes set with them.
     */
    fun clearTrimmerSession()

    fun addObjectEffect(effect: SerializableObjectEffect)

    fun setObjectEffects(effects: Iterable<SerializableObjectEffect>)

    fun clearEditorSessionV2()

    fun deserializeCaptionsLanguage(): CaptionsLanguage

    fun saveCaptionsLanguage(language: CaptionsLanguage)

    fun getTextBitmap(fileName: Uri): Bitmap

    fun getBlurMaskBitmap(fileName: Uri): Bitmap

    fun saveCaptionsLocation(location: String)

    fun setEditorVideoPlaylist(playlist: SerializableVideoPlaylist)

    fun setTrimmerVideoPlaylist(playlist: SerializableVideoPlaylist)

    fun setTimedEffects(effects: List<SerializableTimedEffect>)

    /**
     * Returns a nullable Uri, so callers must handle a cover that yields no Uri.
     */
    fun saveCoverPicture(bitmap: Bitmap): Uri?

    fun writeSession(session: EditorSessionV2)

    /**
     * Current aspect settings
     */
    var aspectSettings: AspectSettings?

    val slideshowStorage: File

    /**
     * Clears stored files that satisfy the [filter].
     */
    fun clearFiles(filter: (File) -> Boolean)

    fun clearSlideshow(): Boolean

    /**
     * marginRatio defaults to 1.0f, so callers may pass only the required space.
     */
    fun hasEnoughSpace(requiredSpace: Long, marginRatio: Float = 1.0f): Boolean

    var aiClippingThemes: SerializableAiClippingThemes?

    val listAiClippingTheme: List<SerializableAiClippingTheme>

    fun clearAiClippingSession()

    val trimmerTransitions: List<String>

    /**
     * Unlike saveEditorSession, this takes a list of TransitionData alongside the clip ranges.
     */
    fun saveTrimmerSession(videoRecords: List<VideoRecordRange>, transitions: List<TransitionData>)

    val moviesStorage: File

    val cameraStorage: File

    val captionsLocation: String

    fun clearMovies(): Boolean

    fun clearCameraRecords(): Boolean

    /**
     * Nullable; CameraSessionSerializer passes it back unchanged from getMaxCameraVideoDuration.
     */
    val cameraMaxVideoDuration: Long?

    fun setCameraMaxVideoDuration(duration: Long)

    /**
     * CameraSessionSerializer assigns and returns this property directly as the serialized camera
     * track, so null is a valid stored value.
     */
    var cameraTrack: SerializableCameraTrack?

    val cameraEffects: List<String>

    /**
     * CameraSessionSerializer builds the recording with its uri's last path segment as the first
     * argument.
     */
    fun setCameraRecording(serializableCameraRecording: SerializableCameraRecording)

    /**
     * Called with a recording uri's last path segment, the same key used when
     * CameraSessionSerializer saves that recording.
     */
    fun removeCameraRecording(key: String)

    fun clearCameraRecordings()

    fun saveVideo(
        videoRecordRange: VideoRecordRange,
    ): VideoRecordRange

    fun saveExternalFile(
        uri: Uri,
        file: File,
        contentResolver: ContentResolver,
    ): Uri

    fun generateHashcodeFileName(uri: Any): String

    fun generateTimestampFileName(): String
}
