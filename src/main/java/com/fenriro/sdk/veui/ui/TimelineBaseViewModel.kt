/*
 * Serves as the shared view model for timeline editing screens that hold a list of timed effects
 * of type T. prepare obtains a VideoPlayer from the provider, installs the player callback and the
 * repository effects callback, and then pushes ranges, effects and music into the player. The
 * player's position, viewport and play state are mirrored into LiveData. Seek requests from
 * setVideoPosition go through a broadcast channel, which is collected in init and skips a repeat
 * of the last sought position. Thumbnails are requested through a cached collector handler and
 * come back through the VideoThumbsMessageConsumer callbacks into LiveData and a replaying
 * SharedFlow. Every effect-list edit passes through setEffectListInternal, which lets subclasses
 * re-index rows and then refreshes add-action availability and the published position.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenriro.sdk.veui.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelUuid
import android.util.Size
import android.view.SurfaceHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.playback.PlaybackError
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.PlayerState
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.ve.thumbs.ThumbCollectorHandler
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.ve.thumbs.ThumbRequestParams
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageConsumer
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageHandler
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageSender
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EffectError
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ThumbAspect
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import java.util.SortedSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min
import kotlin.ranges.LongRange

/**
 * Subclasses supply the row count, the add-error check, selection, re-indexing and the collector
 * cache name, while this class owns the player and thumbnail plumbing.
 */
internal abstract class TimelineBaseViewModel <T: TimedEffect> internal constructor(
    private val context: Context,
    private val videoPlayerProvider: VideoPlayerProvider,
    protected val maskRenderFactory: IMaskRendererFactory,
    private val effectsRepository: EffectsRepository,
    private val sessionHelper: EditorSessionHelper,
    private val mediaSizeResolver: MediaSizeResolver,
    private val vibrationManager: VibrationManager,
    private val timelineDurationFormatter: DurationFormatter,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val playerScaleType: PlayerScaleType,
    private val aspectRatioProvider: AspectRatioProvider,
    private val thumbAspectProvider: ThumbAspectProvider,
    private val thumbCollectorsCache: ThumbCollectorsCache
) : EditorBaseViewModel(), VideoThumbsMessageConsumer {

    companion object {

        const val MS_PER_FRAME = 33

        // the time interval, filmstrip to scroll
        const val TIMELINE_ONE_SCREEN_DURATION_MS = 10000L

        private const val TAG = "TimelineBaseViewModel"
    }

    /**
     * -1 means no seek has been made yet. stop() resets it so that the next seek, even to the same
     * position, reaches the player.
     */
    private var previousSeekPosition = -1
    /**
     * prepare replaces this with copies that carry the repository's additional audio volume.
     */
    private var videoRanges: List<VideoRecordRange> = ArrayList()
    /**
     * Written by the player callback (posted), by internalPositionObserver and by
     * notifyCurrentPosition. It is handed out mutable, so outside code can write it too.
     */
    private val playerPositionMsData = MutableLiveData<Int>()
    /**
     * Comes from thumbnail metadata (microseconds converted to ms) or from setTotalDurationMs. It
     * marks the end of the timeline and can exceed totalVideoDurationMs.
     */
    private var totalDurationMs: Long = 0L
    /**
     * A null value means the collector cache has invalidated this screen's thumbnails.
     */
    private val _thumbsMetaData = MutableLiveData<ThumbCollectorThread.ResultVideoThumbsMeta?>()
    private val _screenViewportData = MutableLiveData<GlViewport>()
    /**
     * Routes collector messages back to handleVideoThumbsMeta and handleThumbnails on this object,
     * and serves as the sender handed to the cache.
     */
    private val thumbsMessageHandler = VideoThumbsMessageHandler(this)
    /**
     * With replay 1 a late collector still receives the latest map, and with DROP_OLDEST tryEmit
     * never fails, because a newer map replaces the older one.
     */
    private val _indexedThumbBitmapFlow = MutableSharedFlow<Map<ParcelUuid, List<Bitmap>>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val indexedThumbBitmapFlow = _indexedThumbBitmapFlow.asSharedFlow()
    /**
     * Stays null until the first requestThumbs call. After that it is whatever the cache returned
     * for getThumbCollectorName.
     */
    private var thumbsCollectorHandler: ThumbCollectorHandler? = null
    /**
     * Starts as false. setPlayState only changes it when the requested state differs.
     */
    private val _playState = MutableLiveData(false)

    // Keeps the playhead within the timeline once the position passes the end of the video ranges.
    private val internalPositionObserver = Observer<Int> {
        val pos = it.toLong()
        // Example: with video ranges summing to 9000 ms and a timeline of 10000 ms, position 9500
        // is rewritten to 10000. That write dispatches this observer again, and it then takes the
        // pos == totalDurationMs branch.
        if (pos >= totalVideoDurationMs) {
            if (pos == totalDurationMs) {
                updateAddActionAvailability()
                return@Observer
            } else {
                // When the player has finished the playback, move the playhead to the end of the timeline.
                playerPositionMsData.value = totalDurationMs.toInt()
            }
        }
        // Positions before the end of the video only refresh whether an effect can be added.
        updateAddActionAvailability()
    }

    // Sum of the durations of the player's video ranges
    @Volatile
    private var totalVideoDurationMs: Long = 0L

    /**
     * Set in prepare and cleared in release. Every use is a null-safe call, so the methods do
     * nothing before prepare and after release.
     */
    private var videoPlayer: VideoPlayer? = null
    protected val mutableEffectListData = MutableLiveData<List<T>>(emptyList())
    private val _selectedEffect = MutableLiveData<T?>(null)

    //Errors
    private val baseEffectError = MutableLiveData<Event<EffectError>>()
    /**
     * The initial value true means adding is allowed until the first updateAddActionAvailability
     * call.
     */
    private val _addEffectActionAvailable = MutableStateFlow(true)

    // Seek positions requested through setVideoPosition.
    private val sendSeekPositionChannel = BroadcastChannel<Int>(1)

    /**
     * Installed on the player only by a successful prepare. Position and viewport use postValue,
     * so the callbacks can arrive on any thread.
     */
    internal val videoPlayerCallback : VideoPlayer.Callback = object : VideoPlayer.Callback {
        override fun onPlayStateChanged(state: PlayerState) {
            // On FINISHED the play state is posted as false, which also calls pause. Availability
            // is refreshed for every state.
            if (state == PlayerState.FINISHED)
                setPlayState(false)
            updateAddActionAvailability()
        }

        override fun onVideoPositionChanged(positionMs: Int) {
            playerPositionMsData.postValue(positionMs)
        }

        override fun onViewportChanged(viewport: GlViewport) {
            _screenViewportData.postValue(viewport)
        }

        override fun onVideoPlaybackError(error: PlaybackError) {
            SdkLogger.warning(TAG, "Playback error: $error")
        }

        override fun onRangeDurationsMsUpdated(rangeDurationsMs: List<LongRange>) {
            // Each range counts last - first. Example: 0..4000 and 1000..3000 give 4000 + 2000 =
            // 6000 ms. shouldSeekToStart and internalPositionObserver compare positions against
            // this sum.
            totalVideoDurationMs = rangeDurationsMs.sumOf { it.last - it.first }
        }
    }

    /**
     * Forwards effect changes from the repository to the player.
     */
    private val onEffectsChangedCallback : (Effects) -> Unit = { effects ->
        videoPlayer?.setEffects(effects)
    }

    init {
        viewModelScope.launch {
            // The subscription is collected on viewModelScope for the lifetime of the view model.
            // A position equal to the last one sent is skipped, so seeking to 500 twice reaches
            // the player only once until stop() resets the tracker.
            sendSeekPositionChannel.openSubscription().consumeAsFlow().collect { position ->
                if (position != previousSeekPosition) {
                    previousSeekPosition = position
                    videoPlayer?.seekTo(position, false)
                }
            }
        }
        // observeForever has no lifecycle owner, so onCleared must remove this observer.
        playerPositionMsData.observeForever(internalPositionObserver)
    }

    fun getEffectsRepository() = effectsRepository
    fun getSessionHelper() = sessionHelper
    fun getTimelineDurationFormatter() = timelineDurationFormatter
    fun getPlayerPositionMsData(): MutableLiveData<Int> = playerPositionMsData
    /**
     * Each call wraps the data in a new distinct LiveData, so an equal metadata object is not
     * delivered again to the same observer.
     */
    fun getThumbsMetaData(): LiveData<ThumbCollectorThread.ResultVideoThumbsMeta?> =
        _thumbsMetaData.distinctUntilChanged()

    fun getVideoPlayer() = videoPlayer
    protected fun setVideoPlayer(videoPlayer: VideoPlayer?) {
        this.videoPlayer = videoPlayer
    }

    fun getVideoRanges() = videoRanges
    protected fun setVideoRanges(videoRanges : List<VideoRecordRange>) {
        this.videoRanges = videoRanges
    }

    /**
     * The session's aspect settings take precedence. The provider's ratio is used only when the
     * session has none.
     */
    private fun getSelectedAspectRatio(): AspectRatio {
        return sessionHelper.aspectSettings?.aspectRatio
            ?: aspectRatioProvider.provide()
    }

    /**
     * The optimal editor resolution is fitted by the resolver to the selected aspect ratio. This
     * is the size requested from the player provider in prepare.
     */
    fun getPreferredVideoSize(): Size {
        val exactVideoResolution = mediaResolutionProvider.provideOptimalEditorVideoSize()
        return mediaSizeResolver.resolveSize(exactVideoResolution, getSelectedAspectRatio())
    }

    fun getScreenViewportData(): LiveData<GlViewport> = _screenViewportData

    fun getTotalDurationMs(): Long = totalDurationMs
    fun setTotalDurationMs(v: Long) { totalDurationMs = v }

    fun getIndexedThumbBitmapFlow(): SharedFlow<Map<ParcelUuid, List<Bitmap>>> = indexedThumbBitmapFlow

    fun getPlayState(): LiveData<Boolean> = _playState

    fun getEffectListData(): LiveData<List<T>> = mutableEffectListData
    fun getSelectedEffect(): LiveData<T?> = _selectedEffect
    fun getBaseEffectError() = baseEffectError
    fun getEffectError(): LiveData<Event<EffectError>> = getBaseEffectError()
    /**
     * Every call builds a new LiveData from the StateFlow, deduplicated so that only true/false
     * transitions reach observers.
     */
    fun getAddEffectActionAvailable(): LiveData<Boolean> =
        _addEffectActionAvailable.asLiveData().distinctUntilChanged()

    /**
     * The number of rows. getAvailableTimelineIndices treats rows 0 until this count as
     * candidates.
     */
    abstract fun getTimelineCount(): Int

    /**
     * A non-null error blocks adding. updateAddActionAvailability and availableToAddEffect both
     * rely on this.
     */
    abstract fun getPossibleAddEffectError(): EffectError?

    abstract fun shouldDeleteEffectFile(effect: T): Boolean

    /**
     * Called only when updateTimelineCount reports excess lines, and it receives their top count.
     * It returns the list to publish.
     */
    protected abstract fun updateEffectsIndexes(upperExcessCount: Int, effects: List<T>): List<T>

    /**
     * Use this method to react on any model view changes
     */
    open fun onStateChanged() {
        updateAddActionAvailability()
    }

    public override fun onCleared() {
        super.onCleared()
        // The collector is stopped and the forever observer detached. Without that detach, the
        // observer would keep this view model referenced.
        stopVideoThumbsThread()
        playerPositionMsData.removeObserver(internalPositionObserver)
    }

    override fun handleVideoThumbsMeta(meta: ThumbCollectorThread.ResultVideoThumbsMeta) {
        // Example: 12_500_000 µs becomes 12500 ms, the end that internalPositionObserver clamps
        // to.
        totalDurationMs = CoreTimeUtils.micro2milli(meta.totalDurationMicroSec)
        // This uses setValue, which LiveData only accepts on the main thread.
        _thumbsMetaData.value = meta

        onStateChanged()
    }

    override fun handleThumbnails(bitmapMap: Map<ParcelUuid, List<Bitmap>>) {
        // tryEmit always succeeds under DROP_OLDEST, so no thumbnail map is refused.
        _indexedThumbBitmapFlow.tryEmit(bitmapMap)
    }

    open fun prepare(surfaceHolder: SurfaceHolder, videoRanges: List<VideoRecordRange>) {
        // The player is always stored, even when it is not prepared. In that case no callback,
        // surface, ranges or effects are set on it.
        val videoPlayer = videoPlayerProvider.getInstance(getPreferredVideoSize())
        val additionalAudioVolume = effectsRepository.additionalAudioVolume
        // Each range is copied with the repository's additional audio volume, and the player gets
        // these copies.
        this.videoRanges = videoRanges.map { it.copy(additionalAudioSourceVolume = additionalAudioVolume) }.toMutableList()
        this.videoPlayer = videoPlayer

        if (!videoPlayer.isPrepared()) {
            SdkLogger.warning(TAG, "Player error: ${"Player is not prepared"}")
        } else {
            videoPlayer.enableObjectEffects(canDrawObjectEffects())
            videoPlayer.setScaleType(playerScaleType)
            videoPlayer.setCallback(videoPlayerCallback)
            videoPlayer.setSurfaceHolder(surfaceHolder)
            videoPlayer.setVolume(effectsRepository.originalVideoVolume)
            // Playback ranges start at position 0.
            videoPlayer.setVideoRanges(this.videoRanges, 0)
            videoPlayer.setEffects(effectsRepository.effects)
            // Later repository effect changes are forwarded to the player. release unregisters
            // this callback.
            effectsRepository.addEffectsCallback(onEffectsChangedCallback)
            setMusicEffects(effectsRepository.musicEffects.toList())
        }
    }

    open fun setMusicEffects(musicEffects: List<MusicEffect>) {
        videoPlayer?.setMusicEffects(musicEffects)
    }

    fun clearPlayerSurfaceHolder(surfaceHolder: SurfaceHolder) {
        videoPlayer?.clearSurfaceHolder(surfaceHolder)
    }

    open fun stop() {
        setPlayState(false)
        // After this reset, the next requested seek position is never skipped as a duplicate.
        previousSeekPosition = -1
    }

    fun restartPlayback() {
        // The player is started directly. setPlayState then publishes true and, only if the state
        // was false, clears selection and calls play again.
        videoPlayer?.seekTo(0, false)
        videoPlayer?.play(false)
        setPlayState(true, false)
    }

    open fun release() {
        // The callback is unregistered before the player is released, so no effects are pushed to
        // a released instance. The effect list is emptied last.
        effectsRepository.removeEffectsCallback(onEffectsChangedCallback)
        videoPlayer?.let { player -> videoPlayerProvider.releaseInstance(player) }
        videoPlayer = null
        removeEffectSelection()
        stopVideoThumbsThread()
        mutableEffectListData.value = emptyList()
    }

    fun changePlayState() {
        // Does nothing while the play state has no value. The toggle reads the current value,
        // which can lag behind a pending postValue.
        getPlayState().value?.let { isPlaying ->
            setPlayState(!isPlaying, false)
        }
    }

    fun availableToAddEffect(): Boolean {
        val result = getPossibleAddEffectError()
        // When adding is blocked, the error is published as a one-shot Event for the UI.
        result?.run { baseEffectError.value = Event(this) }
        return (result == null)
    }

    fun requestThumbs(
        thumbParams: ThumbParams,
        videoIntervals: List<VideoRecordRange>
    ) {
        // numPerScreen multiplies images per screen by the scale, for example 5 × 2 = 10. The
        // duration cap is one screen of 10000 ms.
        val thumbsConfig = ThumbRequestParams.ThumbsConfig(
            width = thumbParams.imageWidth,
            height = thumbParams.imageHeight,
            numPerScreen = thumbParams.numImagesPerScreen * thumbParams.scale,
            maxTotalDurationMs = TIMELINE_ONE_SCREEN_DURATION_MS
        )

        // Each interval becomes one request covering playFromMs..playToMs with its media id, URI
        // and rotation.
        val thumbVideoParams : List<ThumbRequestParams.ThumbVideoRequestParams> = videoIntervals.map {
            ThumbRequestParams.ThumbVideoRequestParams(
                it.mediaId,
                it.sourceUri,
                it.playFromMs..it.playToMs,
                it.rotation
            )
        }

        val requestParams = ThumbRequestParams(
            config = thumbsConfig,
            videoRequestParams = thumbVideoParams
        )

        // The handler is fetched again on every request. The parameters are sent before the
        // collect-all command.
        createThumbCollector()
        thumbsCollectorHandler?.sendRequestParams(requestParams)
        thumbsCollectorHandler?.sendCollectAll()
    }

    fun setVideoPosition(position: Int, needChangePlayState: Boolean, update: Boolean) {
        // needChangePlayState true pauses playback, and false starts it. The seek itself is sent
        // from Dispatchers.Default and applied by the collector in init.
        setPlayState(!needChangePlayState)
        viewModelScope.launch(Dispatchers.Default) {
            sendSeekPositionChannel.send(position)
        }
    }

    fun setPlayState(isPlaying: Boolean, changeValueSynchronously: Boolean = false) {
        SdkLogger.debug(TAG, "setPlayState current = ${_playState.value}, playing = $isPlaying")
        // Requests equal to the current value return early, with no player call and no selection
        // change.
        if (_playState.value == isPlaying)
            return
        // The synchronous path uses setValue and therefore needs the main thread. The default
        // posts the value.
        if(changeValueSynchronously)
            _playState.value = isPlaying
        else
            _playState.postValue(isPlaying)

        // Starting playback clears the selection and rewinds to 0 when the playhead sits at the
        // end.
        if (isPlaying) {
            removeEffectSelection()
            if (shouldSeekToStart()) {
                videoPlayer?.seekTo(0, false)
            }
            videoPlayer?.play(false)
        } else {
            videoPlayer?.pause()
        }
    }

    private fun shouldSeekToStart() : Boolean {
        val lastPositionMs = playerPositionMsData.value ?: 0
        // Within 100 ms of the end counts as finished. Example: video total 6000 and last position
        // 5950 give a difference of 50, so playback restarts from 0.
        return abs(totalVideoDurationMs - lastPositionMs) <= 100
    }

    fun seekToPlayerPosition(position: Int) {
        videoPlayer?.seekTo(position, false)
    }

    /**
     * Extra rows above (top) and below (bottom). Only a positive count triggers re-indexing.
     */
    data class ExcessLines(val top: Int, val bottom: Int) {
        val count: Int = top + bottom
    }

    protected fun setEffectListInternal(effects: List<T>, sort: Boolean = false) {
        var actualEffects = effects
        // Subclasses report excess rows first. Re-indexing happens before the list is published,
        // so observers never see the old indexes.
        updateTimelineCount(actualEffects, sort).let { excessLines ->
            if (excessLines.count > 0) {
                actualEffects = updateEffectsIndexes(excessLines.top, actualEffects)
            }
        }
        mutableEffectListData.value = actualEffects
        // After publishing, availability is recomputed and the position is re-emitted so position
        // observers run again against the new list.
        onStateChanged()
        notifyCurrentPosition()
    }

    /**
     * Update timeline count value
     */
    protected open fun updateTimelineCount(
        effects: List<T>,
        sort: Boolean
    ): ExcessLines {
        // By default there are never excess rows, so updateEffectsIndexes is not called.
        return ExcessLines(0, 0)
    }

    fun getCurrentEffects(): List<T> = mutableEffectListData.value ?: emptyList()

    fun changeEffectSelection(effect: T?) {
        setPlayState(false)
        // Choosing the already-selected effect, or null, clears the selection. Any change pauses
        // playback first.
        if (effect != null && getCurrentSelectedEffect() != effect) {
            selectEffect(effect)
        } else {
            removeEffectSelection()
        }
    }

    /**
     * Replaces by uuid and returns whether any effect matched. An unknown effect leaves the list's
     * contents unchanged but is still republished.
     */
    open fun updateEffect(effect: T): Boolean {
        var isUpdated = false
        val effects: List<T> = getCurrentEffects()
            .map { e ->
                if (e.uuid == effect.uuid) {
                    isUpdated = true
                    effect
                } else {
                    e
                }
            }
        setEffectListInternal(effects, sort = false)

        // Re-selecting makes the selected LiveData hold the new instance instead of the stale one.
        if (getCurrentSelectedEffect()?.uuid == effect.uuid) {
            selectEffect(effect)
        }

        notifyCurrentPosition()
        return isUpdated
    }

    /**
     * Effects are upserted by uuid, and new ones go to the end. Example: [a, b, c] with [b', d]
     * gives [a, c, b', d].
     */
    protected fun updateEffects(newEffects: List<T>) {
        val newEffectsIds = newEffects.map {
            it.uuid
        }.toSet()

        val effects = getCurrentEffects()
            .filter { !newEffectsIds.contains(it.uuid) }

        setEffectListInternal(effects + newEffects, sort = false)
        notifyCurrentPosition()
    }

    fun setSelectedEffect(effect: T) {
        setPlayState(false)
        // This uses setValue, unlike removeEffectSelection, which posts.
        _selectedEffect.value = effect
    }

    abstract fun selectEffect(effect: T)

    open fun deleteSelectedEffect() {
        // Does nothing when no effect is selected.
        val selected = getCurrentSelectedEffect() ?: return
        deleteEffect(selected)
        removeEffectSelection()
    }

    open fun removeEffectSelection() {
        // The null value is posted, so observers see it after the current main-thread work
        // finishes.
        _selectedEffect.postValue(null)
    }

    fun deleteEffect(effect: T) {
        val effects = getCurrentEffects()
        // The effect's files are removed only when the subclass asks for it. The effect always
        // leaves the list.
        if (shouldDeleteEffectFile(effect)) {
            deleteEffectFile(effect)
        }
        setEffectListInternal(effects.filterNot { it.uuid == effect.uuid }, sort = false)
    }

    fun deleteEffects(effects: List<T>) {
        val allEffects = getCurrentEffects().toMutableList()
        // Every effect whose uuid is in the given list is removed, in a single publish.
        val effectUuids = effects.map { it.uuid }.toSet()

        effects.forEach { effect ->
            if (shouldDeleteEffectFile(effect)) {
                deleteEffectFile(effect)
            }
        }

        setEffectListInternal(allEffects.filterNot { effectUuids.contains(it.uuid) }, sort = false)
    }

    open fun deleteEffectFile(effect: TimedEffect) {
        val effectUuid = effect.uuid.toString()
        // Clears every session file whose name contains the effect's uuid string.
        sessionHelper.clearFiles { it.name.contains(effectUuid) }
    }

    protected fun makeOneShotVibration(durationMs: Long) {
        vibrationManager.vibrate(durationMs)
    }

    /**
     * Obtains the thumbnail collector for this screen from the cache
     */
    private fun createThumbCollector() {
        // The cache key is the subclass's collector name. The lambda is the cache's invalidation
        // hook, and it clears this screen's thumbnail metadata.
        thumbsCollectorHandler = thumbCollectorsCache.getCollectorHandler(
            id = getThumbCollectorName(),
            sender = thumbsMessageHandler as VideoThumbsMessageSender
        ) {
            // invalidate thumbs for screen
            _thumbsMetaData.value = null
        }
    }

    fun provideThumbAspect(): Float {
        // A Fixed aspect uses its own ratio. ByVideo follows the editor's selected aspect ratio.
        return when (val aspect = thumbAspectProvider.provide()) {
            is ThumbAspect.Fixed -> aspect.aspectRatio.aspect
            is ThumbAspect.ByVideo -> getSelectedAspectRatio().aspect
        }.toFloat()
    }

    /**
     * Passed to the player in prepare. By default object effects are disabled.
     */
    protected open fun canDrawObjectEffects(): Boolean = false

    /**
     * Name under which the thumb collector is cached
     */
    protected abstract fun getThumbCollectorName(): String

    protected fun getCurrentSelectedEffect(): T? = getSelectedEffect().value

    protected fun getAvailableTimelineIndices(effects: List<T>, effectStartTime: Long, effectDuration: Long): SortedSet<Int> {
        // An effect blocks its row when the intervals overlap, touching ends included. Example: an
        // effect at 1000 lasting 2000 blocks a new effect at 2500 lasting 1000, since 2500 ≤ 3000
        // and 0 ≤ 2500. With 3 rows, row 0 is then excluded, giving {1, 2}.
        return effects.filter { effect ->
            val currentEffectStartTime = effect.startOnTimelineMs
            effectStartTime <= currentEffectStartTime + effect.effectDurationMs
                    && currentEffectStartTime - effectDuration <= effectStartTime
        }.map { it.timelineIndex }
            .toSet()
            .let { timelineIndices ->
                (0 until getTimelineCount()).filter {
                    !timelineIndices.contains(it)
                }.toSortedSet()
            }
    }

    /**
     * Tries to find the available timeline index for an effect.
     *
     * @param effects the list of timed effects to check.
     * @param effectStartTime the start time of the effect to find the timeline index for.
     * @param effectDuration the duration of the effect to find the timeline index for.
     * @return the available timeline index, or null if no such index in the current timeline is found.
     * */
    open fun calculateTimelineIndex(effects: List<T>, effectStartTime: Long, effectDuration: Long): Int? {
        // Picks the free row whose next later effect starts latest. Rows with none score
        // Long.MAX_VALUE and win. On ties the lowest index wins because the set is sorted. The
        // result is null when no row is free.
        return getAvailableTimelineIndices(effects, effectStartTime, effectDuration)
            .maxByOrNull {
                effects.filter { effect->effect.timelineIndex==it && effect.startOnTimelineMs>effectStartTime }
                    .minOfOrNull {effect->effect.startOnTimelineMs}?:Long.MAX_VALUE
            }
    }

    /**
     * Budget available space for an effect.
     *
     * @param newEffectTimelineIndex the timeline index of the effect.
     * @param newEffectStartTime the start time of the effect.
     * @param maxProvidedTimeForEffectDuration the maximum duration provided for the effect.
     * @return the budgeted effect duration.
     * */
    fun calculateEffectDurationMs(newEffectTimelineIndex: Int, newEffectStartTime: Long, maxProvidedTimeForEffectDuration:Long): Long {
        // The duration is capped by the gap to the next effect on the same row, skipping the
        // selected effect. Example: start 2000, cap 5000 and next effect at 4500 give 2500. An
        // effect starting exactly at the start time gives 0.
        return getCurrentEffects().filter {
            val selectedEffect = getSelectedEffect().value
            it.uuid != selectedEffect?.uuid && it.timelineIndex == newEffectTimelineIndex && it.startOnTimelineMs >= newEffectStartTime
        }.minOfOrNull {nextEffect->
            nextEffect.startOnTimelineMs
        }?.run{min(this-newEffectStartTime,maxProvidedTimeForEffectDuration)}
            ?: maxProvidedTimeForEffectDuration
    }

    protected fun throwIfDebug(e: Throwable, msg: String = "") {
        // Only logs the throwable as a warning. It never throws.
        SdkLogger.warning(TAG, msg, e)
    }

    protected fun notifyCurrentPosition() {
        // Re-assigning the same value still dispatches to all observers, so the internal observer
        // and the UI recompute. Null becomes 0.
        playerPositionMsData.value = playerPositionMsData.value ?: 0
    }

    protected fun findEffectByUuid(effectUuid: ParcelUuid): T? =
        getCurrentEffects().find { it.uuid == effectUuid }

    private fun stopVideoThumbsThread() {
        // Stops the collector but keeps the handler reference. requestThumbs fetches a new handler
        // anyway.
        thumbsCollectorHandler?.stopCollection()
    }

    private fun updateAddActionAvailability() {
        // True exactly when the subclass reports no add error.
        _addEffectActionAvailable.value = (getPossibleAddEffectError() == null)
    }
}
