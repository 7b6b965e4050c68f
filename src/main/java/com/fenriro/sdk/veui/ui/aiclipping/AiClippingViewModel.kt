/*
 * Holds the AI clipping screen's state and its player, with AiClippingManager doing the work. init
 * opens or reuses the player, and on the first start it prepares the manager and collects the
 * manager's stateFlow. Every manager State then goes through handleState, which rebuilds UiState
 * and drives the player to the selected theme, music and volume. User actions are forwarded to the
 * manager with viewModelScope. The volume panel follows a set order:
 * requestRecommendedSoundsVolume stores the current volumes and emits params, setVolume previews
 * changes, and handleVolumeResult keeps them or reverts. releaseResources gives the player back,
 * so a later init gets a fresh one.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.app.Application
import android.os.Bundle
import android.view.SurfaceHolder
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.asSystemAudioVolume
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.playback.PlayerState
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTheme
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.veui.data.autocut.AiClippingManager
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.PlayState
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import java.lang.ref.WeakReference
import java.util.Stack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The AI clipping screen's state: the clips picked are cut to themes by [AiClippingManager], the theme picked plays
 * with its track, and the theme's clips, music and volume go to the export.
 */
internal class AiClippingViewModel(
    private val application: Application,
    private val videoPlayerProvider: VideoPlayerProvider,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val mediaSizeResolver: MediaSizeResolver,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    private val exportHelper: ExportHelper,
    internal val aiClippingManager: AiClippingManager,
    durationFormatter: DurationFormatter,
    private val advancedAudioVolumeParamsProvider: AdvancedAudioVolumeParamsProvider,
) : EditorBaseViewModel() {

    companion object {
        private const val TAG = "AiClippingVM"
    }

    /**
     * One snapshot for the presenter. handleState rebuilds it whole from the manager's State,
     * carrying over only volumeInProgress, which the volume methods alone change.
     */
    data class UiState(
        val errorType: AiClippingManager.ErrorType? = null,
        val loadingThemesState: AiClippingManager.LoadingThemesState? = null,
        val applyThemeProgress: Int? = null,
        val themes: List<CheckableData<AiClippingTheme>> = emptyList(),
        val recommendedSounds: List<AiClippingTrackState> = emptyList(),
        val scrollToFirstRecommendedSoundTrack: Boolean = false,
        val musicEffect: EditorMusicEffect? = null,
        val duration: String = "",
        val adjustTrackInProgress: Boolean = false,
        val volumeInProgress: Boolean = false
    )

    /**
     * position and endPosition are strings already formatted for display.
     */
    data class AdjustTrackState(
        val adjustTrack: AiClippingManager.AdjustTrack,
        val position: String,
        val endPosition: String
    )

    val timelineDurationFormatter: DurationFormatter = durationFormatter

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> get() = _uiState

    /**
     * Built from the manager's adjust track state, with null values dropped before collectors see
     * them.
     */
    val adjustTrackState: Flow<AdjustTrackState> =
        AdjustTrackStateFlow(aiClippingManager.adjustTrackState, this).filterNotNull()

    /**
     * A StateFlow starting at 0, so a position equal to the current one is not emitted again.
     */
    private val _adjustTrackPlayerPositionFlow = MutableStateFlow(0L)
    val adjustTrackPlayerPositionFlow: Flow<Long> get() = _adjustTrackPlayerPositionFlow

    /**
     * It has no replay, so a volume request reaches only collectors active at that moment. The
     * single buffer slot lets tryEmit succeed from non-suspending code while a collector is still
     * busy.
     */
    private val _recommendedSoundVolumeParamsFlow = MutableSharedFlow<AdvancedAudioVolumeParams>(extraBufferCapacity = 1)
    val recommendedSoundVolumeParamsFlow: Flow<AdvancedAudioVolumeParams> get() = _recommendedSoundVolumeParamsFlow

    /**
     * Starts PAUSED, and postValue lets the player callback deliver changes from any thread.
     */
    private val _playStateData = MutableLiveData(PlayState.PAUSED)
    val playStateData: LiveData<PlayState> get() = _playStateData

    val nextActionData = exportHelper.nextActionData

    private var videoPlayer: VideoPlayer? = null
    private var selectedVideos: List<VideoRecordRange> = emptyList()
    private var playingTheme: AiClippingTheme? = null
    /**
     * The last manager State, which is kept so a later init, onStart or prepareExport can use it.
     */
    private var state: AiClippingManager.State? = null

    // The volumes held when the volume panel opened: a cancelled change goes back to them.
    private var volumesBeforeChange: Pair<Float?, Float?> = Pair(null, null)

    /**
     * Any player state other than PLAYING is shown as PAUSED, and positions feed the adjust
     * track's playback marker.
     */
    private val playerCallback = object : VideoPlayer.Callback {
        override fun onVideoPositionChanged(position: Int) {
            _adjustTrackPlayerPositionFlow.value = position.toLong()
        }

        override fun onPlayStateChanged(state: PlayerState) {
            _playStateData.postValue(if (state == PlayerState.PLAYING) PlayState.PLAYING else PlayState.PAUSED)
        }
    }

    /**
     * Opens the player on [surfaceHolder] and starts cutting [selectedVideos] to themes (or restores the themes of the
     * session).
     */
    fun init(selectedVideos: List<VideoRecordRange>, surfaceHolder: SurfaceHolder) {
        SdkLogger.debug(TAG, "init videos = ${selectedVideos.size}")
        // This is read before the list is replaced. If an empty list is passed in, the next init
        // is also treated as a first start.
        val firstStart = this.selectedVideos.isEmpty()
        this.selectedVideos = selectedVideos
        val size = mediaSizeResolver.resolveSize(
            mediaResolutionProvider.provideOptimalEditorVideoSize(),
            EditorAspectSettings.`9_16`.aspectRatio
        )
        // An existing player is kept and only given the new surface. Otherwise one is requested at
        // the optimal editor size fitted to 9:16.
        videoPlayer = (videoPlayer ?: videoPlayerProvider.getInstance(size)).apply {
            setSurfaceHolder(surfaceHolder)
            setCallback(playerCallback)
        }
        // A later init does not prepare the manager or collect again. It clears playingTheme so
        // that replaying the last state loads the theme's ranges and effects onto the player
        // again.
        if (firstStart) {
            aiClippingManager.prepare(viewModelScope, selectedVideos)
            viewModelScope.launch {
                aiClippingManager.stateFlow.collect(AiClippingStateCollector(this@AiClippingViewModel))
            }
        } else {
            playingTheme = null
            state?.let { handleState(it) }
        }
    }

    /**
     * Shows the manager's [state] and plays the theme it has selected with its music and volume.
     */
    fun handleState(state: AiClippingManager.State) {
        SdkLogger.debugInternal(TAG, "handleState ${state.debugPretty()}")
        this.state = state
        val theme = state.selectedTheme
        // duration is the formatted sum of the theme videos' playback durations, and it is empty
        // when no theme is selected.
        _uiState.value = UiState(
            errorType = state.errorType,
            loadingThemesState = state.loadingThemesState,
            applyThemeProgress = state.applyThemeProgress,
            themes = state.checkableThemes,
            recommendedSounds = state.recommendedSounds,
            scrollToFirstRecommendedSoundTrack = state.scrollToFirstRecommendedSoundTrack,
            musicEffect = state.musicEffect as? EditorMusicEffect,
            duration = theme?.let { timelineDurationFormatter.format(it.videos.sumOf { video -> video.providePlaybackDurationMs() }) }.orEmpty(),
            adjustTrackInProgress = state.adjustTrackInProgress,
            volumeInProgress = _uiState.value.volumeInProgress
        )
        val player = videoPlayer ?: return
        // With no theme, while loading, or after a LOAD_THEMES error, the player is paused and
        // none of the theme, music or volume is applied.
        if (theme == null || state.isLoading || state.errorType == AiClippingManager.ErrorType.LOAD_THEMES) {
            player.pause()
            return
        }
        // Ranges and effects are reloaded and playback returns to 0 only when the selected theme
        // changes, so states for the same theme keep the current position.
        if (theme != playingTheme) {
            playingTheme = theme
            player.setVideoRanges(theme.videos)
            player.setEffects(Effects(autocutStack = Stack<com.fenriro.sdk.ve.effects.VisualTimedEffect>().apply { addAll(theme.effects) }))
            player.seekTo(0, false)
        }
        // Music and volume are applied on every state, so changes made through the manager reach
        // the player without a theme reload.
        player.setMusicEffects(listOfNotNull(state.musicEffect))
        player.setVolume(state.videoVolume)
        if (state.shouldPlay) player.play(true) else player.pause()
    }

    fun handleThemeClick(theme: AiClippingTheme) {
        aiClippingManager.applyTheme(viewModelScope, theme, false)
    }

    fun retryTheme() {
        aiClippingManager.retryTheme(viewModelScope)
    }

    fun cancelApplyingTheme() {
        aiClippingManager.cancelApplyingTheme()
    }

    /**
     * Cuts the clips again after the themes could not be made.
     */
    fun restart() {
        aiClippingManager.loadThemes(viewModelScope, selectedVideos)
    }

    fun togglePlay() {
        val player = videoPlayer ?: return
        if (player.isPlaying()) player.pause() else player.play(true)
    }

    fun onStart() {
        // This plays only with a theme selected and loading known to be false, so with no state at
        // all the player stays paused.
        if (state?.selectedTheme != null && state?.isLoading == false) videoPlayer?.play(true)
    }

    fun onStop() {
        videoPlayer?.pause()
    }

    fun toggleRecommendedSoundTrack(trackState: AiClippingTrackState) {
        if (trackState.isPlaying) {
            aiClippingManager.removeRecommendedSoundTrack(viewModelScope, false)
        } else {
            aiClippingManager.playRecommendedSoundTrack(viewModelScope, trackState)
        }
    }

    fun removeRecommendedSoundTrack() {
        aiClippingManager.removeRecommendedSoundTrack(viewModelScope, true)
    }

    fun loadRecommendedSounds() {
        aiClippingManager.loadRecommendedSoundTracks(viewModelScope)
    }

    fun handleRecommendedSoundApplyResult(saveChanges: Boolean) {
        viewModelScope.launch { aiClippingManager.handleRecommendedSoundResult(saveChanges) }
    }

    fun requestTrackFromAudioBrowser(fragmentRef: WeakReference<Fragment>) {
        aiClippingManager.requestRecommendedSoundTrackFromAudioBrowser(fragmentRef)
    }

    fun handleAudioBrowserTrack(trackData: TrackData?) {
        trackData?.let { aiClippingManager.handleAudioBrowserTrack(viewModelScope, it) }
    }

    /**
     * Opens the volume panel with the clips' and the music's volumes.
     */
    fun requestRecommendedSoundsVolume() {
        // The clips' volume falls back to 0f when no state has arrived yet, and the music volume
        // stays null when there is no EditorMusicEffect.
        val videoVolume = state?.videoVolume ?: 0f
        val music = state?.musicEffect as? EditorMusicEffect
        volumesBeforeChange = Pair(videoVolume, music?.volume)
        _uiState.update { it.copy(volumeInProgress = true) }
        // Clip params come from the playing theme's videos, or from an empty list when none is
        // playing.
        val videoParams = advancedAudioVolumeParamsProvider.provideForVideo(playingTheme?.videos.orEmpty(), videoVolume, 0f)
        val musicParams = advancedAudioVolumeParamsProvider.provideForAudio(music)
        // The two providers' original values are merged: the clips' volume fills the original slot
        // and the music's fills the additional slot, matching the presenter's two seek bars.
        _recommendedSoundVolumeParamsFlow.tryEmit(
            AdvancedAudioVolumeParams(
                originalVolume = videoParams.originalVolume,
                originalAvailable = videoParams.originalAvailable,
                additionalVolume = musicParams.originalVolume,
                additionalAvailable = musicParams.originalAvailable
            )
        )
    }

    /**
     * Plays the volume being chosen: the clips' ([isVideo]) or the music's, in percent.
     */
    fun setVolume(isVideo: Boolean, progress: Int) {
        // Progress is a percent from the seek bar and is turned into a player volume before
        // previewing.
        if (isVideo) setVideoVolume(progress.asSystemAudioVolume()) else setMusicVolume(progress.asSystemAudioVolume())
    }

    internal fun setVideoVolume(volume: Float) {
        videoPlayer?.setVolume(volume)
    }

    internal fun setMusicVolume(volume: Float) {
        // The player's music effect is updated only when the manager returns an updated effect.
        aiClippingManager.updateMusicEffectVolume(volume)?.let { videoPlayer?.updateMusicEffect(it) }
    }

    /**
     * Keeps the volumes chosen ([saveChanges]) or goes back to those held when the panel opened.
     */
    fun handleVolumeResult(saveChanges: Boolean, result: Int, volume: Int) {
        // The pair is ordered as clips first, then music, as in volumesBeforeChange, so result is
        // the clips' volume and volume is the music's.
        val volumes = if (saveChanges) {
            Pair(result.asSystemAudioVolume(), volume.asSystemAudioVolume())
        } else {
            volumesBeforeChange
        }
        // volumeInProgress is cleared before the volumes are applied, so the next state lets the
        // presenter collapse the volume panel.
        _uiState.update { it.copy(volumeInProgress = false) }
        viewModelScope.launch { applyVolumeResult(volumes, saveChanges) }
    }

    fun requestAdjustTrack(trackState: AiClippingTrackState) {
        aiClippingManager.requestAdjustTrack(trackState.track)
    }

    fun requestAdjustTrackSoundWave(width: Int) {
        aiClippingManager.requestAdjustTrackSoundWave(viewModelScope, width)
    }

    fun adjustTrackPosition(positionMs: Long) {
        aiClippingManager.adjustTrackStartPosition(positionMs)
    }

    fun handleUserScrollingAdjustTrack() {
        videoPlayer?.pause()
    }

    fun formatPositionText(positionMs: Long): String = timelineDurationFormatter.format(positionMs)

    fun handleAdjustTrackResult(saveChanges: Boolean) {
        aiClippingManager.handleAdjustTrackResult(saveChanges)
    }

    /**
     * Hands the selected theme's clips, music and volume to the export: [callback] gets `false` and no draft where no
     * theme is selected.
     */
    fun prepareExport(callback: (Boolean, Draft?) -> Unit) {
        // Both a selected theme and the manager's export params are needed. The clips come from
        // the state's theme, while the effects come from the theme inside the params.
        val theme = state?.selectedTheme
        val params = aiClippingManager.provideExportParams()
        if (theme == null || params == null) {
            callback(false, null)
            return
        }
        // Preview playback is paused before the export is prepared.
        videoPlayer?.pause()
        exportHelper.prepareExport(
            ignoreDurationLimits = false,
            videoRanges = VideoRangeList(theme.videos),
            saveDraft = false,
            onActionNext = { _, draft -> callback(true, draft) },
            extras = Bundle(),
            musicEffects = params.musicEffects,
            videoVolume = params.videoVolume,
            effects = Effects(autocutStack = Stack<com.fenriro.sdk.ve.effects.VisualTimedEffect>().apply { addAll(params.theme.effects) })
        )
    }

    /**
     * The surface is attached again and playback resumes under the same conditions as onStart.
     */
    fun handleExportCanceled(surfaceHolder: SurfaceHolder) {
        videoPlayer?.setSurfaceHolder(surfaceHolder)
        onStart()
    }

    /**
     * Leaves the AI clipping: its work stops and its session is dropped.
     */
    fun clearSession() {
        // Work is stopped before the session is cleared, while onCleared below only stops the
        // work.
        aiClippingManager.stopProcessing()
        aiClippingManager.clear()
    }

    /**
     * The surface is detached before the player goes back to the provider. playingTheme is cleared
     * so the next player gets the theme loaded again.
     */
    fun releaseResources(surfaceHolder: SurfaceHolder) {
        videoPlayer?.let {
            it.clearSurfaceHolder(surfaceHolder)
            videoPlayerProvider.releaseInstance(it)
        }
        videoPlayer = null
        playingTheme = null
    }

    override fun onCleared() {
        aiClippingManager.stopProcessing()
        super.onCleared()
    }
}
