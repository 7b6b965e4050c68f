/*
 * Drives the editor's preview screen in three modes: previewing the whole timeline, cropping a
 * single clip, and adjusting where a music track starts. Each prepare method fills the shared
 * playingVideos list and durationHelper before the player is driven. Those two values feed the
 * progress math, seeking, the export duration check and thumbnail requests. Player position
 * updates flow through the init collector into one UiState, and thumbnails arrive from a
 * background collector through thumbConsumer into a replaying SharedFlow. In adjust mode,
 * AdjustedAudio keeps the effect as it was prepared, so a later discard can either restore its
 * start or remove it together with its undo step.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.ViewModel
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import android.graphics.Bitmap
import android.os.ParcelUuid
import android.util.Size
import android.view.SurfaceHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.replaceWith
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.thumbs.ThumbCollectorHandler
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.ve.thumbs.ThumbRequestParams
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageConsumer
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageHandler
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EditorV2EffectsContent
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.ThumbAspect
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import com.fenriro.sdk.veui.ui.widget.ThumbnailsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class VideoPreviewV2ViewModel(
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val mediaSizeResolver: MediaSizeResolver,
    private val videoPlayerHelper: VideoPlayerStateHelper,
    private val timelineManager: TimelineManager,
    private val effectsManager: EffectsManager,
    private val thumbCollectorsCache: ThumbCollectorsCache,
    private val thumbAspectProvider: ThumbAspectProvider,
    private val sessionHelper: EditorSessionHelper,
    private val aspectRatioProvider: AspectRatioProvider,
    private val exportHelper: ExportHelper,
    private val undoRedoManager: UndoRedoManager
) : EditorBaseViewModel() {

    companion object {
        private const val MAX_PLAYBACK_PERCENTS = 100
        private const val TAG = ""
    }

    internal val screenViewportData: LiveData<VideoPlayerStateHelper.PlayerViewPortParams?> = videoPlayerHelper.screenViewportData
    internal val effectsData: LiveData<EditorV2EffectsContent> = effectsManager.contentData
    val cropSettingsData: MutableLiveData<List<CheckableData<AspectSettings>>?> = effectsManager.getAspectSettingsData()

    internal val playerPositionData: LiveData<Long> = videoPlayerHelper.positionFlow.asLiveData()
    internal val playingData: LiveData<Boolean> = videoPlayerHelper.playingData

    private val _waveBlocks = MutableLiveData<List<Float>?>()
    /**
     * Set only by prepareForAdjustTrack within this class; while it is null, adjustAudioTrack,
     * discardAdjustedAudioChanges and requestSoundWave(cols) only log or do nothing.
     */
    val adjustedAudioData: MutableLiveData<AdjustedAudio?> = MutableLiveData()

    private val _durationData = MutableLiveData<Int?>()

    /**
     * Holds only the latest thumbnail list. Replay 1 hands it to a new collector at once, and
     * DROP_OLDEST means tryEmit never fails or suspends, so the background consumer can emit
     * without a coroutine.
     */
    private val _thumbnailsBitmapData = MutableSharedFlow<List<Bitmap>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _uiStateData: MutableLiveData<UiState> = MutableLiveData()

    private val durationFormatter = DurationFormatter()

    private val durationHelper = DurationHelper()

    /**
     * The video ranges the player is currently set up with. Each prepare method replaces them, and
     * the export duration check and loadThumbs read them, so they reflect whichever mode was
     * prepared last.
     */
    private val playingVideos = mutableListOf<VideoRecordRange>()

    /**
     * Settings saved through saveAspectSetting take priority; the provider is used only when none
     * have been saved.
     */
    private fun getAspectRatio(): AspectRatio {
        return sessionHelper.aspectSettings?.aspectRatio
            ?: aspectRatioProvider.provide()
    }

    val nextActionErrors: LiveData<Event<String>> = exportHelper.errorMessage

    private var thumbsCollectorHandler: ThumbCollectorHandler? = null

    private var fastPlayerPositionMs = 0

    private val thumbConsumer = object : VideoThumbsMessageConsumer {
        // Flattens every video's bitmaps into one list, in the map's iteration order, and replaces
        // the list emitted before it.
        override fun handleThumbnails(thumbsMap: Map<ParcelUuid, List<Bitmap>>) {
            _thumbnailsBitmapData.tryEmit(thumbsMap.values.flatten())
        }

        override fun handleVideoThumbsMeta(resultVideoThumbsMeta: ThumbCollectorThread.ResultVideoThumbsMeta) {
            SdkLogger.debugInternal(TAG, "handleVideoThumbsMeta = $resultVideoThumbsMeta")
        }

        override fun handleVideoThumbsCollectionError(error: Throwable) {
            SdkLogger.debugInternal(TAG, "handleVideoThumbsCollectionError = $error")
        }
    }

    init {
        // keep the playback UI state in sync with the player position
        viewModelScope.launch {
            // Rebuilds the whole UiState on each emission. The total duration text reads
            // durationHelper at that moment, so it follows whatever ranges the last prepare call
            // set.
            videoPlayerHelper.positionFlow.collect { positionMs ->
                val progress = calculateProgressPosition(positionMs)
                _uiStateData.value = UiState(
                    playbackProgress = progress,
                    playbackProgressText = "$progress",
                    playingValue = durationFormatter.format(positionMs),
                    totalDurationValue = durationFormatter.format(durationHelper.totalDuration.toLong()),
                    playerPositionMs = positionMs
                )
            }
        }
    }

    /**
     * Ignores the session aspect and fits the device's optimal editor size to the `9_16` aspect
     * ratio.
     */
    internal fun getPreferredVideoSize(): Size {
        val deviceOptimalSize = mediaResolutionProvider.provideOptimalEditorVideoSize()
        return mediaSizeResolver.resolveSize(deviceOptimalSize, EditorAspectSettings.`9_16`.aspectRatio)
    }

    fun checkExportDurationLimitations(): Boolean {
        return exportHelper.checkExportDurationLimitations(playingVideos, ignoreLimits = false)
    }

    /**
     * Returns false and changes nothing when the uuid is null or matches no music effect; the
     * add-music entry is left out of the search. On success, the player plays the whole timeline
     * muted with only this music effect. It then refreshes durationData and adjustedAudioData and
     * loops playback over the effect's timeline range.
     */
    fun prepareForAdjustTrack(
        surfaceHolder: SurfaceHolder,
        restoreStartPosition: Boolean,
        audioUuid: ParcelUuid?
    ): Boolean {
        if (audioUuid == null) {
            SdkLogger.warning(TAG, "Cannot prepare for adjust: audio uuid is null")
            return false
        }
        val effect = effectsManager.getEffects(excludeAddMusicEffect = true)
            .firstOrNull { it.uuid == audioUuid }
            ?.let { it as? EditorMusicEffect }
        if (effect == null) {
            SdkLogger.warning(TAG, "Cannot prepare for adjust: no effect")
            return false
        }
        videoPlayerHelper.onPositionChangedInBackground = {
            fastPlayerPositionMs = it
        }
        SdkLogger.debugInternal(
            TAG,
            "prepareForAdjustTrack start position = ${effect.startOnTimelineMs}, " +
                "duration = ${effect.effectDurationMs} = ${effect.debugPretty()}"
        )
        // Prepared with no aspect settings, unlike crop mode.
        videoPlayerHelper.prepare(surfaceHolder, null)
        playingVideos.replaceWith(timelineManager.getVideoRecords())
        videoPlayerHelper.setVideoRanges(playingVideos, 0)
        // mute video for adjust audio
        videoPlayerHelper.setVideoVolume(0.0f)
        videoPlayerHelper.setMusicEffects(listOf(effect))
        // Calculate new duration for video
        durationHelper.setVideoRanges(playingVideos)
        val totalVideoDuration = durationHelper.totalDuration
        _durationData.postValue(totalVideoDuration)
        // restoredStartPositionMs captures the source start only when restoreStartPosition is
        // true. discardAdjustedAudioChanges treats null as the cue to remove the effect and pop an
        // undo step.
        adjustedAudioData.value = AdjustedAudio(
            effect = effect,
            totalVideoDuration = totalVideoDuration.toLong(),
            restoredStartPositionMs = if (restoreStartPosition) {
                effect.startOnSourceMs
            } else {
                null
            }
        )
        playAdjustedAudio(effect)
        return true
    }

    /**
     * Falls back to the first timeline record when mediaId matches none. Returns false only for a
     * null id or an empty timeline. The aspect settings are loaded into the effects manager and
     * the player before the record lookup, so they stay applied even when it fails. Playback and
     * duration then cover just that one clip.
     */
    fun prepareForCrop(surfaceHolder: SurfaceHolder, mediaId: ParcelUuid?, settings: AspectSettings?): Boolean {
        if (mediaId == null) {
            SdkLogger.warning(TAG, "Cannot prepare for crop: argument is null!")
            return false
        }
        SdkLogger.debugInternal(TAG, "prepareForCrop mediaUuid = $mediaId, aspectSettings = $settings")
        effectsManager.loadAspectSettings(settings)
        videoPlayerHelper.prepare(surfaceHolder, settings)
        val videoRecord = timelineManager.getVideoRecords().find { it.mediaId == mediaId } ?: run {
            SdkLogger.warning(TAG, "Cannot find cropping video: trying to use the first")
            timelineManager.getVideoRecords().firstOrNull()
        }
        if (videoRecord == null) {
            SdkLogger.warning(TAG, "Cannot find cropping video: playlist is empty")
            return false
        }
        playingVideos.replaceWith(listOf(videoRecord))
        videoPlayerHelper.setVideoRanges(playingVideos, 0)
        durationHelper.setVideoRanges(playingVideos)
        _durationData.postValue(durationHelper.totalDuration)
        return true
    }

    fun prepareForPreview(surfaceHolder: SurfaceHolder) {
        SdkLogger.debug(TAG, "prepareForPreview")
        videoPlayerHelper.setSurface(surfaceHolder)
        play(playing = true)
        durationHelper.setVideoRanges(timelineManager.getVideoRecords())
        playingVideos.replaceWith(timelineManager.getVideoRecords())

        // set player to start (0) if last time it was at the end of playback
        if (abs((playerPositionData.value ?: 0L) - durationHelper.totalDuration) < 100L) {
            videoPlayerHelper.seekToPosition(0)
        }
    }

    /**
     * Clears the player's range and stops any thumbnail collection along with its cache entry.
     */
    fun release() {
        SdkLogger.debugInternal(TAG, "release")
        videoPlayerHelper.resetRange()
        stopVideoThumbsThread()
    }

    fun play(playing: Boolean) {
        videoPlayerHelper.play(playing)
    }

    fun togglePlay() {
        SdkLogger.debug(TAG, "Preview: togglePlay")
        // A null playing state counts as paused, so the toggle starts playback.
        play(playing = playingData.value != true)
    }

    fun setVideoProgress(percent: Int) {
        // The division happens first in integer math. With a 12345 ms total, 50 percent gives 123
        // * 50 = 6150 ms.
        videoPlayerHelper.seekToPosition((durationHelper.totalDuration / MAX_PLAYBACK_PERCENTS) * percent)
    }

    fun setVideoPosition(position: Int) {
        videoPlayerHelper.seekToPosition(position)
    }

    /**
     * Pauses first, then applies the settings to both the player and the effects manager. Nothing
     * reaches the session until saveAspectSetting is called.
     */
    fun applyAspectSetting(aspectSettings: AspectSettings) {
        SdkLogger.debug(TAG, "applyAspectSetting = $aspectSettings")
        // pause video
        videoPlayerHelper.play(false)
        videoPlayerHelper.applyAspectSettings(aspectSettings)
        effectsManager.loadAspectSettings(aspectSettings)
    }

    fun saveAspectSetting(aspectSettings: AspectSettings?) {
        SdkLogger.debug(TAG, "saveAspectSetting = $aspectSettings")
        sessionHelper.aspectSettings = aspectSettings
    }

    fun formatDuration(duration: Long): String {
        return durationFormatter.format(duration)
    }

    fun getAdjustTrackDuration(): String {
        // Shows the track's full source length after a slash; with no adjusted audio it formats 0.
        val trackSourceDurationMs = adjustedAudioData.value?.effect?.sourceDurationMs ?: 0L
        return "/${formatDuration(trackSourceDurationMs)}"
    }

    /**
     * Only user-driven changes update the effect and restart looped playback from the new start;
     * other calls just log.
     */
    fun adjustAudioTrack(startPositionMs: Long, fromUser: Boolean) {
        val audioData = adjustedAudioData.value ?: run {
            SdkLogger.warning(TAG, "Cannot adjust audio: no audio")
            return
        }
        SdkLogger.debugInternal(TAG, "adjustAudioTrack startPositionMs = $startPositionMs")
        if (fromUser) {
            val updatedEffect = audioData.effect.updateAdjustedAudio(startPositionMs)
            playAdjustedAudio(updatedEffect)
        }
    }

    /**
     * Loops the player over the timeline window the effect covers. For example, a start of 2000
     * and a duration of 5000 repeat 2000 to 7000 ms.
     */
    private fun playAdjustedAudio(adjustedEffect: EditorMusicEffect) {
        videoPlayerHelper.playRange(
            startMs = adjustedEffect.startOnTimelineMs,
            endMs = adjustedEffect.startOnTimelineMs + adjustedEffect.effectDurationMs,
            repeat = true
        )
    }

    fun stopAdjustPlayback() {
        SdkLogger.debugInternal(TAG, "stopAdjustPlayback")
        videoPlayerHelper.play(playing = false)
    }

    /**
     * Reverts adjust-mode edits. Without a saved start, the effect is removed and its undo step
     * popped. Otherwise the effect's source start is written back to the value captured in
     * prepareForAdjustTrack.
     */
    fun discardAdjustedAudioChanges() {
        val adjustedAudio = adjustedAudioData.value ?: run {
            SdkLogger.warning(TAG, "Cannot discard adjusted audio changes: no audio")
            return
        }
        SdkLogger.debugInternal(TAG, "Discard adjusted audio = ${adjustedAudio.effect.uuid}")
        val restoredStartPositionMs = adjustedAudio.restoredStartPositionMs
        if (restoredStartPositionMs == null) {
            // No start position to restore: remove the effect and drop its undo step
            effectsManager.removeEffect(adjustedAudio.effect)
            undoRedoManager.popUndo()
        } else {
            adjustedAudio.effect.updateAdjustedAudio(restoredStartPositionMs)
        }
    }

    /**
     * Returns a copy with the new source start and pushes it to the effects manager and the
     * player. adjustedAudioData is not updated, so it keeps the effect as it was prepared.
     */
    private fun EditorMusicEffect.updateAdjustedAudio(startPositionMs: Long): EditorMusicEffect {
        val updatedEffect = this.copy(startOnSourceMs = startPositionMs)
        effectsManager.updateEffect(updatedEffect)
        // update player data immediately
        videoPlayerHelper.setMusicEffects(listOf(updatedEffect))
        return updatedEffect
    }

    private fun calculateProgressPosition(position: Long): Int {
        val duration = durationHelper.totalDuration.toFloat()
        // Example: position 6000 of 12000 ms gives 50. A zero total yields 0 rather than dividing
        // by zero.
        return if (duration == 0f) 0 else (position / duration * MAX_PLAYBACK_PERCENTS).toInt()
    }

    /**
     * Replaces any running collection: the old handler is stopped first. One request per playing
     * video then carries its play range and rotation, and the parameters are sent before the
     * collect-all command.
     */
    fun loadThumbs(thumbParams: ThumbnailsView.ThumbParams) {
        SdkLogger.debugInternal(TAG, "loadThumbs  = $thumbParams")
        stopVideoThumbsThread()
        val videoDuration = durationHelper.totalDuration.toLong()
        val requestParamsConfig = ThumbRequestParams.ThumbsConfig(
            width = thumbParams.imageWidth,
            height = thumbParams.imageHeight,
            numPerScreen = thumbParams.numPerScreen,
            maxTotalDurationMs = videoDuration
        )
        val videosParams = mutableListOf<ThumbRequestParams.ThumbVideoRequestParams>()
        for (videoInfo in playingVideos) {
            videosParams.add(
                ThumbRequestParams.ThumbVideoRequestParams(
                    uuid = videoInfo.mediaId,
                    uri = videoInfo.sourceUri,
                    videoTimeRangeMs = LongRange(videoInfo.playFromMs, videoInfo.playToMs),
                    rotation = videoInfo.rotation
                )
            )
        }
        val requestParams = ThumbRequestParams(requestParamsConfig, videosParams)

        thumbsCollectorHandler = thumbCollectorsCache.getCollectorHandler(
            id = "",
            sender = VideoThumbsMessageHandler(thumbConsumer)
        )
        thumbsCollectorHandler?.sendRequestParams(requestParams)
        SdkLogger.debugInternal(TAG, "thumbsCollectorHandler = $thumbsCollectorHandler, send!")
        thumbsCollectorHandler?.sendCollectAll()
    }

    /**
     * Removing the cache entry and nulling the handler makes the next loadThumbs ask the cache
     * again instead of reusing this handler.
     */
    private fun stopVideoThumbsThread() {
        SdkLogger.debugInternal(TAG, "stopVideoThumbsThread")
        thumbsCollectorHandler?.stopCollection()
        thumbCollectorsCache.remove("")
        thumbsCollectorHandler = null
    }

    fun getThumbAspect(): Float {
        // ByVideo follows the editor aspect from getAspectRatio, while Fixed uses its own ratio.
        return when (val thumbAspect = thumbAspectProvider.provide()) {
            is ThumbAspect.ByVideo -> getAspectRatio()
            is ThumbAspect.Fixed -> thumbAspect.aspectRatio
        }.aspect.toFloat()
    }

    fun getWaveBlocks(): LiveData<List<Float>?> = _waveBlocks

    fun getDurationData(): LiveData<Int?> = _durationData

    fun getThumbnailsBitmapData(): SharedFlow<List<Bitmap>> = _thumbnailsBitmapData.asSharedFlow()

    fun getUiStateData(): LiveData<UiState> = _uiStateData

    fun requestSoundWave(cols: Int) {
        val audioEffect = adjustedAudioData.value?.effect
        SdkLogger.debugInternal(TAG, "requestSoundWave = $cols, effect = ${audioEffect?.debugPretty()}")
        if (audioEffect != null) {
            // the track's wave, as the effect holds it
            requestSoundWave(audioEffect, cols)
        }
    }

    /**
     * Resampling runs through launchIO and the result is delivered with postValue, so observers
     * receive it on the main thread later.
     */
    fun requestSoundWave(effect: EditorMusicEffect, numBlocks: Int) {
        launchIO {
            // Resample the whole source into numBlocks bars; empty when no wave data is available
            val blocks = effect.waveData
                ?.resample(numBlocks.toFloat(), effect.sourceDurationMs, effect.sourceDurationMs, 0L)
                ?.subList(0, numBlocks)
                ?: emptyList()
            _waveBlocks.postValue(blocks)
        }
    }

    /**
     * Since adjustedAudioData keeps the prepared effect, this reports the source start as it was
     * at prepare time, or 0 when there is no adjusted audio.
     */
    fun getStartedAdjustTrackPosition(): Long {
        return adjustedAudioData.value?.let {
            val effect = it.effect
            effect.startOnSourceMs
        } ?: 0L
    }

    /**
     * Snapshot for the playback controls. playbackProgressText is the bare percent number, for
     * example "50", and the two value strings come from durationFormatter.
     */
    data class UiState(
        val playbackProgress: Int,
        val playbackProgressText: String,
        val playingValue: String,
        val totalDurationValue: String,
        val playerPositionMs: Long
    )

    /**
     * State of one adjust session; when restoredStartPositionMs is null, discarding removes the
     * effect instead of restoring a start.
     */
    data class AdjustedAudio(
        val effect: EditorMusicEffect,
        val totalVideoDuration: Long,
        val restoredStartPositionMs: Long?
    )
}
