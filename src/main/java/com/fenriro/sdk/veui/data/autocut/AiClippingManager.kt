/*
 * Drives the AI clipping editor screen. It keeps one `State` in a `MutableStateFlow`, loads new
 * themes or restores saved ones, and applies a theme together with its music effect. It also
 * handles recommended sounds, tracks picked in the audio browser, moving a track's start and the
 * volumes. `prepare` must run first: it feeds the video ranges to the duration helper, sets
 * `aspectRatio`, and starts the collectors for recommended tracks and their download state. Music
 * changes go through `applyThemeInternal`, which updates the repository's music effects, the
 * private `selectedTheme` field and the state together. `saveTheme` writes the selected index, the
 * saved themes and the music effect into the session. `AdjustTrack` lives in its own flow;
 * `requestAdjustTrack` fills it and `handleAdjustTrackResult` clears it.
 */
package com.fenriro.sdk.veui.data.autocut

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ParcelUuid
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.data.FileMetadataRetriever
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.data.TrackType
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.DownloadStateType
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.domain.ProvideTrackContract
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.aiclipping.AiClippingMusicHelper
import com.fenriro.sdk.ve.data.aiclipping.AiClippingRepository
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTheme
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTrack
import com.fenriro.sdk.ve.data.aiclipping.DownloadState
import com.fenriro.sdk.ve.data.aiclipping.debugInfo
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableAiClippingThemes
import com.fenriro.sdk.veui.data.session.toEditorMusicEffect
import com.fenriro.sdk.veui.data.session.asTheme
import com.fenriro.sdk.veui.data.session.asSerializable
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.ext.asList
import com.fenriro.sdk.veui.ext.asSerializableMusicEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingTrackState
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every dependency is given through the constructor and kept for the manager's lifetime; the class
 * creates no collaborators itself except its `DurationHelper`.
 */
internal class AiClippingManager(
    internal val context: Context,
    private val aiClippingMusicHelper: AiClippingMusicHelper,
    internal val aiClippingRepository: AiClippingRepository,
    val effectsRepository: EffectsRepository,
    private val editorEffects: EditorEffects,
    private val sessionHelper: EditorSessionHelper,
    private val musicTrackProvider: ContentFeatureProvider<TrackData, Fragment>,
    private val editorConfig: EditorConfig,
    private val extraBundle: Bundle,
    private val trackDataValidator: TrackDataValidator,
    private val musicDataExtractor: MusicDataExtractor,
    private val aspectRatioProvider: AspectRatioProvider,
) {

    companion object {
        private const val TAG = "AiClippingManager"
        /**
         * Serves two purposes: the video volume set when a fresh session loads themes, and the
         * music volume `provideMusicVolume` reports when no editor music effect exists.
         */
        private const val DEFAULT_VOLUME = 0f
    }

    // ---------------------------------------------------------------
    // STATE
    // ---------------------------------------------------------------

    data class State(
        val errorType: ErrorType? = null,
        val loadingThemesState: LoadingThemesState? = null,
        val applyThemeProgress: Int? = null,
        val selectedTheme: AiClippingTheme?,
        val musicEffect: MusicEffect? = null,
        val checkableThemes: List<CheckableData<AiClippingTheme>> = emptyList(),
        val recommendedSounds: List<AiClippingTrackState> = emptyList(),
        val scrollToFirstRecommendedSoundTrack: Boolean = false,
        val videoVolume: Float = 0f,
        val shouldPlay: Boolean = true,
        val adjustTrackInProgress: Boolean = false
    ) {
        /**
         * True while a theme is applying (`applyThemeProgress` is non-null), while themes are
         * loading, or while any recommended sound is downloading; `debugPretty` then prints only
         * "LOADING...".
         */
        val isLoading: Boolean
            get() = applyThemeProgress != null
                    || loadingThemesState != null
                    || recommendedSounds.any { it.downloadStateType == DownloadStateType.IN_PROGRESS }

        fun debugPretty(): String = if (isLoading) "LOADING..." else buildString {
            append("Error = $errorType")
            append(", Play video = $shouldPlay")
            append(", Video volume = $videoVolume")
            append(", music effect = [${(musicEffect as? EditorMusicEffect)?.run { "$sourceTitle; start=$startOnSourceMs ms; volume=$volume, $sourceTrackUrl" } ?: "unknown"}]")
            // Reports the first recommended sound that is playing or fully downloaded, or
            // "unknown" when none matches.
            append(", recommended sound playing = [${recommendedSounds.firstOrNull { it.isPlaying || it.downloadStateType == DownloadStateType.DONE }?.run { "${track.trackName} ; ${track.trackUrl} ; playing=$isPlaying ; downloadType=$downloadStateType" } ?: "unknown"}]")
        }
    }

    /**
     * `LOAD_THEMES` is preset in `errorState`, and `DOWNLOAD_RECOMMENDED_TRACK` is set when a
     * recommended track download fails.
     */
    enum class ErrorType {
        LOAD_THEMES, APPLY_THEME, DOWNLOAD_RECOMMENDED_TRACK
    }

    /**
     * `loadThemes` fills only `progressText`, for example "42%", so `mediaPair` stays null in that
     * path.
     */
    data class LoadingThemesState(val mediaPair: Pair<Uri, Uri?>? = null,  val progressText: String? = null)

    /**
     * Starts with no theme, nothing loading and `shouldPlay` true.
     */
    val stateFlow = MutableStateFlow(State(selectedTheme = null))
    /**
     * A ready-made state for a failed theme load: no theme, LOAD_THEMES error and playback
     * stopped.
     */
    internal val errorState = State(errorType = ErrorType.LOAD_THEMES, selectedTheme = null, shouldPlay = false)

    // ---------------------------------------------------------------
    // PROPERTIES
    // ---------------------------------------------------------------

    private val durationHelper = DurationHelper()
    /**
     * Holds the coroutine running `loadThemesFlow`; `stopProcessing` cancels it and clears it.
     */
    private var processingJob: Job? = null
    /**
     * At most one theme apply runs at a time, because `applyTheme` cancels this job before
     * launching the next one.
     */
    private var applyThemeJob: Job? = null
    /**
     * Animates the loading percentage; it is cancelled whenever a theme is applied, a browser
     * track is accepted or processing stops.
     */
    internal var loadingThemesAnimatedProgressJob: Job? = null
    /**
     * The last theme given to `applyThemeInternal`. Export, saving, download handling and browser
     * tracks read this field, not `State.selectedTheme`; `resumeTheme` shows that the two can
     * differ for a moment.
     */
    private var selectedTheme: AiClippingTheme? = null
    /**
     * The last theme passed to `applyTheme`, kept only so `retryTheme` can run it again.
     */
    private var previousTheme: AiClippingTheme? = null
    /**
     * Set in `prepare`; reading it before `prepare` throws `UninitializedPropertyAccessException`.
     */
    lateinit var aspectRatio: AspectRatio

    /**
     * Music effect before loading recommended sounds. It is applied again when recommended sound
     * changes are cancelled.
     */
    private var initialRecommendedSoundMusicEffect: MusicEffect? = null
    /**
     * Null when the state has no music effect or holds one that is not an `EditorMusicEffect`.
     */
    private val stateMusicEffect: EditorMusicEffect? get() = stateValue.musicEffect as? EditorMusicEffect
    internal val stateValue: State get() = stateFlow.value

    // Track selected in audio browser.
    private var audioBrowserTrack: AiClippingTrack? = null

    // Themes available for selection
    internal var allThemes: List<AiClippingTheme> = emptyList()

    // Cleared to stop themes processing
    @Volatile
    internal var continueProcessing = true

    /**
     * Read-only view for the UI; only this class writes `_adjustTrackState`.
     */
    val adjustTrackState: Flow<AdjustTrack?> get() = _adjustTrackState
    private val _adjustTrackState = MutableStateFlow<AdjustTrack?>(null)

    /**
     * The video volume comes from `effectsRepository`, not `State.videoVolume`; `setVolumes` keeps
     * the two in step through `saveVideoVolume`.
     */
    fun provideExportParams(): ExportParams? {
        val theme = selectedTheme
        return if (theme == null) {
            SdkLogger.warning(TAG, "Cannot provide ExportParams: selected theme is undefined!")
            null
        } else {
            ExportParams(
                theme = requireNotNull(selectedTheme),
                musicEffects = stateMusicEffect.asList(),
                videoVolume = effectsRepository.originalVideoVolume
            )
        }
    }

    /**
     * Re-applies the last theme passed to `applyTheme` with `resetVolume` set to true; does
     * nothing if no theme was ever applied.
     */
    fun retryTheme(scope: CoroutineScope) {
        SdkLogger.debug(TAG, "Retry previous theme = $previousTheme")
        previousTheme?.let { applyTheme(scope, it, true) }
    }

    fun prepare(
        scope: CoroutineScope,
        videoPlaylist: List<VideoRecordRange>
    ) {
        // Must come first, because the total duration feeds track validation and the track request
        // bundle.
        durationHelper.setVideoRanges(videoPlaylist)
        // Session aspect settings win; otherwise the ratio comes from the first video's metadata,
        // and then from the provider's default.
        aspectRatio = sessionHelper.aspectSettings?.aspectRatio ?: prepareOriginalAspectRatio(videoPlaylist)
        val storedThemes = sessionHelper.aiClippingThemes

        when {
            // Empty stored AI Clipping themes
            storedThemes == null -> {
                SdkLogger.debug(TAG, "Empty stored AI Clipping themes: LOAD NEW!")
                // Set video volume param to zero.
                effectsRepository.originalVideoVolume = DEFAULT_VOLUME
                // Saves the muted volume, the Original aspect settings and the session in the
                // background, while `loadThemes` below starts at the same time.
                scope.launch(Dispatchers.Default) {
                    sessionHelper.setVideoVolume(DEFAULT_VOLUME)
                    sessionHelper.aspectSettings = EditorAspectSettings.Original(aspectRatio)
                    sessionHelper.saveEditorSession(videoPlaylist)
                }
                loadThemes(scope, videoPlaylist)
            }
            // Stored ai clipping themes exist
            else -> {
                // Restoring may still fall back to `loadThemes` when the saved session holds no
                // themes.
                restoreThemes(scope, storedThemes, videoPlaylist)
            }
        }

        // Listen for recommended sound tracks and their download state
        scope.launch {
            // Both collectors live as long as `scope`; track lists that arrive before a theme is
            // selected are dropped, not buffered.
            aiClippingMusicHelper.tracksFlow.collect { tracks ->
                handleRecommendedSoundTracks(tracks)
            }
        }
        scope.launch {
            aiClippingMusicHelper.downloadTrackState.collect { downloadState ->
                handleRecommendedSoundDownloadState(downloadState)
            }
        }
    }

    /**
     * Accepts selected track from audio browser. Used as theme audio track.
     */
    fun handleAudioBrowserTrack(scope: CoroutineScope, track: TrackData) {
        // `return` inside `run` leaves `handleAudioBrowserTrack` itself, so nothing is launched
        // without a selected theme.
        val currentTheme = selectedTheme ?: run {
            SdkLogger.warning(TAG, "Cannot apply audio browser track: theme is undefined!")
            return
        }
        SdkLogger.debugInternal(TAG, "Handle audio browser track = $track")
        scope.launch(Dispatchers.Default) {
            // Checks the picked file against the total video duration on the Default dispatcher; a
            // rejected track is only logged and the state stays as it was.
            if (trackDataValidator.validateByUri(track.localUri, durationHelper.getTotalDuration().toLong()) == TrackDataValidationResult.ACCEPTABLE) {
                // Only the inner `AiClippingTrack` is kept, in `audioBrowserTrack`, which
                // `loadRecommendedSoundTracks` later passes to `prepareTracks`.
                val trackState = AiClippingTrackState(
                    downloadStateType = DownloadStateType.DONE,
                    isPlaying = true,
                    track = AiClippingTrack(
                        track.id.toString(),
                        track.title.orEmpty(),
                        "",
                        track.artist.orEmpty(),
                        track.trackUri,
                        track.trackImageUri,
                        track.fromMs,
                        track.toMs,
                        track.durationMs,
                        true
                    )
                )
                // Fields and state are changed on the Main dispatcher, after the slow validation
                // has finished in the background.
                withContext(Dispatchers.Main) {
                    cancelLoadingThemesAnimatedProgress()
                    audioBrowserTrack = trackState.track
                    // Uses the theme's start, end, title and `trackUrl` with the picked file's
                    // local URI, so the effect's `sourceTrackUrl` is the theme's URL.
                    val musicEffect = createThemeMusicEffect(currentTheme, track.localUri)
                    // Passing null for `recommendedSounds` keeps the current recommended list
                    // unchanged.
                    applyThemeInternal(
                        theme = currentTheme,
                        soundEffect = musicEffect,
                        recommendedSounds = null
                    )
                }
            } else {
                SdkLogger.warning(TAG, "Cannot apply track = $track: not valid")
            }
        }
    }

    /**
     * Accepts loaded recommended sound tracks and marks the one used by current music effect
     * as playing.
     */
    private fun handleRecommendedSoundTracks(tracks: List<AiClippingTrack>) {
        // Tracks that arrive while no theme is selected are discarded.
        if (selectedTheme == null) {
            SdkLogger.warning(TAG, "Cannot load recommended sound tracks: theme is not selected")
            return
        }
        SdkLogger.debugInternal(TAG, "Handle recommended sound tracks = ${tracks.size} ")
        updateState {
            // Tracks are matched to the current effect by URL. For example, with effect URL X and
            // tracks [X, Y], X becomes DONE and playing while Y becomes IDLE and stopped.
            val copy = stateMusicEffect
            it.copy(
                recommendedSounds = tracks.map { track ->
                    AiClippingTrackState(
                        downloadStateType = if (track.trackUrl == copy?.sourceTrackUrl) DownloadStateType.DONE else DownloadStateType.IDLE,
                        isPlaying = track.trackUrl == copy?.sourceTrackUrl,
                        track = track
                    )
                },
                shouldPlay = true
            )
        }
    }

    /**
     * Accepts download state for some recommended track and updates
     * [AiClippingTrackState.downloadStateType] of recommended sounds.
     * In case of successful download state applies theme with downloaded track.
     */
    private fun handleRecommendedSoundDownloadState(downloadState: DownloadState) {
        SdkLogger.debugInternal(TAG, "Handle recommended sound download state : $downloadState")
        val recommendedSounds = stateValue.recommendedSounds
        // Download events that arrive while no recommended list exists are only logged.
        if (recommendedSounds.isEmpty()) {
            SdkLogger.warning(TAG,"Cannot apply download state: missing recommended sound tracks!")
        } else when (downloadState) {
            is DownloadState.Error -> {
                SdkLogger.warning(TAG, "Error while downloading track = ${downloadState.message}")
                // A failed download sets every track back to IDLE and raises the error, but leaves
                // each `isPlaying` flag as it was.
                updateState {
                    it.copy(
                        errorType = ErrorType.DOWNLOAD_RECOMMENDED_TRACK,
                        recommendedSounds = recommendedSounds.map { trackState ->
                            trackState.copy(
                                downloadStateType = DownloadStateType.IDLE
                            )
                        }
                    )
                }
            }
            is DownloadState.Progress -> {
                // Only the track being downloaded is marked IN_PROGRESS and all others become
                // IDLE, which makes `isLoading` true.
                updateState {
                    it.copy(
                        recommendedSounds = recommendedSounds.map { trackState ->
                            trackState.copy(
                                downloadStateType = if (trackState.track.id == downloadState.trackId) {
                                    DownloadStateType.IN_PROGRESS
                                } else {
                                    DownloadStateType.IDLE
                                }
                            )
                        }
                    )
                }
            }
            is DownloadState.Success -> {
                // A downloaded file is ignored when no theme is selected, because the music effect
                // is built from the theme's timing.
                val currentTheme = selectedTheme ?: run {
                    SdkLogger.warning(TAG, "Cannot apply downloaded recommended sound: no theme!")
                    return
                }
                // Exactly one track ends up DONE and playing. For example, with tracks a, b and c
                // and a success for b, a and c become IDLE and stopped.
                val updatedTrackStates = recommendedSounds.map { trackState ->
                    trackState.copy(
                        downloadStateType = if (trackState.track.id == downloadState.trackId) {
                            DownloadStateType.DONE
                        } else {
                            DownloadStateType.IDLE
                        },
                        isPlaying = trackState.track.id == downloadState.trackId
                    )
                }
                // If the id is not found, `createRecommendedSoundMusicEffect` returns null, and
                // the theme is applied with no music.
                applyThemeInternal(
                    theme = currentTheme,
                    soundEffect = createRecommendedSoundMusicEffect(
                        theme = currentTheme,
                        recommendedSounds = updatedTrackStates,
                        trackId = downloadState.trackId,
                        uri = Uri.fromFile(downloadState.file)
                    ),
                    recommendedSounds = updatedTrackStates
                )
            }
        }
    }

    /**
     * Remembers current music effect to be able to restore it and loads recommended sound tracks.
     */
    fun loadRecommendedSoundTracks(scope: CoroutineScope) {
        SdkLogger.debugInternal(TAG,"loadRecommendedSoundTracks")
        // The snapshot made by `copy` is what `handleRecommendedSoundResult(false)` restores; it
        // stays null when there is no editor music effect.
        initialRecommendedSoundMusicEffect = stateMusicEffect?.copy()
        scope.launch(Dispatchers.Default) {
            // The browser track, which may be null, is handed over so the helper can include it in
            // the list it emits.
            aiClippingMusicHelper.prepareTracks(audioBrowserTrack)
        }
    }

    fun playRecommendedSoundTrack(scope: CoroutineScope, trackState: AiClippingTrackState) {
        SdkLogger.debug(TAG, "applyRecommendedSoundTrack track = $trackState")
        // Only starts the download. Progress, success and error come back through the
        // `downloadTrackState` collector set up in `prepare`.
        aiClippingMusicHelper.downloadTrack(scope, trackState.track.id, trackState.track.trackUrl)
    }

    /**
     * Removes theme recommended sound track. In case if flag is set to `true` this method resets registered audioBrowser track state.
     */
    fun removeRecommendedSoundTrack(scope: CoroutineScope, clearTrack: Boolean) {
        SdkLogger.debugInternal(TAG, "removeRecommendedSoundTrack clearTrack = $clearTrack")
        // Drops the music from the repository but keeps the selected theme; the recommended list
        // stays, with every track marked as not playing.
        effectsRepository.musicEffects = emptyList()
        if (clearTrack) {
            clearAudioBrowserTrack()
        }
        updateState {
            it.copy(
                errorType = null,
                musicEffect = null,
                recommendedSounds = it.recommendedSounds.map { trackState ->
                    trackState.copy(isPlaying = false)
                },
                shouldPlay = true
            )
        }
        // Saves the session in the background, so the stored music effect becomes null.
        scope.launch(Dispatchers.Default) {
            saveTheme()
        }
    }

    /**
     * Handles selected recommended sound track from internal list of recommended sounds. Set [success]
     * as false for reverting previously applied state.
     */
    suspend fun handleRecommendedSoundResult(success: Boolean) {
        // Each branch ends by clearing the snapshot and the helper's loaded tracks, whatever the
        // outcome.
        val theme = selectedTheme
        SdkLogger.debug(TAG, "handleRecommendedSoundResult = $success, theme = $theme")
        if (success) {
            // Compares string contents, so an equal URL held in a different String instance does
            // not count as a change. When the chosen effect differs from the browser
            // track, that track is dropped from the recommended list and forgotten. Otherwise only
            // the error is cleared.
            if (stateMusicEffect?.sourceTrackUrl != audioBrowserTrack?.trackUrl) {
                updateState {
                    it.copy(
                        errorType = null,
                        shouldPlay = true,
                        recommendedSounds = it.recommendedSounds.filterNot { trackState -> trackState.track.trackUrl == audioBrowserTrack?.trackUrl }
                    )
                }
                clearAudioBrowserTrack()
            } else {
                updateState {
                    it.copy(errorType = null)
                }
            }
            // The session is saved only when the user confirms.
            saveTheme()
        } else if (theme != null && initialRecommendedSoundMusicEffect != stateMusicEffect) {
            SdkLogger.debugInternal(TAG, "Cancel recommended sound changes. Apply previous = $initialRecommendedSoundMusicEffect")
            clearAudioBrowserTrack()
            applyThemeInternal(
                theme = theme,
                soundEffect = initialRecommendedSoundMusicEffect,
                recommendedSounds = null,
            )
        } else {
            // Nothing changed, or no theme is selected, so only the error is cleared.
            updateState {
                it.copy(errorType = null)
            }
        }
        initialRecommendedSoundMusicEffect = null
        aiClippingMusicHelper.clearLoadedTracks()
    }

    fun requestRecommendedSoundTrackFromAudioBrowser(fragmentRef: WeakReference<Fragment>) {
        SdkLogger.debug(TAG, "requestRecommendedSoundTrackFromAudioBrowser")
        // The provider is initialised before the request; `requireNotNull` throws
        // `IllegalArgumentException` if the fragment is already gone.
        musicTrackProvider.init(fragmentRef)
        val fragment = requireNotNull(fragmentRef.get())
        // Any result other than `RequestUi`, including null, only logs a warning.
        when (val trackResult = requestTrack(fragment.requireContext())) {
            is ContentFeatureProvider.Result.RequestUi -> musicTrackProvider.handleResult(
                fragmentRef,
                trackResult.intent
            ) { }
            else -> {
                SdkLogger.warning(TAG, "Cannot pick music: No implementation")
            }
        }
    }

    /**
     * Both guards set the adjust state to null, so the UI never sees stale adjust data.
     */
    fun requestAdjustTrack(track: AiClippingTrack) {
        val theme = selectedTheme ?: run {
            SdkLogger.warning(TAG, "Cannot request adjust track data: theme is not selected!")
            _adjustTrackState.value = null
            return
        }
        val effect = stateMusicEffect ?: run {
            SdkLogger.warning(TAG, "Cannot request adjust track data: track is not selected!")
            _adjustTrackState.value = null
            return
        }
        SdkLogger.debugInternal(TAG, "requestAdjustTrack from = ${effect.startOnSourceMs}, track = ${track.debugInfo()}")
        // The start, playback and default positions all begin at the effect's current start;
        // `defaultPosition` is what a cancel restores. The sound wave stays empty until
        // `requestAdjustTrackSoundWave` fills it.
        _adjustTrackState.update {
            AdjustTrack(
                track = track,
                startPosition = effect.startOnSourceMs,
                playbackPosition = effect.startOnSourceMs,
                audioDurationMs = effect.sourceDurationMs,
                videoDurationMs = theme.videos.calculateDuration(),
                defaultPosition = effect.startOnSourceMs,
                soundWave = emptyList()
            )
        }
        updateState {
            it.copy(
                shouldPlay = true,
                adjustTrackInProgress = true
            )
        }
    }

    /**
     * Triggers music data extracting and resampling to generate sound wave data needed to visually understand
     * part which is used.
     */
    fun requestAdjustTrackSoundWave(scope: CoroutineScope, waveBlocksNumber: Int) {
        val currentTrack = stateMusicEffect ?: run {
            SdkLogger.warning(TAG, "Cannot request recommended sound wave: no track!")
            return
        }
        SdkLogger.debugInternal(TAG, "Request adjust track sound wave  number = $waveBlocksNumber, = ${currentTrack.debugPretty()}")
        // Extraction and resampling run on the Default dispatcher, and any earlier error is
        // cleared first.
        scope.launch(Dispatchers.Default) {
            updateState {
                it.copy(errorType = null)
            }
            // Resamples the whole source into `waveBlocksNumber` values, for example 50 values for
            // 50 blocks, and keeps the first `waveBlocksNumber` of them. A failed extraction gives
            // an empty list.
            val data =
                musicDataExtractor.extractRawData(currentTrack.sourceUri, true)
                    ?.resample(
                        waveBlocksNumber.toFloat(),
                        currentTrack.sourceDurationMs,
                        currentTrack.sourceDurationMs,
                        0L
                    )?.subList(0, waveBlocksNumber) ?: emptyList()
            // If the adjust state was cleared in the meantime, `it` is null and the wave is
            // dropped.
            _adjustTrackState
                .update {
                    it?.copy(
                        soundWave = data
                    )
                }
        }
    }

    /**
     * Confirming keeps the start set by `adjustTrackStartPosition`. Cancelling moves the effect
     * back to `defaultPosition`, or to 0 when no adjust state exists.
     */
    fun handleAdjustTrackResult(success: Boolean) {
        SdkLogger.debugInternal(TAG, "handleAdjustTrackResult = $success")
        val newState = if (success) {
            stateValue.copy(
                errorType = null,
                shouldPlay = true,
                adjustTrackInProgress = false
            )
        } else {
            val start = _adjustTrackState.value?.defaultPosition ?: 0L
            SdkLogger.debugInternal(TAG, "Fallback to adjust track position = $start")
            stateValue.copy(
                errorType = null,
                shouldPlay = true,
                adjustTrackInProgress = false,
                musicEffect = (stateValue.musicEffect as? EditorMusicEffect)?.copy(startOnSourceMs = start)
            )
        }
        // The adjust state is cleared before the main state is replaced by a direct assignment.
        _adjustTrackState.value = null
        stateFlow.value = newState
    }

    /**
     * Each move changes both the adjust state and the state's effect, so playback uses the new
     * start; `effectsRepository` is not touched here.
     */
    fun adjustTrackStartPosition(positionMs: Long) {
        SdkLogger.debugInternal(TAG, "adjustTrackStartPosition positionMs = $positionMs")
        _adjustTrackState.update {
            it?.copy(startPosition = positionMs)
        }
        updateState {
            it.copy(
                musicEffect = (it.musicEffect as? EditorMusicEffect)?.copy(
                    startOnSourceMs = positionMs
                ),
                shouldPlay = true
            )
        }
    }
    /**
     * Returns a copy with the new volume and does not write it anywhere; returns null when there
     * is no editor music effect.
     */
    fun updateMusicEffectVolume(volume: Float): MusicEffect? {
        return stateMusicEffect?.copy(volume = volume)
    }

    /**
     * The state changes on the caller's dispatcher and only the video volume is saved, on Default;
     * the music volume is kept only in the state.
     */
    suspend fun setVolumes(videoVolume: Float, musicVolume: Float) {
        SdkLogger.debugInternal(TAG, "setVolumes  video = $videoVolume, music = $musicVolume")
        updateState {
            it.copy(
                errorType = null,
                videoVolume = videoVolume,
                musicEffect = updateMusicEffectVolume(musicVolume),
                shouldPlay = true
            )
        }
        withContext(Dispatchers.Default) {
            saveVideoVolume(videoVolume)
        }
    }

    /**
     * First clears the state's theme, then `applyThemeInternal` sets it again from the private
     * field with the current effect. If that field is null, the state keeps no theme.
     */
    fun resumeTheme() {
        updateState {
            it.copy(
                selectedTheme = null,
                shouldPlay = true
            )
        }
        val theme = selectedTheme ?: run {
            SdkLogger.warning(TAG, "Cannot resume theme: null")
            return
        }
        applyThemeInternal(theme, stateMusicEffect, null)
    }

    /**
     * @return Music track volume level
     */
    fun provideMusicVolume(): Float {
        return stateMusicEffect?.volume ?: DEFAULT_VOLUME
    }

    /**
     * Stops an apply that is still running and clears its progress; the selected theme and music
     * stay as they were.
     */
    fun cancelApplyingTheme() {
        SdkLogger.debug(TAG, "Cancel applying theme")
        applyThemeJob?.cancel()
        applyThemeJob = null
        updateState {
            it.copy(
                errorType = null,
                applyThemeProgress = null,
                shouldPlay = true
            )
        }
    }

    fun stopProcessing() {
        SdkLogger.debug(TAG, "Stop processing")
        cancelLoadingThemesAnimatedProgress()
        continueProcessing = false
        processingJob?.cancel()
        processingJob = null
    }

    fun clear() {
        sessionHelper.clearAiClippingSession()
    }

    fun cancelLoadingThemesAnimatedProgress() {
        SdkLogger.debug(TAG, "Cancel loading themes animated progress")
        loadingThemesAnimatedProgressJob?.cancel()
        loadingThemesAnimatedProgressJob = null
    }

    /**
     * Launches two coroutines: one writes the animated "N%" into `loadingThemesState`, and the
     * other runs `loadThemesFlow`, held in `processingJob`.
     */
    fun loadThemes(
        scope: CoroutineScope,
        videoPlaylist: List<VideoRecordRange>
    ) {
        SdkLogger.debug(TAG, "Load themes")
        cancelLoadingThemesAnimatedProgress()
        loadingThemesAnimatedProgressJob = scope.launch {
            startAnimatedProgress()
                .collect { progressValue ->
                    updateState {
                        it.copy(loadingThemesState = LoadingThemesState(progressText = "$progressValue%"))
                    }
                }
        }
        processingJob = scope.launch { loadThemesFlow(videoPlaylist, scope) }
    }

    /**
     * The bundle uses the configured minimum total video duration and the current total duration;
     * the result is whatever the provider returns, which may be null.
     */
    private fun requestTrack(context: Context): ContentFeatureProvider.Result<TrackData>? = musicTrackProvider.requestContent(
        context,
        ProvideTrackContract.createBundle(
            TrackType.ALL,
            null,
            editorConfig.minTotalVideoDurationMs,
            durationHelper.getTotalDuration().toLong(),
            false,
            0L,
            extraBundle
        )
    )

    /**
     * The order matters: forget the browser track, remember the theme for retry, cancel any
     * running apply, then launch the download-and-apply.
     */
    fun applyTheme(
        scope: CoroutineScope,
        theme: AiClippingTheme,
        resetVolume: Boolean
    ) {
        SdkLogger.debug(TAG, "Apply theme: reset volume = $resetVolume, theme = $theme")
        clearAudioBrowserTrack()
        previousTheme = theme
        applyThemeJob?.cancel()
        applyThemeJob = scope.launch { applyThemeWithDownload(resetVolume, theme) }
    }

    private fun clearAudioBrowserTrack() {
        SdkLogger.debugInternal(TAG, "clearAudioBrowserTrack")
        audioBrowserTrack = null
    }

    /**
     * A cold flow: `emitAnimatedProgress` runs only when `loadThemes` collects it.
     */
    private fun startAnimatedProgress(): Flow<Int> = flow { emitAnimatedProgress() }

    private fun restoreThemes(
        scope: CoroutineScope,
        themesData: SerializableAiClippingThemes,
        videoPlaylist: List<VideoRecordRange>
    ) {
        SdkLogger.debug(TAG, "Restore AiClipping themes")
        // All stored themes return to the repository, but only the first 5 are offered for
        // selection.
        val bookmarkedThemes = themesData.themes
            .map { it.asTheme(durationHelper, editorEffects) }
        aiClippingRepository.savedThemes = bookmarkedThemes
        this.allThemes = bookmarkedThemes.take(5)
        if (allThemes.isNotEmpty()) {
            // An index out of range, such as -1 saved when the theme was not found, falls back to
            // the first theme.
            val themeToSelect = allThemes.getOrNull(themesData.selectedThemeIndex)
                ?: allThemes.first()
            val checkableThemes = allThemes.map { CheckableData(it, it == themeToSelect) }
            val musicEffect = themesData.musicEffect?.let {
                listOf(it).toEditorMusicEffect(editorEffects).firstOrNull()
            }
            cancelLoadingThemesAnimatedProgress()
            val effectsSettings = sessionHelper.editorEffects
            // The video volume comes from the session's saved effect settings and goes to both the
            // repository and the new state.
            effectsRepository.originalVideoVolume = effectsSettings.videoVolume
            // Replaces the whole state; `applyThemeProgress` = 0 keeps `isLoading` true until the
            // theme is applied.
            updateState {
                State(
                    applyThemeProgress = 0,
                    selectedTheme = themeToSelect,
                    musicEffect = musicEffect,
                    checkableThemes = checkableThemes,
                    videoVolume = effectsSettings.videoVolume
                )
            }
            // If the stored music is the theme's own track, the full download-and-apply runs
            // again. Otherwise the stored effect, for example a browser or recommended track, is
            // applied directly.
            if (themeToSelect.trackUrl == musicEffect?.sourceTrackUrl?.toString()) {
                applyTheme(scope, themeToSelect, false)
            } else {
                applyThemeInternal(themeToSelect, musicEffect, null)
            }
        } else {
            SdkLogger.debug(TAG, "Empty stored AiClipping themes: start NEW!")
            loadThemes(scope, videoPlaylist)
        }
    }

    /**
     * Every path that sets a theme's music ends here: the repository, the private field and the
     * state are updated together.
     */
    internal fun applyThemeInternal(
        theme: AiClippingTheme,
        soundEffect: MusicEffect?,
        recommendedSounds: List<AiClippingTrackState>?,
        scrollToFirstRecommendedSoundTrack: Boolean = false
    ) {
        cancelLoadingThemesAnimatedProgress()

        // Save selected theme
        effectsRepository.musicEffects = if (soundEffect == null) emptyList() else listOf(soundEffect)
        this@AiClippingManager.selectedTheme = theme

        // The checked flag is set by equality with the applied theme, so only themes equal to
        // `theme` are checked.
        val checkableThemes = allThemes.map { CheckableData(it, it == theme) }
        SdkLogger.debug(TAG, "===== Apply theme = [${theme.trackName} : ${theme.trackUrl}]")

        // Apply theme
        updateState {
            // A null list keeps the current recommended sounds; a non-null list replaces them.
            if (recommendedSounds == null) {
                it.copy(
                    errorType = null,
                    loadingThemesState = null,
                    applyThemeProgress = null,
                    selectedTheme = theme,
                    musicEffect = soundEffect,
                    checkableThemes = checkableThemes,
                    scrollToFirstRecommendedSoundTrack = scrollToFirstRecommendedSoundTrack,
                    shouldPlay = true
                )
            } else {
                it.copy(
                    errorType = null,
                    loadingThemesState = null,
                    applyThemeProgress = null,
                    selectedTheme = theme,
                    musicEffect = soundEffect,
                    checkableThemes = checkableThemes,
                    recommendedSounds = recommendedSounds,
                    scrollToFirstRecommendedSoundTrack = scrollToFirstRecommendedSoundTrack,
                    shouldPlay = true
                )
            }
        }
    }

    /**
     * Creates [MusicEffect] based on track from recommended sounds.
     */
    private fun createRecommendedSoundMusicEffect(
        theme: AiClippingTheme,
        recommendedSounds: List<AiClippingTrackState>,
        trackId: String,
        uri: Uri
    ): MusicEffect? {
        val recommendedTrack = recommendedSounds
            .firstOrNull { it.track.id == trackId }
            ?.track
            ?: run {
                SdkLogger.warning(
                    TAG,
                    "Cannot create recommended sound music effect: no track by id = $trackId"
                )
                return null
            }

        // The theme's start offset is kept only when the recommended track is the theme's own
        // track; any other track starts at 0.
        val recommendedTrackStart = if (theme.trackId == trackId) theme.trackStart else 0L
        // Uses the shorter of the two segments. For example, a theme span of 10000..40000 (30000)
        // and a track span of 0..20000 (20000) give 20000 ms.
        val trackDuration =
            minOf(theme.trackEnd - theme.trackStart, recommendedTrack.trackEnd - recommendedTrack.trackStart)

        // The effect starts at timeline position 0 with full volume and no fade, and its
        // normal-speed duration equals its effect duration.
        return EditorMusicEffect(
            uuid = ParcelUuid(UUID.randomUUID()),
            sourceUri = uri,
            playUri = uri,
            equalizerEffect = null,
            effectDurationMs = trackDuration,
            startOnSourceMs = recommendedTrackStart,
            startOnTimelineMs = 0L,
            volume = 1f,
            timelineIndex = 0,
            sourceTitle = recommendedTrack.trackName,
            sourceDurationMs = recommendedTrack.trackDuration,
            type = MusicEffectType.TRACK,
            normalSpeedEffectDurationMs = trackDuration,
            initialUri = uri,
            sourceArtist = recommendedTrack.artist,
            fadeEffect = FadeEffect.EMPTY,
            coverUrl = recommendedTrack.imageUrl,
            sourceTrackUrl = recommendedTrack.trackUrl
        )
    }

    /**
     * Creates [MusicEffect] for theme track.
     */
    internal fun createThemeMusicEffect(theme: AiClippingTheme, uri: Uri): MusicEffect =
        EditorMusicEffect(
            uuid = ParcelUuid(UUID.randomUUID()),
            sourceUri = uri,
            playUri = uri,
            equalizerEffect = null,
            effectDurationMs = (theme.trackEnd - theme.trackStart),
            startOnSourceMs = theme.trackStart,
            startOnTimelineMs = 0L,
            volume = 1f,
            timelineIndex = 0,
            sourceTitle = theme.trackName,
            sourceDurationMs = theme.trackDuration,
            type = MusicEffectType.TRACK,
            normalSpeedEffectDurationMs = (theme.trackEnd - theme.trackStart),
            initialUri = uri,
            sourceArtist = theme.trackArtist,
            fadeEffect = FadeEffect.EMPTY,
            coverUrl = theme.trackImg,
            sourceTrackUrl = theme.trackUrl
    )

    /**
     * Runs on Default. The index is -1 when no theme is selected or the selected theme is not in
     * `allThemes`, and `restoreThemes` then falls back to the first theme.
     */
    internal suspend fun saveTheme() : Unit = withContext(Dispatchers.Default) {
        val index = allThemes.indexOfFirst { it.trackId == selectedTheme?.trackId }

        SdkLogger.debug(TAG, "Save theme: index = $index, theme = ${selectedTheme}")
        sessionHelper.aiClippingThemes = (
            SerializableAiClippingThemes(
                selectedThemeIndex = index,
                themes = aiClippingRepository.savedThemes.map { it.asSerializable() },
                musicEffect = stateMusicEffect?.asSerializableMusicEffect()
            )
        )
        // Also passes the selected theme's effects, or an empty list, to the repository.
        effectsRepository.addAiClippingEffects(selectedTheme?.effects ?: emptyList())
    }

    /**
     * Empty playlists or missing metadata fall back to the provider's aspect ratio.
     */
    private fun prepareOriginalAspectRatio(videoPlaylist: List<VideoRecordRange>): AspectRatio {
        return videoPlaylist.firstOrNull()?.sourceUri?.let {
            FileMetadataRetriever.getForUri(context, it)?.aspectRatio
        } ?: aspectRatioProvider.provide()
    }

    /**
     * Keeps the repository value used for export and the session's stored volume the same.
     */
    internal fun saveVideoVolume(value: Float) {
        SdkLogger.debugInternal(TAG, "saveVideoVolume = $value")
        effectsRepository.originalVideoVolume = value
        sessionHelper.setVideoVolume(value)
    }


    /**
     * `MutableStateFlow.update` retries `reduce` on concurrent writes, so a reducer may run more
     * than once and must not have side effects.
     */
    private fun updateState(reduce: (state: State) -> State) {
        stateFlow.update(reduce)
    }

    /**
     * Built by `provideExportParams` from the private selected theme, the state's music effect and
     * the repository's video volume.
     */
    data class ExportParams(
        val theme: AiClippingTheme,
        val musicEffects: List<MusicEffect>,
        val videoVolume: Float
    )

    /**
     * All positions and durations are in milliseconds. `defaultPosition` stays fixed while
     * `startPosition` follows `adjustTrackStartPosition`.
     */
    data class AdjustTrack(
        val audioDurationMs: Long,
        val videoDurationMs: Long,
        val startPosition: Long,
        val track: AiClippingTrack,
        val playbackPosition: Long,
        val soundWave: List<Float>,
        val defaultPosition: Long
    ) {
        /**
         * A one-line description used for logging.
         */
        fun debugPretty(): String {
            return "${track.trackName}, default = $defaultPosition, " +
                    " start = $startPosition, " +
                    "playback = $playbackPosition, " +
                    "audioDurationMs = $audioDurationMs, " +
                    "videoDurationMs = $videoDurationMs"
        }
    }
}
