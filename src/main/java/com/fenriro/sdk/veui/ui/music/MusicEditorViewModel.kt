/*
 * Drives the music editing screen on top of the shared timeline view model: it keeps the list of
 * music effects (picked tracks, camera tracks and voice records) and mirrors every change into the
 * effects repository and the video player. A snapshot of the effects and volumes taken at entry
 * lets the screen detect, save or discard edits. Picked tracks and finished voice records are
 * decoded on the IO dispatcher for duration and wave data, then added to the list on the main
 * dispatcher. Voice recording moves through the nested view states: prepare, start recording with
 * playback and muted audio, stop and write a WAV file in a job, then wait for that job before
 * adding the record. Trim, fade and volume edits for the selected track are collected in a
 * mediator and committed by saveTrimmedMusicTrack. Equalizer processing runs in a single
 * cancellable job that writes a "transformed_" copy beside the source file.
 */
package com.fenriro.sdk.veui.ui.music

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ParcelUuid
import android.os.RemoteException
import android.util.Range
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.data.TrackType
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.domain.ProvideTrackContract
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.effects.CheckableEffect
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.effects.recalculated
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.asSystemAudioVolume
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.domain.isPipApplied
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.media.WavWriter
import com.fenriro.sdk.ve.processing.Equalizer
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.veui.data.VoiceRecorder
import com.fenriro.sdk.veui.data.VoiceRecorderErrorListener
import com.fenriro.sdk.veui.data.music.EqualizerEffectsHandler
import com.fenriro.sdk.veui.data.music.MusicEditorActionProvider
import com.fenriro.sdk.veui.data.music.MusicEditorConfig
import com.fenriro.sdk.veui.data.music.MusicEffectTimelineEditorAction
import com.fenriro.sdk.veui.data.music.MusicTrimmerData
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.EffectError
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.TimelineEffectEditorAction
import com.fenriro.sdk.veui.domain.TimelineEffectEditorActionButton
import com.fenriro.sdk.veui.domain.VoiceRecord
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.recalculateEffect
import com.fenriro.sdk.veui.domain.effects.notEqual
import com.fenriro.sdk.veui.domain.music.ApplyingEffectInfo
import com.fenriro.sdk.veui.domain.music.EqualizerEffectData
import com.fenriro.sdk.veui.domain.music.MusicEffectError
import com.fenriro.sdk.veui.domain.music.trackData
import com.fenriro.sdk.veui.ext.asSerializableList
import com.fenriro.sdk.veui.ui.TimelineBaseViewModel
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The timeline base class is specialised to EditorMusicEffect, so every effect list handled here
 * holds only that type; extraBundle is passed unchanged into each track request.
 */
internal class MusicEditorViewModel(
    context: Context,
    playerProvider: VideoPlayerProvider,
    maskRendererFactory: IMaskRendererFactory,
    repository: EffectsRepository,
    mediaSizeResolver: MediaSizeResolver,
    resolutionProvider: MediaResolutionProvider,
    vibrationManager: VibrationManager,
    mediaDurationFormatter: DurationFormatter,
    sessionHelper: EditorSessionHelper,
    videoPlayerScaleType: PlayerScaleType,
    aspectRatioProvider: AspectRatioProvider,
    thumbAspectProvider: ThumbAspectProvider,
    val musicEditorConfig: MusicEditorConfig,
    val editMusicPlayer: EditMusicPlayer,
    val trimmerDurationFormatter: DurationFormatter,
    private val actionsProvider: MusicEditorActionProvider,
    val trackDataValidator: TrackDataValidator,
    private val musicTrackProvider: ContentFeatureProvider<TrackData, Fragment>,
    private val musicDataExtractor: MusicDataExtractor,
    private val voiceRecorder: VoiceRecorder,
    private val draftManager: DraftManager,
    private val equalizer: Equalizer,
    private val equalizerEffectsHandler: EqualizerEffectsHandler,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    private val audioTrackHolder: AudioTrackHolder,
    thumbCollectorsCache: ThumbCollectorsCache,
    val pipVolumeParamsProvider: AdvancedAudioVolumeParamsProvider,
    private val extraBundle: Bundle
) : TimelineBaseViewModel<EditorMusicEffect>(
    context = context,
    videoPlayerProvider = playerProvider,
    maskRenderFactory = maskRendererFactory,
    effectsRepository = repository,
    sessionHelper = sessionHelper,
    mediaSizeResolver = mediaSizeResolver,
    vibrationManager = vibrationManager,
    timelineDurationFormatter = mediaDurationFormatter,
    mediaResolutionProvider = resolutionProvider,
    playerScaleType = videoPlayerScaleType,
    aspectRatioProvider = aspectRatioProvider,
    thumbAspectProvider = thumbAspectProvider,
    thumbCollectorsCache = thumbCollectorsCache
) {

    companion object {
        /**
         * Serves both as the log tag and as the thumb collector name returned by
         * getThumbCollectorName.
         */
        const val TAG = "MusicEditorViewModel"

        /**
         * Together with the mask and prefix below, the first voice record gets the title "vr-01"
         * and later ones count up from the highest existing number.
         */
        private const val VOICE_TRACK_TITLE_INITIAL_NUMBER = 1
        private const val VOICE_TRACK_TITLE_MASK = "%02d"
        private const val VOICE_TRACK_TITLE_PREFIX = "vr-"
    }

    // Trim window of the selected track in source milliseconds, derived from the percent range in
    // onEditableTrackRangeChanged.
    private val _selectedMusicTrackPositionMsRange = MutableLiveData<LongRange>()
    val selectedMusicTrackPositionMsRange: LiveData<LongRange> get() = _selectedMusicTrackPositionMsRange

    // Trimmer cursor position in source milliseconds, converted from a percent in
    // onEditableTrackCursorPosTimeUpdate.
    private val _selectedSoundPlayerPosData = MutableLiveData<Long>()
    val selectedSoundPlayerPosData: LiveData<Long> get() = _selectedSoundPlayerPosData

    // Snapshot of the effects passed to setMusicEffects; it decides which effect files may be
    // deleted, what containsChanges compares against and what discardChanges restores.
    private var initialMusicEffects: List<EditorMusicEffect> = emptyList()
    private val _applyingVoiceRecording = MutableLiveData<Event<ApplyingEffectInfo>>()
    val applyingVoiceRecording: LiveData<Event<ApplyingEffectInfo>> get() = _applyingVoiceRecording
    // The screen opens in EDIT_MUSIC; other states are set through setViewState, resumeToEditMusic
    // and the voice recording flow.
    private val _viewState = MutableLiveData(MusicEditorViewState.EDIT_MUSIC)
    // Exposed through a MediatorLiveData built in init, so its value stays null until something
    // observes it.
    val viewState: LiveData<MusicEditorViewState>

    private val _backPressedCallback = MutableLiveData<Event<Boolean>>()
    val backPressedCallback: LiveData<Event<Boolean>> get() = _backPressedCallback

    // Baseline captured by setupInitialVideoVolume and restored by discardChanges.
    var initialVideoVolume: Float = 1f
        private set

    private var initialAdditionalSourceVolume: Float = 1f
    private val _videoVolume = MutableLiveData<Float>()
    val videoVolume: LiveData<Float> get() = _videoVolume

    // Recomputed on each read from the current video ranges and repository, so it always reflects
    // the latest picture-in-picture state.
    val pipVolumeParams: AdvancedAudioVolumeParams
        get() = pipVolumeParamsProvider.provideForVideo(getVideoRanges(), getEffectsRepository())

    // Null means no volume gesture is in progress; otherwise it holds the play state seen when the
    // gesture began, so playback can resume afterwards.
    private var restorePlayingAfterVolumeChange: Boolean? = null
    private val _musicTrimmerData = MutableLiveData<MusicTrimmerData>()
    // Merges edits written to _musicTrimmerData with values taken from a newly selected effect;
    // whichever source emitted last wins.
    val musicTrimmerData: MediatorLiveData<MusicTrimmerData>

    // Passed to the recorder in handleOpenVoiceRecording; on failure it reports the error, reacts
    // to the exception type and then drops the recording.
    private val voiceRecordingErrorListener = object : VoiceRecorderErrorListener {
        override fun onError(throwable: Throwable) {
            // voice recording error has occurred
            getBaseEffectError().postValue(
                Event(MusicEffectError.VoiceRecordingError)
            )
            handleVoiceRecordingException(throwable)
            // Removes any record and its file, releases the recorder and returns the screen to
            // EDIT_MUSIC.
            cancelVoiceRecording()
        }
    }

    // Kept in a field so release can unregister the same callback instance that setMusicEffects
    // registered.
    private val onMusicEffectsChangedCallback: (List<MusicEffect>) -> Unit = { effects ->
        getVideoPlayer()?.setMusicEffects(effects)
    }

    // Equalizer list state is owned by the handler; this view model only forwards it.
    val equalizerEffectData: LiveData<List<EqualizerEffectData>> =
        equalizerEffectsHandler.equalizerEffectData

    // Only the latest equalizer job matters; applyEqualizerEffect cancels the previous one before
    // launching another.
    private var applyEqualizerEffectJob: Job? = null

    // Joined by onVoiceRecordingDone, because voiceRecord is only assigned when this job finishes.
    private var stopVoiceRecordingJob: Job? = null

    override fun getTimelineCount(): Int = musicEditorConfig.musicTimelineCount
    override fun getThumbCollectorName(): String = TAG

    // Written on the main dispatcher when the WAV file is ready, consumed once by
    // addVoiceRecordToTrackList and cleared by clearVoiceRecordingFiles.
    private var voiceRecord: VoiceRecord? = null
    // Passed to the track picker as the last provided track in requestTrack.
    private var lastAddedMusicEffect: EditorMusicEffect? = null
    // Player positions in milliseconds; the start bounds the recording length and
    // resetVoiceRecording seeks back to it for a retake.
    private var startVoiceRecordPosition: Int = 0
    private var stopVoiceRecordPosition: Int = 0

    // Both mediators are built here because the fields above are declared without initialisers.
    init {
        viewState = MediatorLiveData<MusicEditorViewState>().apply {
            addSource(_viewState) { value = it }
        }

        musicTrimmerData = MediatorLiveData<MusicTrimmerData>().apply {
            addSource(_musicTrimmerData) { value = it }
            // Selecting a music effect resets the trimmer to that effect's fade, duration and
            // volume; later slider edits arrive through _musicTrimmerData.
            addSource(getSelectedEffect()) { effect ->
                (effect as? EditorMusicEffect)?.let {
                    value = MusicTrimmerData(it.fadeEffect, it.effectDurationMs, it.volume)
                }
            }
        }
    }

    // Only effects created in this session own files that may be deleted; effects from the initial
    // snapshot keep theirs.
    override fun shouldDeleteEffectFile(effect: EditorMusicEffect): Boolean {
        return initialMusicEffects.none { initialEffect -> initialEffect.uuid == effect.uuid }
    }

    // The track provider must be initialised with the fragment before requestTrack or handleTrack
    // use it.
    fun onCreate(fragment: WeakReference<Fragment>) {
        musicTrackProvider.init(fragment)
    }

    // An active recording is stopped first so its data is written before the base class stops the
    // player.
    override fun stop() {
        if (isVoiceRecordingInProgress()) {
            stopApplyingVoiceRecording()
        }
        super.stop()
    }

    // Besides selection, the handler receives the effect's equalizer so the equalizer list shows
    // what is applied to it.
    override fun selectEffect(effect: EditorMusicEffect) {
        setSelectedEffect(effect)
        equalizerEffectsHandler.postEffects(effect.equalizerEffect)
    }

    // Tracks and camera tracks offer Edit and Delete, voice records also offer Effects, and a null
    // or other type offers nothing.
    fun getAvailableActionsForEffect(effect: EditorMusicEffect?): List<MusicEffectTimelineEditorAction> {
        return when (effect?.type) {
            MusicEffectType.TRACK,
            MusicEffectType.CAMERA_TRACK -> {
                listOf(
                    MusicEffectTimelineEditorAction.Edit(),
                    MusicEffectTimelineEditorAction.Delete()
                )
            }

            MusicEffectType.VOICE -> {
                listOf(
                    MusicEffectTimelineEditorAction.Effects(),
                    MusicEffectTimelineEditorAction.Edit(),
                    MusicEffectTimelineEditorAction.Delete()
                )
            }

            else -> emptyList()
        }
    }

    // Reads and clears voiceRecord first, so a record is turned into an effect at most once even
    // if this runs again.
    private fun addVoiceRecordToTrackList() {
        val currentRecord = voiceRecord ?: return
        voiceRecord = null
        viewModelScope.launch(CoroutineDispatcherProvider.IO) {
            val voiceRecordingFileUri = Uri.fromFile(File(currentRecord.voiceRecordingFilepath))
            val durationMs = musicDataExtractor.extractDurationMs(voiceRecordingFileUri)
            with(musicDataExtractor.extractRawData(voiceRecordingFileUri, true)) {
                // If no raw data or no samples were extracted, no effect is added.
                if (this?.samples?.isNotEmpty() == true) {
                    // The title is built from the recording's file name and the voice records
                    // already in the list.
                    val voiceRecordingTitle = generateVoiceRecordTitle(
                        VOICE_TRACK_TITLE_MASK,
                        VOICE_TRACK_TITLE_PREFIX,
                        currentRecord.voiceRecordingFilepath.substringAfterLast('/')
                    )
                    // The effect reuses the record id as its uuid and starts at the player
                    // position where recording began.
                    val effect = EditorMusicEffect(
                        uuid = currentRecord.id,
                        startOnTimelineMs = currentRecord.startPositionMs,
                        effectDurationMs = durationMs,
                        normalSpeedEffectDurationMs = durationMs,
                        timelineIndex = calculateTimelineIndex(getCurrentEffects(), currentRecord.startPositionMs, durationMs) ?: 0,
                        equalizerEffect = null,
                        volume = videoVolume.value ?: 1f,
                        startOnSourceMs = 0L,
                        fadeEffect = FadeEffect.EMPTY.recalculated(durationMs),
                        coverUrl = currentRecord.voiceRecordingFilepath,
                        sourceUri = voiceRecordingFileUri,
                        playUri = voiceRecordingFileUri,
                        initialUri = voiceRecordingFileUri,
                        sourceTitle = voiceRecordingTitle,
                        type = MusicEffectType.VOICE,
                        waveData = this,
                        sourceDurationMs = durationMs
                    )
                    // The effect list is changed on the main dispatcher only.
                    withContext(CoroutineDispatcherProvider.main) { addMusicEffect(effect) }
                }
            }
        }
    }

    // Removed from the repository by uuid before the base class drops it from the list.
    override fun deleteSelectedEffect() {
        (getCurrentSelectedEffect() as? EditorMusicEffect)?.let { effect ->
            getEffectsRepository().removeMusicEffect(effect.uuid)
            super.deleteSelectedEffect()
        }
    }

    fun onCloseMusicEditor() {
        // Clearing the list leaves the repository untouched; saving or discarding is done
        // separately.
        setEffectListInternal(emptyList())
    }

    // Commits the current list and both volumes to the repository and session, then deletes files
    // of initial effects the user removed.
    fun saveMusicEffects() {
        val effects = getCurrentEffects()
        with(getEffectsRepository()) {
            setMusicEffects(effects)
            getSessionHelper().addMusicEffects(effects.asSerializableList())
            getSessionHelper().setVideoVolume(originalVideoVolume)
            getSessionHelper().setAdditionalSourceVolume(additionalAudioVolume)
        }

        getCurrentEffects()
            .map { it.uuid }
            .let { currentEffectsUuids ->
                initialMusicEffects
                    .filterNot { currentEffectsUuids.contains(it.uuid) }
                    .forEach { targetToDelete ->
                        // keep the file of the track held by the audio track holder
                        if (targetToDelete.sourceUri != (audioTrackHolder.audioTrackData.value)?.localUri) {
                            deleteEffectFile(targetToDelete)
                        }
                    }
            }
    }

    // Each incoming effect is cast to EditorMusicEffect, so another effect type throws
    // ClassCastException here.
    override fun setMusicEffects(musicEffects: List<MusicEffect>) {
        val effects = musicEffects.map { it as EditorMusicEffect }
        // This list becomes the baseline for containsChanges, discardChanges and file deletion.
        initialMusicEffects = effects
        setEffectListInternal(effects)
        getEffectsRepository().addMusicEffectsCallback(onMusicEffectsChangedCallback)
        getVideoPlayer()?.setMusicEffects(effects)
        // Wave data is loaded in the background after the list is already shown.
        viewModelScope.launch(CoroutineDispatcherProvider.IO) {
            val transformedEffects = effects.map { effect ->
                getMusicEffectWithWaveData(effect)
            }
            withContext(CoroutineDispatcherProvider.main) {
                // Merges only waveData back by uuid into the current list, so edits or removals
                // made while loading are kept.
                setEffectListInternal(getCurrentEffects().map { current ->
                    transformedEffects.find { it.uuid == current.uuid }
                        ?.let { current.copy(waveData = it.waveData) } ?: current
                })
            }
        }
    }

    override fun release() {
        // Unregistered before base release so the repository stops calling into a released player.
        getEffectsRepository().removeMusicEffectsCallback(onMusicEffectsChangedCallback)
        super.release()
    }

    // Adds a picked track at the current player position; decoding runs on the IO dispatcher, and
    // unlike voice records the track is added even if no raw data was extracted.
    fun addToTrackList(trackData: TrackData) {
        viewModelScope.launch(CoroutineDispatcherProvider.IO) {
            val durationMs = musicDataExtractor.extractDurationMs(trackData.localUri)
            with(musicDataExtractor.extractRawData(trackData.localUri, true)) {
                val insertionPositionMs = (getPlayerPositionMsData().value ?: 0).toLong()
                // Clips the effect to the rest of the timeline, e.g. total 30000 ms, position
                // 25000 ms and a 12000 ms track give min(12000, 5000) = 5000 ms.
                val effectsEndFromTimelineStart =
                    min(durationMs, getTotalDurationMs() - insertionPositionMs)
                val effect = EditorMusicEffect(
                    uuid = ParcelUuid(UUID.randomUUID()),
                    startOnTimelineMs = insertionPositionMs,
                    effectDurationMs = effectsEndFromTimelineStart,
                    normalSpeedEffectDurationMs = effectsEndFromTimelineStart,
                    timelineIndex = calculateTimelineIndex(getCurrentEffects(), insertionPositionMs, effectsEndFromTimelineStart) ?: 0,
                    coverUrl = trackData.trackImageUri,
                    equalizerEffect = null,
                    volume = videoVolume.value ?: 1f,
                    startOnSourceMs = 0L,
                    fadeEffect = FadeEffect.EMPTY.recalculated(durationMs),
                    sourceUri = trackData.localUri,
                    playUri = trackData.localUri,
                    initialUri = trackData.localUri,
                    sourceTitle = trackData.title.orEmpty(),
                    sourceArtist = trackData.artist,
                    type = MusicEffectType.TRACK,
                    waveData = this,
                    sourceDurationMs = durationMs
                )
                // Remembered so the next track request can offer it as the last provided track.
                lastAddedMusicEffect = effect
                withContext(CoroutineDispatcherProvider.main) { addMusicEffect(effect) }
            }
        }
    }

    // get music track wave data
    private suspend fun getMusicEffectWithWaveData(musicEffect: EditorMusicEffect): EditorMusicEffect {
        // Prefers the current version of the effect with the same uuid so that edits are not
        // overwritten; only waveData is replaced.
        return musicDataExtractor.extractRawData(musicEffect.playUri, true).let { data ->
            (getCurrentEffects().find { effect -> effect.uuid == musicEffect.uuid } ?: musicEffect)
                .copy(waveData = data)
        }
    }

    /**
     * Applies the trim range to the selected music effect and saves it to the effects repository.
     *
     * @param cursorPos trim [Range] of music track in percents (100 means whole music track)
     */
    fun saveTrimmedMusicTrack(cursorPos: Range<Float>) {
        // Without a selected music effect nothing is trimmed.
        val effect = getSelectedEffect().value as? EditorMusicEffect ?: return

        // Percent to milliseconds, e.g. source 200000 ms with range 10..40 gives 20000..80000 ms
        // and a requested duration of 60000 ms.
        val posFrom = cursorPos.lower * effect.sourceDurationMs / 100f
        val posTo = cursorPos.upper * effect.sourceDurationMs / 100f
        // The base calculation may shorten the requested duration to what fits on the effect's
        // timeline index at its start time.
        val effectDuration = calculateEffectDurationMs(
            newEffectTimelineIndex = effect.timelineIndex,
            newEffectStartTime = effect.startOnTimelineMs,
            maxProvidedTimeForEffectDuration = (posTo - posFrom).roundToLong()
        )
        // Fade and volume come from the trimmer, defaulting to no fade and full volume, and the
        // result is recalculated with the repository's speed stack.
        val trimmedEffect =
            effect.copy(
                startOnSourceMs = posFrom.roundToLong(),
                fadeEffect = musicTrimmerData.value?.fadeEffect ?: FadeEffect.EMPTY,
                volume = musicTrimmerData.value?.volume ?: 1.0f,
                normalSpeedEffectDurationMs = effectDuration
            ).recalculateEffect(getEffectsRepository().effects.speedStack)

        // The list, the selection and the repository all receive the same trimmed effect.
        trimmedEffect.also { editorMusicEffect ->
            updateEffect(editorMusicEffect)
            selectEffect(editorMusicEffect)
            getEffectsRepository().addMusicEffect(editorMusicEffect)
        }
    }

    // Uses the same percent-to-millisecond conversion as saveTrimmedMusicTrack, e.g. source 60000
    // ms with range 0..5 gives 3000 ms, which is then checked against minAudioDurationMs.
    fun isEffectDurationCorrect(cursorPos: Range<Float>): Boolean {
        val effect = getSelectedEffect().value as? EditorMusicEffect ?: return false

        val posFrom = cursorPos.lower * effect.sourceDurationMs / 100f
        val posTo = cursorPos.upper * effect.sourceDurationMs / 100f

        return (posTo - posFrom).roundToLong() >= musicEditorConfig.minAudioDurationMs
    }

    fun handleOnBackPressed() {
        // Back means something different in each view state.
        when (viewState.value) {
            MusicEditorViewState.EDIT_MUSIC -> {
                setPlayState(false)
                // Playback is paused before the screen is asked to close.
                _backPressedCallback.value = Event(true)
            }

            MusicEditorViewState.START_VOICE_RECORDING -> {
                // During recording, back stops the take and waits for the user's decision; before
                // recording starts, it drops the session.
                if (isVoiceRecordingInProgress()) {
                    stopApplyingVoiceRecording()
                    // pause play state during voice recording
                    setPlayState(false)
                    setViewState(MusicEditorViewState.STOP_VOICE_RECORDING)
                } else {
                    cancelVoiceRecording()
                }
            }

            MusicEditorViewState.STOP_VOICE_RECORDING -> {
                // Discards the finished take and returns to music editing.
                cancelVoiceRecording()
            }

            MusicEditorViewState.EDIT_VIDEO_VOLUME -> {
                resumeToEditMusic()
            }

            // Reached when viewState has no value yet because nothing observes it.
            null -> {
                SdkLogger.warning(
                    TAG,
                    "handleOnBackPressed: unhandled state - ${viewState.value}"
                )
            }
        }
    }

    // Called on back, from stop and from the recorder's completion callback passed in
    // startVoiceRecordingInternal.
    fun stopApplyingVoiceRecording() {
        setViewState(MusicEditorViewState.STOP_VOICE_RECORDING)
        val positionMs = getPlayerPositionMsData().value ?: 0
        // Tells the screen that recording stopped and at which player position.
        _applyingVoiceRecording.value = Event(ApplyingEffectInfo(false, positionMs))
        stopVoiceRecordingInternal()
    }

    // Refuses to record when too little timeline remains, e.g. total 10000 ms, position 9000 ms
    // and a 2000 ms minimum give 1000 < 2000 and report an error.
    fun startApplyingVoiceRecording() {
        val positionMs = getPlayerPositionMsData().value ?: 0
        if (getTotalDurationMs() - positionMs < musicEditorConfig.minVoiceRecordingMs) {
            getBaseEffectError().value =
                Event(MusicEffectError.InvalidVoiceRecordingDurationError)
        } else {
            startVoiceRecordingInternal()
            // Playback runs during recording so that the voice lines up with the video from the
            // start position.
            setPlayState(true)
            _applyingVoiceRecording.value = Event(ApplyingEffectInfo(true, positionMs))
        }
    }

    private fun releaseVoiceRecorder() {
        voiceRecorder.release()
    }

    fun requestTrack(
        context: Context,
        action: TimelineEffectEditorAction
    ): ContentFeatureProvider.Result<TrackData>? {
        // AddTrack asks for tracks, AddEffect for effects and any other action for all types.
        val requestTrackType = when (action) {
            is MusicEffectTimelineEditorAction.AddTrack -> {
                TrackType.TRACK
            }

            is MusicEffectTimelineEditorAction.AddEffect -> {
                TrackType.EFFECT
            }

            else -> {
                TrackType.ALL
            }
        }

        // The picker always starts from position 0 and is limited by the minimum audio duration
        // and the video length.
        val bundle = ProvideTrackContract.createBundle(
            requestTrackType,
            lastProvidedTrackData = lastAddedMusicEffect?.trackData,
            minTrackDurationMs = musicEditorConfig.minAudioDurationMs,
            videoDurationMs = getTotalDurationMs(),
            fromPosition = 0L,
            trackBundle = extraBundle
        )
        return musicTrackProvider.requestContent(context, bundle)
    }

    // The provider parses the result intent and hands any track to the callback.
    fun handleTrack(
        activity: WeakReference<Fragment>,
        intent: Intent,
        trackData: (TrackData) -> Unit
    ) {
        musicTrackProvider.handleResult(
            activity,
            intent,
            trackData
        )
    }

    // Must run before containsChanges or discardChanges, since both rely on the baseline captured
    // here.
    fun setupInitialVideoVolume() {
        initialVideoVolume = getEffectsRepository().originalVideoVolume
        initialAdditionalSourceVolume = getEffectsRepository().additionalAudioVolume
        _videoVolume.value = initialVideoVolume
    }

    /**
     * Simultaneously restore original video and background volumes.
     * Invalid values (equal to null) are skipped.
     */
    fun discardVolumes(originalVideo: Int?, additionalSource: Int?) {
        val isVolumeChanged = originalVideo != null || additionalSource != null
        if (isVolumeChanged) {
            // pause playback while volumes are restored
            handleVolumeChanges(userIsChanging = true)
        }
        originalVideo?.let { setVideoVolume(it.asSystemAudioVolume()) }
        additionalSource?.let { setAdditionalVideoTrackVolume(it.asSystemAudioVolume()) }
        if (isVolumeChanged) {
            // resume playback if it was playing before
            handleVolumeChanges(userIsChanging = false)
        }
    }

    // Repository, player and observers are updated together so they agree.
    fun setVideoVolume(volumePercents: Float) {
        getEffectsRepository().originalVideoVolume = volumePercents
        getVideoPlayer()?.setVolume(volumePercents)
        _videoVolume.value = volumePercents
    }

    // The additional source volume is stored in the video ranges, which are rewritten and handed
    // to the player.
    fun setAdditionalVideoTrackVolume(volumePercents: Float) {
        getEffectsRepository().additionalAudioVolume = volumePercents
        setVideoRanges(applyAdditionalAudioVolume(getVideoRanges(), volumePercents))
        getVideoPlayer()?.setVideoRanges(getVideoRanges())
    }

    // Calls must come in pairs, true when a gesture begins and false when it ends; the first call
    // of a pair records whether playback was running.
    fun handleVolumeChanges(userIsChanging: Boolean) {
        if (restorePlayingAfterVolumeChange == null) {
            restorePlayingAfterVolumeChange = getPlayState().value
        }
        SdkLogger.debug(TAG, "handleVolumeChanges. User is changing = $userIsChanging")
        if (userIsChanging) {
            setPlayState(false, true)
        } else {
            if (restorePlayingAfterVolumeChange == true) {
                // Resume is posted to the main dispatcher instead of running inline.
                viewModelScope.launch(Dispatchers.Main) {
                    setPlayState(true, false)
                }
            }
            // Reset so that the next gesture captures a fresh play state.
            restorePlayingAfterVolumeChange = null
        }
    }

    fun hasPipVideos() = isPipApplied(getVideoRanges())

    // Exact float comparison, so any slider movement away from the baseline counts as a change.
    private fun containsVolumeChanges(): Boolean {
        return getEffectsRepository().originalVideoVolume != initialVideoVolume
                || getEffectsRepository().additionalAudioVolume != initialAdditionalSourceVolume
    }

    // Finishes a recording session and returns to music editing.
    fun onVoiceRecordingDone() {
        setPlayState(false)
        viewModelScope.launch(CoroutineDispatcherProvider.main) {
            // Waiting here ensures the stop job has written the WAV and set voiceRecord; checking
            // earlier would find it null.
            stopVoiceRecordingJob?.join()
            releaseVoiceRecorder()
            if (isVoiceRecordExist()) {
                addVoiceRecordToTrackList()
            }
            // Rewinds to the start after the take is added.
            seekToPlayerPosition(0)
            setViewState(MusicEditorViewState.EDIT_MUSIC)
        }
    }

    // Shortest allowed trim as a fraction of the source, e.g. 3000 ms minimum on a 60000 ms track
    // gives 0.05; sources no longer than the minimum give 0.
    fun getMinContentRatio(): Float {
        return (getSelectedEffect().value as? EditorMusicEffect)?.let { effect ->
            if (musicEditorConfig.minAudioDurationMs < effect.sourceDurationMs) {
                musicEditorConfig.minAudioDurationMs / effect.sourceDurationMs.toFloat()
            } else 0f
        } ?: 0f
    }

    // The preview player gets the percent range, while the trimmer gets milliseconds: e.g. source
    // 60000 ms with range 10..50 gives 6000..30000 ms and 24000 ms of playback.
    fun onEditableTrackRangeChanged(range: Range<Float>) {
        editMusicPlayer.setRange(range)

        val trackDurationMs = (getSelectedEffect().value as? EditorMusicEffect)?.sourceDurationMs ?: 0L
        val fromMs = range.lower * trackDurationMs / 100
        val toMs = range.upper * trackDurationMs / 100
        _selectedMusicTrackPositionMsRange.value = LongRange(fromMs.toLong(), toMs.toLong())
        musicTrimmerData.value?.let { data ->
            val trackTrimmedDurationMs = (toMs - fromMs).toLong()
            // The fade is refitted to the new trimmed length so it cannot run past it.
            val recalculatedFade =
                data.fadeEffect.recalculated(trackTrimmedDurationMs)
            editMusicPlayer.applyFade(recalculatedFade)
            _musicTrimmerData.value =
                data.copy(
                    fadeEffect = recalculatedFade,
                    playbackDuration = trackTrimmedDurationMs
                )
        }
    }

    // Writes through _musicTrimmerData so the mediator emits, and previews the fade on the edit
    // player.
    fun updateSelectedTrackFadeIn(timeMs: Int) {
        musicTrimmerData.value?.let { data ->
            val fade = data.fadeEffect.copy(fadeInDurationMs = timeMs.toLong())
            _musicTrimmerData.value = data.copy(fadeEffect = fade)
            editMusicPlayer.applyFade(fade)
        }
    }

    // Same flow as fade in, for the fade out length.
    fun updateSelectedTrackFadeOut(timeMs: Int) {
        musicTrimmerData.value?.let { data ->
            val fade = data.fadeEffect.copy(fadeOutDurationMs = timeMs.toLong())
            _musicTrimmerData.value = data.copy(fadeEffect = fade)
            editMusicPlayer.applyFade(fade)
        }
    }

    // Only the trimmer and preview change; the effect gets the volume when saveTrimmedMusicTrack
    // runs.
    fun updateSelectedTrackVolume(volume: Float) {
        musicTrimmerData.value?.let { data ->
            _musicTrimmerData.value = data.copy(volume = volume)
            editMusicPlayer.setVolume(volume)
        }
    }

    fun onEditableTrackCursorPosChanged(cursorPos: Float) {
        // The cursor value is rounded to an Int before seeking the preview player.
        editMusicPlayer.seekTo(cursorPos.roundToInt())
    }

    fun onEditableTrackCursorPosTimeUpdate(cursorPos: Float) {
        val trackDurationMs = (getSelectedEffect().value as? EditorMusicEffect)?.sourceDurationMs ?: 0L
        // Percent to milliseconds, e.g. a 60000 ms source at 25 gives 15000 ms; with no selection
        // the duration is 0 and so is the result.
        val timePositionMs = ((trackDurationMs * cursorPos) / 100).roundToLong()
        _selectedSoundPlayerPosData.value = timePositionMs
    }

    // Returns a fraction rather than a percent, e.g. 15000 ms of a 60000 ms source gives 0.25, and
    // 0 when there is no selected duration.
    fun calculateProgress(time: Long): Float {
        val totalDurationMs =
            ((getCurrentSelectedEffect() as? EditorMusicEffect)?.sourceDurationMs ?: 0L).toFloat()
        return when {
            totalDurationMs > 0f ->
                time.toFloat() / totalDurationMs

            else ->
                0f
        }
    }

    fun setViewState(viewState: MusicEditorViewState) {
        _viewState.value = viewState
    }

    fun onTimelineActionStarted() {
        makeOneShotVibration(musicEditorConfig.musicEditorVibrateActionDurationMs)
    }

    // Each action is enabled by comparing its category with fixed values that depend on which menu
    // is shown.
    fun getAvailableActions(isMainActionsMenu: Boolean): List<TimelineEffectEditorActionButton> {
        return actionsProvider.provide(musicEditorConfig.supportsExternalMusic)
            .map { action ->
                TimelineEffectEditorActionButton(
                    action,
                    when {
                        isMainActionsMenu -> action.category == 3
                        else -> action.category != 2
                    }
                )
            }
    }

    // Appends the effect, stores it in the repository and selects it; callers run this on the main
    // dispatcher.
    private fun addMusicEffect(effect: EditorMusicEffect) {
        val newEffects = getCurrentEffects() + effect
        setEffectListInternal(newEffects)
        getEffectsRepository().addMusicEffect(effect)
        selectEffect(effect)
    }

    // The speed stack is applied before the base update, and the repository is written only if the
    // base accepted the change.
    override fun updateEffect(effect: EditorMusicEffect): Boolean {
        val recalculatedEffect = effect.recalculateEffect(getEffectsRepository().effects.speedStack)
        val isUpdated = super.updateEffect(recalculatedEffect)
        if (isUpdated) {
            getEffectsRepository().addMusicEffect(recalculatedEffect)
        }
        return isUpdated
    }

    // Shifts indexes down by fromIndex, e.g. fromIndex 2 turns index 5 into 3.
    override fun updateEffectsIndexes(
        fromIndex: Int,
        effects: List<EditorMusicEffect>
    ): List<EditorMusicEffect> {
        return effects.map {
            it.copy(timelineIndex = it.timelineIndex - fromIndex)
        }
    }

    fun recalculateEffect(targetEffect: EditorMusicEffect): EditorMusicEffect {
        return targetEffect.recalculateEffect(getEffectsRepository().effects.speedStack)
    }

    // The recorder is prepared only if the base class allows adding an effect at all.
    fun handleOpenVoiceRecording() {
        if (availableToAddEffect()) {
            voiceRecorder.prepare(voiceRecordingErrorListener)
            setViewState(MusicEditorViewState.START_VOICE_RECORDING)
        }
    }

    /**
     * Starts voice recording from the current player position with muted audio.
     */
    private fun startVoiceRecordingInternal() {
        // The start position is captured before muting and recording begin.
        startVoiceRecordPosition = getPlayerPositionMsData().value ?: 0
        muteAudio(true)
        viewModelScope.launch(CoroutineDispatcherProvider.IO) {
            // The recorder may run at most until the end of the timeline, e.g. total 30000 ms from
            // 12000 ms allows 18000 ms, and it stops the take itself when that limit is reached.
            voiceRecorder.startRecording(getTotalDurationMs() - startVoiceRecordPosition) {
                stopApplyingVoiceRecording()
            }
        }
    }

    // Reads the recorder's own flag, so it stays correct however recording ended.
    private fun isVoiceRecordingInProgress() = voiceRecorder.isRecordingInProgress

    private fun stopVoiceRecordingInternal() {
        // The stop position is captured on the calling thread, before the background job starts.
        stopVoiceRecordPosition = getPlayerPositionMsData().value ?: 0
        viewModelScope.launch(CoroutineDispatcherProvider.main) {
            muteAudio(false)
        }
        stopVoiceRecordingJob = viewModelScope.launch(CoroutineDispatcherProvider.IO) {
            // The record is set on main once stop and wav writing complete; onVoiceRecordingDone
            // waits for this job before using it.
            voiceRecorder.stopRecording()
            val recordingFile = voiceRecorder.recordingFile
            // Wraps the recorded bytes into a WAV file using the recorder's channel count and
            // sample rate.
            WavWriter.makeWav(recordingFile, voiceRecorder.recordedBytesArray, voiceRecorder.channels, voiceRecorder.sampleRate)
            // The record keeps both positions and the file path; its id becomes the uuid of the
            // effect added later.
            val record = VoiceRecord(
                ParcelUuid(UUID.randomUUID()),
                startVoiceRecordPosition.toLong(),
                stopVoiceRecordPosition.toLong(),
                recordingFile.absolutePath
            )
            withContext(CoroutineDispatcherProvider.main) { voiceRecord = record }
        }
    }

    // Muting changes only what the player gets; the repository keeps the real volumes, so unmuting
    // restores from it.
    private fun muteAudio(mute: Boolean) {
        if (mute) {
            applyVolumesInternal(0f, 0f)
            val effects = getEffectsRepository().musicEffects.map { effect ->
                (effect as EditorMusicEffect).copy(volume = 0f)
            }
            getVideoPlayer()?.setMusicEffects(effects)
        } else {
            applyVolumesInternal(
                getEffectsRepository().originalVideoVolume,
                getEffectsRepository().additionalAudioVolume
            )
            getVideoPlayer()?.setMusicEffects(getEffectsRepository().musicEffects)
        }
    }

    // Sets the player's main volume and rewrites the video ranges with the additional volume.
    private fun applyVolumesInternal(videoVolume: Float, additionalVideoVolume: Float) {
        getVideoPlayer()?.setVolume(videoVolume)
        setVideoRanges(applyAdditionalAudioVolume(getVideoRanges(), additionalVideoVolume))
        getVideoPlayer()?.setVideoRanges(getVideoRanges())
    }

    // Prepares a retake: drops the record's effect and file, then seeks back to where the last
    // take started.
    fun resetVoiceRecording() {
        voiceRecord?.let { voiceRecord ->
            getEffectsRepository().removeMusicEffect(voiceRecord.id)
        }
        clearVoiceRecordingFiles()
        getVideoPlayer()?.seekTo(startVoiceRecordPosition, false)
        _viewState.postValue(MusicEditorViewState.START_VOICE_RECORDING)
    }

    // postValue delivers the state on the main thread, so this also works when called from the
    // error listener.
    private fun cancelVoiceRecording() {
        voiceRecord?.let { voiceRecord ->
            getEffectsRepository().removeMusicEffect(voiceRecord.id)
        }
        clearVoiceRecordingFiles()
        releaseVoiceRecorder()
        seekToPlayerPosition(0)
        _viewState.postValue(MusicEditorViewState.EDIT_MUSIC)
    }

    // Changed volumes count first; otherwise any difference in count or in any pair taken in
    // order, including a reordering, is a change.
    fun containsChanges(): Boolean {
        if (containsVolumeChanges()) return true
        val currentEffects = getCurrentEffects()
        return currentEffects.size != initialMusicEffects.size || currentEffects.zip(
            initialMusicEffects
        )
            .any { pair -> pair.first.notEqual(pair.second) }
    }

    // Restores repository effects and volumes and the player volume, then deletes files of effects
    // added in this session.
    fun discardChanges() {
        getEffectsRepository().musicEffects = initialMusicEffects
        getEffectsRepository().originalVideoVolume = initialVideoVolume
        getEffectsRepository().additionalAudioVolume = initialAdditionalSourceVolume
        getVideoPlayer()?.setVolume(initialVideoVolume)
        val musicEffectsToRemove =
            initialMusicEffects.map { it.uuid }.let { initialEffectsUuids ->
                getCurrentEffects()
                    .filterNot { effect -> initialEffectsUuids.contains(effect.uuid) }
            }

        musicEffectsToRemove.forEach { targetToDelete ->
            deleteEffectFile(targetToDelete)
        }
    }

    // Uri.toFile accepts only file URIs, so this assumes each source is a local file.
    override fun deleteEffectFile(effect: TimedEffect) {
        val musicEffect = effect as EditorMusicEffect
        // A file shared with another current effect is kept.
        if (hasNoEffectsWithSameSourceUri(musicEffect)) {
            val targetOriginalFileName = musicEffect.sourceUri.toFile().name
            val targetTransformedFileName = "transformed_$targetOriginalFileName"
            // Deletes every file in the current draft directory tree named like the source or its
            // "transformed_" copy.
            draftManager.getCurrent().value.dir.walkTopDown().forEach { outputFile ->
                if (outputFile.name == targetOriginalFileName ||
                    outputFile.name == targetTransformedFileName
                ) outputFile.delete()
            }
        }
    }

    /**
     * @return true if no other effect in currentEffects has the same sourceUri as [effect]
     */
    private fun hasNoEffectsWithSameSourceUri(effect: EditorMusicEffect): Boolean {
        // The effect itself is excluded by uuid, so it does not count as a duplicate of itself.
        val currentEffects = getCurrentEffects()
        return !currentEffects.any { currentEffect ->
            currentEffect.uuid != effect.uuid && currentEffect.sourceUri == effect.sourceUri
        }
    }

    // Tapping an unchecked item applies its provided equalizer; tapping a checked one clears it by
    // passing null.
    fun handleCheckedEqualizerEffect(checkable: CheckableEffect) {
        val effect = getCurrentSelectedEffect() as? EditorMusicEffect ?: return
        val appliedEffect = if (!checkable.checked) {
            checkable.effect.provider?.provide() as? EqualizerEffect
        } else null
        equalizerEffectsHandler.onStartApplyingEffect(appliedEffect)
        applyEqualizerEffect(
            effect,
            appliedEffect
        )
    }

    fun cancelApplyingEqualizerEffect() {
        // Cancellation takes effect at ensureActive inside the job.
        applyEqualizerEffectJob?.cancel()
    }

    private fun applyEqualizerEffect(effect: EditorMusicEffect, appliedEffect: EqualizerEffect?) {
        // Starting a new job cancels the old one, so only the latest choice can reach the
        // repository.
        cancelApplyingEqualizerEffect()
        applyEqualizerEffectJob = viewModelScope.launch(CoroutineDispatcherProvider.IO) {
            // The equalized copy is the source's "transformed_" file beside it (deleteEffectFile
            // removes both); with no equalizer the source plays.
            val source = effect.sourceUri.toFile()
            val transformed = File(source.parentFile, "transformed_${source.name}")

            // With no equalizer there is nothing to process and the update counts as successful.
            val update = appliedEffect == null ||
                equalizer.apply(source, transformed, appliedEffect.filterGraph)
            // A job cancelled during processing throws here and leaves the repository unchanged.
            ensureActive()

            if (update) {
                getEffectsRepository().apply {
                    // The repository is updated only after processing succeeds, so it never names
                    // a missing transformed file.
                    addMusicEffect(
                        effect.copy(
                            equalizerEffect = appliedEffect,
                            playUri = if (appliedEffect != null) Uri.fromFile(transformed) else effect.sourceUri
                        )
                    )
                }
                // The handler learns the result only after the repository holds the updated
                // effect.
                equalizerEffectsHandler.onEffectApplied(appliedEffect)

                // refresh the player with the updated music effects
                getVideoPlayer()?.setMusicEffects(getEffectsRepository().musicEffects)
            } else {
                // equalization error occurred
                getBaseEffectError().postValue(
                    Event(MusicEffectError.EqualizerError)
                )
            }
        }
    }

    // postValue lets this be called from any thread.
    fun resumeToEditMusic() {
        _viewState.postValue(MusicEditorViewState.EDIT_MUSIC)
    }

    private fun clearVoiceRecordingFiles() {
        // The file is deleted before the reference is dropped.
        voiceRecord?.let { deleteVoiceRecordFile(it) }
        voiceRecord = null
    }

    // True only after the stop job has finished and before the record is added or cleared.
    private fun isVoiceRecordExist() = voiceRecord != null

    private fun deleteVoiceRecordFile(voiceRecord: VoiceRecord) {
        // delete output file
        try {
            // A false return from File.delete is not reported; only runtime exceptions are caught.
            File(voiceRecord.voiceRecordingFilepath).delete()
        } catch (e: RuntimeException) {
            getBaseEffectError().value =
                Event(MusicEffectError.SourceFileError)
            SdkLogger.warning(TAG, "deleteVoiceRecordFile", e)
            throwIfDebug(e, "Deleting the output file caused an exception")
        }
    }

    // Picks a debug message by exception type; the base method decides whether to rethrow.
    private fun handleVoiceRecordingException(throwable: Throwable) {
        when (throwable) {
            is IllegalArgumentException -> {
                throwIfDebug(
                    throwable,
                    "Set null or wrong AudioAttributes in AudioRecord or set null or wrong AudioFormat in AudioRecord or set wrong  audio source in AudioRecord or set invalid buffer size in AudioRecord or session ID in AudioRecord or unsupported channel configuration in AudioRecord or unsupported deprecated configuration in AudioRecord or set invalid audio source in AudioRecord or set invalid sample rate in AudioRecord or Unsupported sample encoding (Should be ENCODING_PCM_8BIT, ENCODING_PCM_16BIT, or ENCODING_PCM_FLOAT) or no valid capture preset in AudioAttributes argument in AudioRecord"
                )
            }

            is UnsupportedOperationException -> {
                throwIfDebug(
                    throwable,
                    "Parameters set on the AudioRecord.Builder is incompatible, or they are not supported by the device, or the device was not available."
                )
            }

            is IllegalStateException -> {
                throwIfDebug(
                    throwable,
                    "startRecording() called on an uninitialized AudioRecord or stop() called on an uninitialized AudioRecord."
                )
            }

            is RemoteException -> {
                throwIfDebug(
                    throwable,
                    "Error talking to AudioService when handling full submix volume."
                )
            }

            is IOException -> {
                throwIfDebug(
                    throwable,
                    "Error occurs when AudioRecord tried to get active microphones."
                )
            }

            else -> {
                throwIfDebug(throwable, "Error occurs while buffering audio data.")
            }
        }
    }

    // Checks run in order: track limit, then remaining timeline, then free timeline index; null
    // means adding is allowed.
    override fun getPossibleAddEffectError(): EffectError? {
        val positionMs = getPlayerPositionMsData().value ?: 0

        return when {
            // The limit counts every effect in the list, whatever its type.
            getCurrentEffects().size >= musicEditorConfig.maxTracks -> {
                MusicEffectError.TrackLimitReachedError
            }

            // e.g. total 30000 ms, position 28000 ms and a 3000 ms minimum give 2000 < 3000.
            getTotalDurationMs() - positionMs < musicEditorConfig.minAudioDurationMs -> {
                EffectError.InvalidDurationError
            }

            // no timeline index can hold an effect of the minimal duration at this position
            getAvailableTimelineIndices(
                getCurrentEffects(),
                positionMs.toLong(),
                musicEditorConfig.minAudioDurationMs.toLong()
            ).isEmpty() -> {
                EffectError.NoSpaceError
            }

            else -> null
        }
    }

    // A name is generated according to the already added voice records
    private fun generateVoiceRecordTitle(
        voiceTrackTitleMask: String,
        voiceTrackTitlePrefix: String,
        voiceRecordingFileTitle: String
    ): String {
        // Only effects whose source path contains the recording's file name take part in
        // numbering.
        val compatibleEffects = getCurrentEffects().filter { effect ->
            effect.sourceUri.path?.contains(voiceRecordingFileTitle) == true
        }
        // The highest title wins by string order, which matches numeric order while numbers are
        // padded to two digits.
        val lastEffect = compatibleEffects.maxWithOrNull(compareBy { it.sourceTitle })
        // Strips the prefix and adds one, e.g. existing vr-01 and vr-02 give 3; with none found
        // numbering starts at 1.
        val number = lastEffect?.sourceTitle?.removePrefix(voiceTrackTitlePrefix)?.toInt()
            ?.inc() ?: VOICE_TRACK_TITLE_INITIAL_NUMBER
        // Formats with the mask, e.g. 3 becomes "vr-03".
        return voiceTrackTitlePrefix + String.format(voiceTrackTitleMask, number)
    }

    override fun canDrawObjectEffects(): Boolean = true

    // EDIT_MUSIC is the main screen, START_VOICE_RECORDING is before and during a take,
    // STOP_VOICE_RECORDING is after a take, and EDIT_VIDEO_VOLUME is the volume panel that back
    // leaves.
    enum class MusicEditorViewState {
        EDIT_MUSIC,
        START_VOICE_RECORDING,
        STOP_VOICE_RECORDING,
        EDIT_VIDEO_VOLUME
    }
}
