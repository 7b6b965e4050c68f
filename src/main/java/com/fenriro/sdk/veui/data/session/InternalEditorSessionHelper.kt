/*
 * Keeps the editor's session state in one "session.txt" file inside the movies storage folder, and
 * manages the movies, camera and slideshow folders around it. Nearly every getter and setter first
 * calls getSessionParamsFile, which creates that folder and file when they are missing, then hands
 * the file to SessionFileRepository to read or write one section. The clear methods read the
 * sections they want to keep, delete the whole params file, and then write those sections into a
 * fresh file, so the reads must happen before clearSessionParams. The class also copies media into
 * storage, estimates whether a recording fits in free space, and builds camera-track music
 * effects, turning a short track into a repeated audio file when looping is enabled.
 */
package com.fenriro.sdk.veui.data.session

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelUuid
import android.os.StatFs
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.MusicPlaybackParams
import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.session.Session
import com.fenriro.sdk.core.data.session.SessionInitializationException
import com.fenriro.sdk.core.data.session.SessionType
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.domain.SerializableCameraRecording
import com.fenriro.sdk.core.domain.SerializableCameraTrack
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getMimeTypeByMetadataRetriever
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.ui.Speed
import com.fenriro.sdk.core.ui.ext.deleteDir
import com.fenriro.sdk.core.ui.ext.editorDebugMessage
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.EntryPoint
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.RepeatedAudioMaker
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.ext.asSerializableList
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import kotlin.math.min

/**
 * The audio track holder is Lazy, so its value is resolved only when a Session object is built
 * from stored sources.
 */
internal class InternalEditorSessionHelper(
    private val storageProviderFactory: StorageProviderFactory,
    private val mediaFileNameHelper: MediaFileNameHelper,
    private val objectToFileManager: ObjectToFileManager,
    private val imageLoader: ImageLoader,
    private val mediaSizeResolver: MediaSizeResolver,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val audioTrackHolder: Lazy<AudioTrackHolder>,
    private val uriHelper: UriHelper,
    private val context: Context,
    private val musicDataExtractor: MusicDataExtractor,
    private val musicPlaybackParams: MusicPlaybackParams,
    private val repeatedAudioMaker: RepeatedAudioMaker,
    private val draftManager: DraftManager,
    private val aspectRatioProvider: AspectRatioProvider,
    private val sessionRepository: SessionFileRepository,
    private val advancedAudioVolumeParamsProvider: AdvancedAudioVolumeParamsProvider
) : EditorSessionHelper {

    /**
     * The result reports only the deletion of the session directory. If that deletion also removed
     * the movies folder, clearSessionParams recreates it through getSessionParamsFile before
     * deleting the new empty params file.
     */
    override fun clearAll(): Boolean {
        SdkLogger.debug(TAG, "Clear all")
        val result = storageProviderFactory.getStorageProvider().sessionDir.deleteDir()
        logFileStructure()
        clearSessionParams()
        return result
    }

    override fun clearMovies(): Boolean {
        SdkLogger.debug(TAG, "Clear movies")
        // The camera track lives in session.txt inside the movies folder, so it must be read
        // before that folder is deleted. It is written back even when it is null.
        val track = cameraTrack
        val result = storageProviderFactory.getStorageProvider().moviesDir.deleteDir()
        clearSessionParams()
        setMusicTrack(track)
        return result
    }

    override fun clearCameraRecords(): Boolean {
        SdkLogger.debug(TAG, "Clear camera records")
        // Deletes only the files in the camera folder; the camera recordings listed in session.txt
        // are not touched.
        return cameraStorage.deleteDir()
    }

    override fun clearSlideshow(): Boolean {
        SdkLogger.debug(TAG, "Clear slideshow")
        return slideshowStorage.deleteDir()
    }

    override fun saveVideo(range: VideoRecordRange): VideoRecordRange {
        SdkLogger.debug(TAG, "Save video = ${range.sourceUri}")
        // The returned range keeps every field but sourceUri, which now points to the copy in the
        // movies folder under a new timestamp name.
        val sourceUri = copyVideoRangeToMovies(range)
        logFileStructure()
        return range.copy(sourceUri = sourceUri)
    }

    override fun saveEditorSession(ranges: List<VideoRecordRange>) {
        SdkLogger.debug(TAG, "Save editor session. Count video = ${ranges.count()}")
        // Transitions are always stored empty for the editor playlist. The source mapping here is
        // the same as in saveTrimmerSession and startEditorSessionV2, so a new field has to be
        // added in all three places.
        sessionRepository.serializeEditorVideo(
            getSessionParamsFile(),
            SerializableVideoPlaylist(
                sources = ranges.map {
                    SerializableVideoSource(
                        sourceUri = it.sourceUri,
                        fromPositionMs = it.playFromMs,
                        toPositionMs = it.playToMs,
                        durationMs = it.durationMs,
                        rotation = it.rotation,
                        fileMetaRotation = it.fileMetaRotation,
                        type = it.type,
                        pipApplied = it.pipApplied,
                        additionalAudioSourceUri = it.additionalAudioSourceUri,
                        containsAudio = it.containsAudio,
                        uuid = it.mediaId.uuid
                    )
                },
                transitions = emptyList()
            ),
        )
    }

    override fun clearEditorSessionV2() {
        SdkLogger.debug(TAG, "Clear editor session v2")
        val sessionParams = getSessionParamsFile()
        // Every top-level file in the movies folder except session.txt is deleted first, so the
        // recordings and track read below still come from the existing file.
        clearFiles { it != sessionParams }
        val track = cameraTrack
        val records = sessionRepository.deserializeCameraRecordings(sessionParams)
        // After this point only the camera recordings and the camera track survive. Running
        // clearTrimmerSession afterwards works on the rebuilt file, and the entry point is then
        // reset to CAMERA whatever it was before.
        clearSessionParams()
        if (records.isNotEmpty()) {
            sessionRepository.serializeCameraRecordings(sessionParams, records)
        }
        if (track != null) {
            setMusicTrack(track)
        }
        clearTrimmerSession()
        entryPoint = EntryPoint.CAMERA
    }

    override fun clearEditorSession() {
        SdkLogger.debug(TAG, "Clear editor session")
        // Captures everything this clear keeps: the camera track, aspect settings, entry point,
        // trimmer playlist and camera recordings. All other sections, including editor effects and
        // the editor playlist, are lost.
        val track = cameraTrack
        val aspectSettings = aspectSettings
        val entryPoint = entryPoint
        val sessionParams = getSessionParamsFile()
        val session = sessionRepository.deserializeTrimmerSession(sessionParams)
        val records = sessionRepository.deserializeCameraRecordings(sessionParams)
        clearSessionParams()
        if (session != null) {
            sessionRepository.serializeTrimmerVideo(sessionParams, session)
        }
        if (records.isNotEmpty()) {
            sessionRepository.serializeCameraRecordings(sessionParams, records)
        }
        if (track != null) {
            setMusicTrack(track)
        }
        // Aspect settings and entry point are written back unconditionally, so a null aspect is
        // stored as null again.
        this.aspectSettings = aspectSettings
        this.entryPoint = entryPoint
    }

    override fun clearAiClippingSession() {
        SdkLogger.debug(TAG, "Clear Ai Clipping session")
        // Keeps the camera recordings, the camera track and the entry point. The AI clipping
        // section is then cleared on the rebuilt file.
        val track = cameraTrack
        val entryPoint = entryPoint
        val sessionParams = getSessionParamsFile()
        val records = sessionRepository.deserializeCameraRecordings(sessionParams)
        clearSessionParams()
        if (records.isNotEmpty()) {
            sessionRepository.serializeCameraRecordings(sessionParams, records)
        }
        if (track != null) {
            setMusicTrack(track)
        }
        this.entryPoint = entryPoint
        sessionRepository.clearAiClipping(sessionParams)
    }

    override fun clearTrimmerSession() {
        SdkLogger.debug(TAG, "Clear trimmer session")
        // Removes both the trimmer playlist and the stored volumes. getSessionParamsFile is called
        // separately for each step.
        sessionRepository.clearTrimmerSession(getSessionParamsFile())
        sessionRepository.clearVolumes(getSessionParamsFile())
    }

    override fun setEditorVideoPlaylist(playlist: SerializableVideoPlaylist) {
        sessionRepository.serializeEditorVideo(getSessionParamsFile(), playlist)
    }

    override fun saveTrimmerSession(ranges: List<VideoRecordRange>, transitions: List<TransitionData>) {
        SdkLogger.debug(TAG, "Save trimmer session")
        // Each transition is stored only as the simple class name of its effect provider.
        // trimmerTransitions returns these names as strings.
        sessionRepository.serializeTrimmerVideo(
            getSessionParamsFile(),
            SerializableVideoPlaylist(
                ranges.map {
                    SerializableVideoSource(
                        sourceUri = it.sourceUri,
                        fromPositionMs = it.playFromMs,
                        toPositionMs = it.playToMs,
                        durationMs = it.durationMs,
                        rotation = it.rotation,
                        fileMetaRotation = it.fileMetaRotation,
                        type = it.type,
                        pipApplied = it.pipApplied,
                        additionalAudioSourceUri = it.additionalAudioSourceUri,
                        containsAudio = it.containsAudio,
                        uuid = it.mediaId.uuid
                    )
                },
                transitions.map { it.effectProvider.clazz.simpleName }
            )
        )
    }

    override fun setTrimmerVideoPlaylist(playlist: SerializableVideoPlaylist) {
        sessionRepository.serializeTrimmerVideo(getSessionParamsFile(), playlist)
    }

    override val trimmerTransitions: List<String>
        get() {
            // Returns an empty list when no trimmer session is stored.
            return sessionRepository.deserializeTrimmerSession(getSessionParamsFile())?.transitions ?: emptyList()
        }

    override fun writeSession(session: EditorSessionV2) {
        SdkLogger.debug(TAG, "writeSession = $session")
        // The whole session is handed to the repository as a lambda result, replacing the stored
        // V2 session.
        sessionRepository.serializeSessionV2(sessionFile) { session }
    }

    override fun startEditorSessionV2(ranges: List<VideoRecordRange>): EditorSessionV2 {
        SdkLogger.debug(TAG, "startEditorSessionV2")
        // The camera track is read straight from the params file rather than through the
        // cameraTrack property, though both use the same repository call.
        val track = sessionRepository.deserializeCameraTrack(getSessionParamsFile())
        // A music effect is added only when a camera track exists and no range comes from the
        // gallery or a slideshow.
        val containsSources = ranges.any { it.type == VideoSourceType.GALLERY || it.type == VideoSourceType.SLIDESHOW }
        val musicEffects = if (track == null || containsSources) {
            emptyList()
        } else {
            val duration = ranges.calculateDuration()
            listOf(
                fromCameraTrack(
                    duration,
                    track,
                    maxOf(musicDataExtractor.extractDurationMs(track.localUri), duration)
                )
            )
        }
        // Original sound starts at full volume when the provider reports audio in the ranges, and
        // muted (0) otherwise.
        val originalSoundVolume = if (with(advancedAudioVolumeParamsProvider) { ranges.containsAudio() }) 1f else 0f
        val session = EditorSessionV2(
            playlist = SerializableVideoPlaylist(
                sources = ranges.map {
                    SerializableVideoSource(
                        sourceUri = it.sourceUri,
                        fromPositionMs = it.playFromMs,
                        toPositionMs = it.playToMs,
                        durationMs = it.durationMs,
                        rotation = it.rotation,
                        fileMetaRotation = it.fileMetaRotation,
                        type = it.type,
                        pipApplied = it.pipApplied,
                        additionalAudioSourceUri = it.additionalAudioSourceUri,
                        containsAudio = it.containsAudio,
                        uuid = it.mediaId.uuid
                    )
                },
                transitions = emptyList()
            ),
            editorEffectsParams = SerializableEditorEffects(
                null,
                originalSoundVolume,
                0f,
                musicEffects,
                emptyList(),
                emptyList(),
                SerializableAiClippingEffects(),
            ),
            aspectSettings = EditorAspectSettings.`9_16`,
        )
        // The new session is persisted before it is returned, so sessionV2 reads back the same
        // data.
        writeSession(session)
        return session
    }

    override fun hasEnoughSpace(durationMs: Long, inputFramerate: Float): Boolean {
        // Free space is measured on the volume that holds the movies folder. The bit rate comes
        // from the optimal editor video size for the current aspect ratio.
        val availableBytes = StatFs(moviesStorage.path).availableBytes.toFloat()
        val size = mediaSizeResolver.resolveSize(
            mediaResolutionProvider.provideOptimalEditorVideoSize(),
            aspectRatioProvider.provide()
        )
        val bitRate = RecordingParams.getCommonBitRate(size.width, size.height, inputFramerate)
        // Only a part of the free space is counted as usable for recording
        val availableDurationS = floor((availableBytes * 8) / bitRate * AVAILABLE_DURATION_MULTIPLIER).toLong()
        val availableDurationMs = TimeUnit.MILLISECONDS.convert(availableDurationS, TimeUnit.SECONDS)
        return durationMs <= availableDurationMs
    }

    override fun getSessionParamsFile(): File {
        // Runs on every session read and write, so deleting the movies folder at any point is
        // undone by the next access.
        if (!moviesStorage.exists()) {
            val folders = storageProviderFactory.getStorageProvider().rootStorageDir.listFiles()
            // A null listing (root missing or unreadable) also lets the folder be created. It is
            // refused only when the root holds a plain file named "session.txt".
            if (folders?.all { it.isDirectory || "session.txt" != it.name } != false) {
                moviesStorage.mkdirs()
            } else {
                throw SessionInitializationException("Cannot initialize session. Folder is not created.")
            }
        }
        // Always the same path inside the movies folder. A missing file is created empty, so the
        // repository never receives a nonexistent file.
        val paramsFile = File(moviesStorage, "session.txt")
        if (!paramsFile.exists()) {
            paramsFile.createNewFile()
        }
        return paramsFile
    }

    override var editorEffects: SerializableEditorEffects
        get() = sessionRepository.deserializeEditorEffects(getSessionParamsFile()) ?: emptySessionV2.editorEffectsParams
        set(effects) {
            sessionRepository.serializeEditorEffects(getSessionParamsFile()) {
                effects
            }
        }

    override fun addObjectEffect(value: SerializableObjectEffect) {
        sessionRepository.serializeObjectEffect(getSessionParamsFile(), value)
    }

    override val typedEffects: List<SerializableEffect>
        get() {
            return sessionRepository.deserializeTypedEffects(getSessionParamsFile())
        }

    override val musicEffects: List<SerializableMusicEffect>
        get() {
            return sessionRepository.deserializeMusicEffects(getSessionParamsFile())
        }

    override val blurEffects: List<SerializableObjectEffect.Blur>
        get() {
            return sessionRepository.deserializeBlurEffects(getSessionParamsFile())
        }

    override fun addMusicEffect(videos: List<VideoDetails>, track: TrackData) {
        sessionRepository.serializeMusicEffects(sessionFile) {
            // Builds a single effect that starts at timeline 0 and at track.fromMs on the source.
            // Its end is the summed duration of all the videos.
            listOf(buildEditorMusicEffect(track, 0, track.fromMs, videos.sumOf { it.durationMs }, 0)).asSerializableList()
        }
    }

    override fun addMusicEffects(ranges: List<MusicEffect>) {
        sessionRepository.serializeMusicEffects(getSessionParamsFile()) {
            ranges.asSerializableList()
        }
    }

    override fun setVideoVolume(volume: Float) {
        sessionRepository.serializeVideoVolume(getSessionParamsFile(), volume)
    }

    override fun setAdditionalSourceVolume(volume: Float) {
        sessionRepository.serializeAdditionalSourceVolume(getSessionParamsFile(), volume)
    }

    override fun addMusicEffects(value: Iterable<SerializableMusicEffect>) {
        sessionRepository.serializeMusicEffects(getSessionParamsFile(), value)
    }

    override val listAiClippingTheme: List<SerializableAiClippingTheme>
        get() {
            return sessionRepository.deserializeAutoCutThemes(getSessionParamsFile())?.themes ?: emptyList()
        }

    override var aiClippingThemes: SerializableAiClippingThemes?
        get() = sessionRepository.deserializeAutoCutThemes(getSessionParamsFile())
        set(value) {
            // Assigning null leaves the stored themes in place; it does not clear them.
            value?.let { sessionRepository.serializeAiClippingThemes(getSessionParamsFile(), it) }
        }

    override fun setObjectEffects(value: Iterable<SerializableObjectEffect>) {
        sessionRepository.serializeObjectEffects(getSessionParamsFile(), value)
    }

    override fun setTimedEffects(effects: List<SerializableTimedEffect>) {
        sessionRepository.serializeTimedEffects(getSessionParamsFile(), effects)
    }

    /**
     * The setter accepts null, and null is passed on to the repository as is.
     */
    override var cameraTrack: SerializableCameraTrack?
        get() = sessionRepository.deserializeCameraTrack(getSessionParamsFile())
        set(track) {
            sessionRepository.serializeCameraTrack(getSessionParamsFile(), track)
        }

    override val cameraMaxVideoDuration: Long?
        get() {
            // Reads through sessionFile, which is the same params file as getSessionParamsFile.
            return sessionRepository.deserializeMaxCameraVideoDuration(sessionFile)
        }

    override fun setCameraMaxVideoDuration(value: Long) {
        sessionRepository.serializeCameraMaxVideoDuration(sessionFile, value)
    }

    override val moviesStorage: File
        get() {
            return storageProviderFactory.getStorageProvider().moviesDir
        }

    override val cameraStorage: File
        get() {
            return storageProviderFactory.getStorageProvider().cameraDir
        }

    /**
     * An alias that calls getSessionParamsFile on each access, with the same side effect of
     * creating the folder and file.
     */
    private val sessionFile: File
        get() = getSessionParamsFile()

    override val slideshowStorage: File
        get() {
            return storageProviderFactory.getStorageProvider().slideshowDir
        }

    override fun getLastEditorSession(useAiClipping: Boolean): Session? {
        // Returns null without clearing anything when no editor playlist is stored.
        val playlist = sessionRepository.deserializeEditorSession(getSessionParamsFile()) ?: return null
        return playlist.sources
            .map { it.asVideoRecordRange() }
            .ifEmpty { null }
            ?.let { Session(SessionType.EDITOR, it, audioTrackHolder.value.audioTrack) }
            .also {
                SdkLogger.debug(TAG, "Last editor session = $it")
            }
            .takeIf { it != null }
            .also {
                if (it == null) {
                    clearEditorSession()
                }
            }
    }

    override val lastAiClippingSession: Session?
        get() {
            val sessionParamsFile = getSessionParamsFile()
            val entryPoint = sessionRepository.deserializeEntryPoint(sessionParamsFile)
            val session = sessionRepository.deserializeEditorSession(sessionParamsFile)
            // The entry point is compared as its stored string with the enum name. An AI clipping
            // entry needs only some stored sources.
            if (entryPoint == EntryPoint.AI_CLIPPING.name) {
                val sources = session?.sources?.map(SerializableVideoSource::asVideoRecordRange) ?: emptyList()
                if (sources.isNotEmpty()) {
                    return Session(SessionType.AI_CLIPPING, sources, audioTrackHolder.value.audioTrack)
                }
            } else if (entryPoint == EntryPoint.CAMERA.name || entryPoint == EntryPoint.GALLERY.name) {
                val sources = session?.sources?.map(SerializableVideoSource::asVideoRecordRange) ?: emptyList()
                val aiClippingThemes = sessionRepository.deserializeAutoCutThemes(sessionParamsFile)
                if (sources.isNotEmpty() &&
                    aiClippingThemes != null &&
                    aiClippingThemes.themes.isNotEmpty()
                ) {
                    return Session(SessionType.AI_CLIPPING, sources, audioTrackHolder.value.audioTrack)
                }
            }
            return null
        }

    override val lastTrimmerSession: Session?
        get() {
            val playlist = sessionRepository.deserializeTrimmerSession(getSessionParamsFile()) ?: return null
            // Only these fields are restored from the stored sources, and speed is always X1. An
            // empty list leads to clearTrimmerSession, which also removes the stored volumes.
            return playlist.sources
                .map { source ->
                    VideoRecordRange(
                        durationMs = source.durationMs,
                        speed = Speed.X1.value,
                        sourceUri = source.sourceUri,
                        playFromMs = source.fromPositionMs,
                        playToMs = source.toPositionMs,
                        rotation = source.rotation,
                        type = source.type,
                        pipApplied = source.pipApplied,
                        additionalAudioSourceUri = source.additionalAudioSourceUri,
                        containsAudio = source.containsAudio
                    )
                }
                .ifEmpty { null }
                ?.let { ranges -> Session(SessionType.TRIMMER, ranges, audioTrackHolder.value.audioTrack) }
                .takeIf { it != null }
                .also {
                    if (it == null) {
                        clearTrimmerSession()
                    }
                }
        }

    override fun setCameraRecording(value: SerializableCameraRecording) {
        sessionRepository.serializeCameraRecording(sessionFile, value)
    }

    override fun clearCameraRecordings() {
        sessionRepository.clearCameraRecordings(getSessionParamsFile())
    }

    override val cameraEffects: List<String>
        get() {
            return sessionRepository.deserializeCameraEffects(getSessionParamsFile())
        }

    override fun removeCameraRecording(recordingPath: String) {
        // The recording to remove is identified by its path string.
        return sessionRepository.removeCameraRecording(sessionFile, recordingPath)
    }

    override val sessionV2: EditorSessionV2
        get() = sessionRepository.deserializeEditorSessionV2(getSessionParamsFile()) ?: emptySessionV2

    override fun generateTimestampFileName(): String {
        // The ".mp4" suffix is added here, so the helper's timestamp name carries no extension.
        return mediaFileNameHelper.generateTimestampName() + ".mp4"
    }

    override fun generateHashcodeFileName(source: Any): String {
        return mediaFileNameHelper.generateHashName(source)
    }

    override var aspectSettings: AspectSettings?
        get() = sessionRepository.deserializeAspect(getSessionParamsFile())
        set(value) {
            SdkLogger.debug(TAG, "Set aspect settings = $value")
            sessionRepository.serializeAspectSettings(getSessionParamsFile(), value)
        }

    override fun saveCaptionsLocation(location: String) {
        SdkLogger.debug(TAG, "Save captions location = $location")
        sessionRepository.serializeCaptionsLocation(getSessionParamsFile(), location)
    }

    override val captionsLocation: String
        get() {
            return sessionRepository.deserializeCaptionsLocation(getSessionParamsFile())
        }

    override fun saveCoverPicture(bitmap: Bitmap): Uri? {
        SdkLogger.debug(TAG, "Save cover")
        // The file name is fixed, so each call overwrites the previous cover. PNG is lossless, so
        // the quality value of 100 has no effect on the output.
        return objectToFileManager.writeBitmapToFile(
            COVER_BITMAP_FILE,
            bitmap,
            Bitmap.CompressFormat.PNG,
            100,
            false
        )
    }

    override fun getTextBitmap(uri: Uri): Bitmap {
        // The non-null assertion throws a NullPointerException when the loader returns no bitmap.
        return imageLoader.getImageBitmap(
            uri = uri,
            isCropped = true
        )!!
    }

    override fun getBlurMaskBitmap(uri: Uri): Bitmap {
        return imageLoader.getImageBitmap(
            uri = uri,
            isCropped = true
        )!!.copy(Bitmap.Config.ALPHA_8, true)
    }

    override fun saveExternalFile(path: Uri, dstFolder: File, cr: ContentResolver): Uri {
        SdkLogger.debug(TAG, "Save external file = $path")
        val srcUri = path
        val extension: String? = getExtension(srcUri, cr)
        // An empty or unknown extension gives a bare timestamp name, for example "name" instead of
        // "name.jpg".
        val extWithDot = if (extension.isNullOrEmpty()) "" else ".$extension"
        val name = mediaFileNameHelper.generateTimestampName()
        val file = File(dstFolder, "$name$extWithDot")
        // When the resolver returns no stream, nothing is written and the returned URI points to a
        // file that does not exist.
        cr.openInputStream(srcUri)?.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
        return file.toUri()
    }

    override fun clearFiles(filter: (File) -> Boolean) {
        SdkLogger.debug(TAG, "Clear files")
        // Only direct children of the movies folder are offered to the filter. File.delete does
        // not remove non-empty directories, and a null listing deletes nothing.
        moviesStorage
            .listFiles()
            ?.filter { file -> filter.invoke(file) }
            ?.forEach(File::delete)
    }

    override fun buildEditorMusicEffect(
        originTrack: TrackData,
        from: Long,
        trackFrom: Long,
        trackTo: Long,
        startTime: Long
    ): MusicEffect {
        // The original track's duration divides below, so a zero duration makes the Long remainder
        // throw an ArithmeticException.
        val originDuration = musicDataExtractor.extractDurationMs(originTrack.localUri)
        // The remainder binds before the addition, so the value is trackTo plus startTime mod
        // originDuration. For example, trackTo 75000, startTime 0 and originDuration 30000 give
        // 2.5.
        val timeDelta = (trackTo + startTime % originDuration).toDouble() / originDuration
        // When looping is on and the track is shorter than needed, a repeated audio file is made
        val audioUri = if (musicPlaybackParams.shouldLoopPlayback && timeDelta > 1.0) {
            // Without a MIME type the original file is used as is. A failed repeat (a null result)
            // also falls back to the original URI.
            val mime = originTrack.localUri.getMimeTypeByMetadataRetriever(context)
            if (mime.isNullOrEmpty()) {
                originTrack.localUri
            } else {
                // The repeated audio is written into the draft manager's session directory as a
                // timestamp-named wav file.
                val track = File(
                    draftManager.getStorageProvider().sessionDir,
                    "${mediaFileNameHelper.generateTimestampName()}.$REPEATED_AUDIO_EXTENSION"
                )
                repeatedAudioMaker.make(
                    originTrack.localUri.toFile(),
                    track,
                    timeDelta
                )?.toUri() ?: originTrack.localUri
            }
        } else {
            originTrack.localUri
        }

        // audioDuration is always trackTo. trackDuration is either the original length or the
        // length of the repeated file.
        val (audioDuration, trackDuration) = if (audioUri == originTrack.localUri) {
            trackTo to originDuration
        } else {
            trackTo to musicDataExtractor.extractDurationMs(audioUri)
        }

        return EditorMusicEffect(
            uuid = originTrack.id.let(::ParcelUuid),
            sourceUri = audioUri,
            playUri = audioUri,
            equalizerEffect = null,
            effectDurationMs = min(audioDuration, trackDuration),
            startOnSourceMs = trackFrom,
            startOnTimelineMs = from,
            volume = 1f,
            timelineIndex = 0,
            type = MusicEffectType.CAMERA_TRACK,
            initialUri = originTrack.localUri,
            sourceTitle = originTrack.title.orEmpty(),
            normalSpeedEffectDurationMs = min(audioDuration, trackDuration),
            sourceDurationMs = trackDuration,
            sourceArtist = originTrack.artist,
            fadeEffect = FadeEffect.EMPTY,
            waveData = null,
        )
    }

    override var entryPoint: EntryPoint
        get() {
            // The stored string is mapped back through EntryPoint.fromString, matching the toString
            // value written by the setter.
            val point = EntryPoint.fromString(sessionRepository.deserializeEntryPoint(getSessionParamsFile()))
            SdkLogger.debug(TAG, "Get entry point = $point")
            return point
        }
        set(point) {
            SdkLogger.debug(TAG, "Set entry point = $point")
            // The entry point is stored as its toString value, which the getter maps back through
            // EntryPoint.fromString.
            sessionRepository.serializeEntryPoint(getSessionParamsFile(), point.toString())
        }

    override fun saveCaptionsLanguage(language: CaptionsLanguage) {
        sessionRepository.serializeCaptions(getSessionParamsFile(), language)
    }

    override fun deserializeCaptionsLanguage(): CaptionsLanguage {
        // ENGLISH is passed as the fallback language for when none is stored.
        return sessionRepository.deserializeCaptionsLanguage(getSessionParamsFile(), CaptionsLanguage.ENGLISH)
    }

    private fun copyVideoRangeToMovies(range: VideoRecordRange): Uri {
        SdkLogger.debug(TAG, "Copy to movies = ${range.sourceUri}")
        // The target is a new timestamp-named ".mp4" file inside the movies folder.
        val targetUri = uriHelper.toUri(moviesStorage)
            .buildUpon()
            .appendPath(generateTimestampFileName())
            .build()
        // toFile accepts only file-scheme URIs, so content URIs throw here. An existing target is
        // overwritten.
        range.sourceUri.toFile().copyTo(target = targetUri.toFile(), overwrite = true)
        return targetUri
    }

    private fun getExtension(uri: Uri, cr: ContentResolver): String? {
        // For content URIs the extension comes from the resolver's MIME type; for any other URI it
        // comes from the URL's suffix.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(cr.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        }
    }

    private fun setMusicTrack(track: SerializableCameraTrack?) {
        // Writes the track, null included, in the same way as the cameraTrack setter.
        sessionRepository.serializeCameraTrack(getSessionParamsFile(), track)
    }

    private fun logFileStructure() {
        val structure = storageProviderFactory.getStorageProvider().sessionDir.editorDebugMessage()
        SdkLogger.debug(TAG, "Session structure\n $structure")
    }

    private fun clearSessionParams(): Boolean {
        SdkLogger.debug(TAG, "Clear session params")
        // getSessionParamsFile may create the folder and an empty file only for this call to
        // delete it. The result is the outcome of the delete.
        return getSessionParamsFile().delete()
    }

    private companion object {
        const val TAG = "SessionEditor"
        /**
         * The extension given to repeated audio files built in buildEditorMusicEffect.
         */
        const val REPEATED_AUDIO_EXTENSION = "wav"
        /**
         * Only half of the free bytes count as usable in hasEnoughSpace.
         */
        const val AVAILABLE_DURATION_MULTIPLIER = 0.5f
        const val COVER_BITMAP_FILE = "cover_picture_bitmap"
    }
}
