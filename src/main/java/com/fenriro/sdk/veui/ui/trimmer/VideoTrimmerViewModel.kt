/*
 * Holds the state behind a clip-editing screen. Every change to the clips in the
 * TimelineVideoPlaylist arrives through playlistData and goes through showPlaylist, which overlays
 * the transitions chosen here, reloads the player and publishes timelineVideoData. The checkable
 * thumbs, actions, availability and duration data are derived from that and from the selected
 * range. stateData names the open panel, and performDoneAction and performCancelAction branch on
 * it. openTrimmer and closeTrimmer switch the player between one whole source and the full clip
 * list. finishTrimming checks the total duration and saves on a background job before posting the
 * result.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelUuid
import android.util.Range
import android.view.SurfaceHolder
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.HardwareClassProvider
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.domain.ProvideMediaContentContract
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.core.media.asSystemAudioVolume
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.domain.isPipApplied
import com.fenriro.sdk.ve.domain.isSlideshow
import com.fenriro.sdk.ve.domain.toDurationList
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread.ResultVideoThumbsMeta
import com.fenriro.sdk.ve.thumbs.ThumbRequestParams
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageConsumer
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageHandler
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.NotEnoughDurationException
import com.fenriro.sdk.veui.data.OutOfRangeDurationException
import com.fenriro.sdk.veui.data.StoppedTrimmerTaskException
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ThumbAspect
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.TrimRule
import com.fenriro.sdk.veui.domain.TrimmerAction
import com.fenriro.sdk.veui.domain.TrimmerParams
import com.fenriro.sdk.veui.session.VideoTrimmerSessionProvider
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import com.fenriro.sdk.veui.ui.editing.TimelineVideoPlaylist
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import com.fenriro.sdk.veui.ui.widget.TrimmerView
import java.lang.ref.WeakReference
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The trimmer's view model, written from its screen's calls (the file is in no version of the tree): the clips are a
 * [TimelineVideoPlaylist], played by a [VideoPlayerStateHelper]; a clip is rotated, split, trimmed or deleted, the
 * clips reordered, the aspect and the transitions chosen; "done" hands the clips on once the total duration is within
 * [trimRule], after the trimmer's job has saved them to the session.
 */
class VideoTrimmerViewModel internal constructor(
    private val appCtx: Context,
    videoDecoderFactory: VideoDecoderFactory,
    sessionStarter: EditorSessionHelper,
    draftManager: DraftManager,
    config: EditorConfig,
    mediaSizeResolver: MediaSizeResolver,
    mediaResolutionProvider: MediaResolutionProvider,
    private val mediaProvider: ContentFeatureProvider<List<Uri>, Fragment>,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    private val aspectsProvider: AspectsProvider,
    hardwareClassProvider: HardwareClassProvider,
    private val vibrationManager: VibrationManager,
    videoTimelineDurationFormatter: DurationFormatter,
    private val videoTrimmerSessionProvider: VideoTrimmerSessionProvider,
    videoPlayerProvider: VideoPlayerProvider,
    audioPlayer: AudioPlayer,
    audioDurationExtractor: DurationExtractor,
    videoDurationExtractor: DurationExtractor,
    private val singleVideoMode: Boolean,
    private val thumbAspectProvider: ThumbAspectProvider,
    private val cache: ThumbCollectorsCache,
    private val trimmerActionsProvider: TrimmerActionsProvider,
    private val editorEffects: EditorEffects,
    private val effectsRepository: EffectsRepository,
    private val volumeParamsProvider: AdvancedAudioVolumeParamsProvider,
) : EditorBaseViewModel() {

    companion object {
        private const val TAG = "VideoTrimmerViewModel"
    }

    /**
     * The open panel; Preview is the clip list, and only from Preview does done hand the clips on.
     */
    sealed class State {
        data class Preview(val aspectVisibility: Boolean) : State()
        object Trimmer : State()
        object Aspects : State()
        object Thumbs : State()
        object Transitions : State()
    }

    /**
     * Posted as one-shot events in resultData: Progress when saving starts, then Success; or
     * Failure for a total outside trimRule or for a job stopped by stopTrimmerThread.
     */
    sealed class TrimmerResult {
        data class Success(val videoRecordRanges: List<VideoRecordRange>, val trackData: TrackData?) : TrimmerResult()
        object Progress : TrimmerResult()
        data class Failure(val reason: Exception?) : TrimmerResult()
    }

    /**
     * DELETE is posted when a delete would leave no clip; SPLIT when the playlist reports that a
     * split cannot be made.
     */
    enum class ActionError { DELETE, SPLIT }

    /**
     * Carries a theme attribute for the play or pause icon, not a drawable id.
     */
    data class PlayData(val iconAttrResId: Int?)

    /**
     * Per-clip durations plus one headline duration: the length of the trimmer's pending range
     * while the trimmer is open, otherwise the sum of all clips.
     */
    data class DurationResult(val durationList: List<Long>, val changedVideoDurationMs: Long)

    val editorConfig: EditorConfig = config
    val timelineDurationFormatter: DurationFormatter = videoTimelineDurationFormatter
    internal val editorSessionHelper: EditorSessionHelper = sessionStarter

    /**
     * The limits on the total across clips and on each clip. finishTrimming checks them, and
     * postTrimmerParams passes them to the trimmer.
     */
    val trimRule = TrimRule(
        maxVideoDurationMs = config.maxTotalVideoDurationMs,
        minVideoDurationMs = config.minTotalVideoDurationMs,
        minItemDurationMs = config.trimmerMinSourceVideoDurationMs
    )

    private val playlist = TimelineVideoPlaylist(config).apply {
        // Split failures come back through a callback and become a one-shot error event.
        onSplitUnavailable = { _actionsError.value = Event(ActionError.SPLIT) }
    }
    private val playerHelper = VideoPlayerStateHelper(videoPlayerProvider, mediaResolutionProvider, mediaSizeResolver)
    private val thumbsHelper = ThumbsHelper(config, appCtx)

    /**
     * Set in prepare and handed back unchanged in Success.
     */
    private var trackData: TrackData? = null
    private var trimmerJob: Job? = null
    /**
     * The clips from the latest gallery add, kept so the slideshow files made for them can be
     * deleted.
     */
    private var lastAddedSources: List<VideoRecordRange> = emptyList()
    /**
     * Set by the volume sliders and written out by saveVolumes; null means the volume was not
     * touched.
     */
    private var pendingOriginalVolume: Float? = null
    private var pendingAdditionalVolume: Float? = null

    /** Transitions chosen here, by the pair of clips they join; the playlist keeps the available ones. */
    private val chosenTransitions = mutableMapOf<Pair<ParcelUuid, ParcelUuid>, TransitionData>()
    /**
     * The transition whose picker is open. It is replaced on each pick, so later picks keep the
     * same clip pair.
     */
    private var editedTransition: TransitionData? = null

    /**
     * postTrimmerParams needs both these thumb params and activeVideoRecordRange, and posts
     * nothing until both are set; either may arrive first.
     */
    private var trimmerThumbParams: TrimmerView.ThumbParams? = null
    /**
     * The trimmer's pending in and out points in source milliseconds; null whenever the trimmer is
     * closed.
     */
    private var trimRange: Range<Long>? = null
    var activeVideoRecordRange: VideoRecordRange? = null
        private set

    internal val currentVideoRecordRanges: List<VideoRecordRange>
        get() = playlist.videoRecords

    internal val currentTransitions: List<TransitionData>
        get() = timelineVideoData.value?.transitions.orEmpty()

    /**
     * Index of the selected clip in currentVideoRecordRanges, or -1 when none is selected; it
     * decides which entry checkableVideoThumbs ticks.
     */
    internal var currentWindow: Int = -1
        private set

    val stateData = MutableLiveData<State>()

    val resultData = MutableLiveData<Event<TrimmerResult>>()

    private val _actionsError = MutableLiveData<Event<ActionError>>()
    val actionsError: LiveData<Event<ActionError>> = _actionsError

    private val _trimmerParamsData = MutableLiveData<Event<TrimmerParams>>()
    val trimmerParamsData: LiveData<Event<TrimmerParams>> = _trimmerParamsData

    val timelineSelectedRangeData = MutableLiveData<VideoRecordRange?>()

    val rotation = MutableLiveData<Rotation>()

    val durationResultData = MutableLiveData<DurationResult>()

    private val _timelineVideoData = MediatorLiveData<VideoPlaylist>().apply {
        // The timeline never sees playlistData directly: each emission goes through showPlaylist
        // first.
        addSource(playlist.playlistData) { showPlaylist(it) }
    }
    val timelineVideoData: LiveData<VideoPlaylist> = _timelineVideoData

    val checkableVideoThumbs: LiveData<List<CheckableData<VideoRecordRange>>> =
        MediatorLiveData<List<CheckableData<VideoRecordRange>>>().apply {
            // Recomputed whenever the timeline or the selection changes. onVideoRangeClicked sets
            // currentWindow before posting the selection, so the tick is current when this runs.
            val update = {
                value = currentVideoRecordRanges.mapIndexed { index, range -> CheckableData(range, index == currentWindow) }
            }
            addSource(timelineVideoData) { update() }
            addSource(timelineSelectedRangeData) { update() }
        }

    /**
     * False once the clip count reaches maxMediaSources: 10 clips with a limit of 10 gives false.
     */
    val availableToAddNewSourcesData: LiveData<Boolean> = timelineVideoData.map { videoPlaylist ->
        videoPlaylist.videos.size < editorConfig.maxMediaSources
    }

    val trimmerActions: LiveData<List<CheckableData<TrimmerAction>>> = MediatorLiveData<List<CheckableData<TrimmerAction>>>().apply {
        // Each action is enabled only while a clip is selected; which actions are listed depends
        // on isPipApplied over the current clips.
        val update = {
            value = trimmerActionsProvider.provide(currentVideoRecordRanges.isPipApplied())
                .map { CheckableData(it, timelineSelectedRangeData.value != null) }
        }
        addSource(timelineSelectedRangeData) { update() }
        addSource(timelineVideoData) { update() }
    }

    /**
     * Ticks the session's current aspect among all aspects, and re-emits each time the session's
     * aspect flow changes.
     */
    val aspectSettingsData: LiveData<List<CheckableData<AspectSettings>>> =
        videoTrimmerSessionProvider.getCurrentSession().aspect.asLiveData().map { current ->
            aspectsProvider.provide().allAspects.map { CheckableData(it, it == current) }
        }

    val checkableTransitions = MutableLiveData<List<CheckableData<TransitionEffectProvider<EffectDrawable>>>>()

    val playerPositionData: LiveData<Long> = playerHelper.positionFlow.asLiveData()

    val playState: LiveData<PlayData> = playerHelper.playingData.map { playing ->
        PlayData(if (playing) com.fenriro.sdk.veui.R.attr.trimmer_pause_icon else com.fenriro.sdk.veui.R.attr.trimmer_play_icon)
    }

    val timelineThumbParams: LiveData<Event<ResultVideoThumbsMeta>> = thumbsHelper.timelineThumbParams

    val timelineThumbBitmapData: SharedFlow<Map<ParcelUuid, List<Bitmap>>> = thumbsHelper.timelineThumbsData

    /**
     * Replays the latest bitmap list to a new collector. With no extra buffer and DROP_OLDEST,
     * tryEmit never fails; a slow collector loses older lists, not newer ones.
     */
    private val _singleTrimmerThumbBitmapData = MutableSharedFlow<List<Bitmap>>(1, 0, BufferOverflow.DROP_OLDEST)
    val singleTrimmerThumbBitmapData: SharedFlow<List<Bitmap>> = _singleTrimmerThumbBitmapData

    private val singleThumbsConsumer = object : VideoThumbsMessageConsumer {
        override fun handleVideoThumbsMeta(meta: ResultVideoThumbsMeta) = Unit

        override fun handleThumbnails(thumbnails: Map<ParcelUuid, List<Bitmap>>) {
            // Thumbnails that arrive after the trimmer closes, or that belong to another clip, are
            // dropped.
            val active = activeVideoRecordRange ?: return
            thumbnails[active.mediaId]?.let { _singleTrimmerThumbBitmapData.tryEmit(it) }
        }
    }

    fun onCreate(fragment: WeakReference<Fragment>) {
        mediaProvider.init(fragment)
    }

    /**
     * Takes the clips once: a view model kept over a new view keeps the clips as edited. A restored session brings
     * back its transitions (by the provider's class name, as the session keeps them).
     */
    fun setup(videoList: List<VideoRecordRange>, sessionWasRestored: Boolean, aspectSettings: AspectSettings?) {
        // Any clips already present mean setup ran before, so the call is ignored.
        if (playlist.videoRecords.isNotEmpty()) return
        SdkLogger.debug(TAG, "setup: ${videoList.size} clips, restored = $sessionWasRestored")
        val transitions = if (sessionWasRestored) restoredTransitions(videoList) else emptyList()
        playlist.prepare(videoList, transitions)
        aspectSettings?.let { videoTrimmerSessionProvider.setAspectSettings(it) }
        stateData.value = State.Preview(aspectVisibility = true)
    }

    private fun restoredTransitions(videoList: List<VideoRecordRange>): List<TransitionData> {
        val names = editorSessionHelper.trimmerTransitions
        // Names are matched to neighbouring clip pairs by position: three clips give pairs (0,1)
        // and (1,2), which read names[0] and names[1]. A missing or unknown name leaves that pair
        // without a restored transition.
        return videoList.windowed(2).mapIndexedNotNull { index, (left, right) ->
            val provider = editorEffects.transitions.find { it.clazz.simpleName == names.getOrNull(index) }
                ?: return@mapIndexedNotNull null
            TransitionData(left.mediaId, right.mediaId, true, provider)
        }
    }

    fun prepare(holder: SurfaceHolder, trackData: TrackData?) {
        this.trackData = trackData
        // The player starts with the session's current aspect, then gets the current clips from
        // position 0.
        playerHelper.prepare(holder, videoTrimmerSessionProvider.getCurrentSession().aspect.value)
        playerHelper.setVideoRanges(currentVideoRecordRanges, 0)
    }

    fun onStart() {
        // Reloads the shown playlist, with its chosen transitions, into the player from position
        // 0.
        timelineVideoData.value?.let { playerHelper.setVideoRanges(it.videos, 0) }
    }

    fun clearSurfaceHolder(holder: SurfaceHolder) {
        playerHelper.release(holder)
    }

    fun releaseResources() {
        thumbsHelper.stopVideoThumbsThread()
        cache.clearCache()
    }

    fun pauseVideo() = playerHelper.play(false)

    fun togglePlay() = playerHelper.togglePlay()

    fun isPreviewOpen(): Boolean = stateData.value is State.Preview

    fun isTrimOpen(): Boolean = stateData.value is State.Trimmer

    fun isSingleVideoMode(): Boolean = singleVideoMode

    fun containsChanges(): Boolean = playlist.containsChanges() || chosenTransitions.isNotEmpty()

    fun provideThumbAspect(): Float = when (val aspect = thumbAspectProvider.provide()) {
        is ThumbAspect.Fixed -> aspect.aspectRatio.aspect
        is ThumbAspect.ByVideo -> videoTrimmerSessionProvider.getCurrentSession().aspect.value.aspectRatio.aspect
    }.toFloat()

    fun setTimelineThumbParams(params: ThumbParams) {
        // A missing player position counts as 0.
        thumbsHelper.setTimelineThumbParams(currentVideoRecordRanges, params, playerPositionData.value ?: 0L)
    }

    fun setTimelinePosition(positionMs: Long, playWhenReady: Boolean) {
        playerHelper.setTimelinePosition(positionMs, !playWhenReady)
        thumbsHelper.loadTimelineThumbnails(currentVideoRecordRanges, positionMs)
    }

    fun setTimelineDuration(durationMs: Long) {
        SdkLogger.debug(TAG, "Timeline duration = $durationMs")
    }

    fun onTimelineActionStarted() {
        pauseVideo()
        vibrationManager.vibrate(3L)
    }

    fun onVideoRangeClicked(range: VideoRecordRange?) {
        // A null range or an unknown id gives -1, which clears the tick.
        currentWindow = currentVideoRecordRanges.indexOfFirst { it.mediaId == range?.mediaId }
        timelineSelectedRangeData.value = range
    }

    /** A clip's range moved on the timeline: the clip under that id takes it. */
    fun updateRange(range: VideoRecordRange) {
        val index = currentVideoRecordRanges.indexOfFirst { it.mediaId == range.mediaId }
        // A range whose id is no longer among the clips is ignored.
        if (index < 0) return
        playlist.update(index, range)
        // Keeps the selection in step, so later actions act on the updated range.
        if (timelineSelectedRangeData.value?.mediaId == range.mediaId) timelineSelectedRangeData.value = range
    }

    fun onActionSelected(action: TrimmerAction) {
        val selected = timelineSelectedRangeData.value ?: return
        val index = currentVideoRecordRanges.indexOfFirst { it.mediaId == selected.mediaId }
        if (index < 0) return
        // Playback is paused before any action changes the clips.
        pauseVideo()
        when (action) {
            TrimmerAction.ROTATE -> {
                // The rotated copy replaces the clip and becomes the selection.
                val rotated = selected.copy(rotation = selected.rotation.rotate())
                playlist.update(index, rotated)
                timelineSelectedRangeData.value = rotated
            }
            // Splits the selected clip at the current player position. When the playlist returns a
            // range, that range becomes the selection; a null result leaves the selection as it
            // was.
            TrimmerAction.SPLIT -> playlist.split(playerPositionData.value ?: 0L, selected)?.let {
                onVideoRangeClicked(it)
            }
            TrimmerAction.TRIM -> openTrimmer(selected)
            // At least one clip must remain, so deleting the last one posts an error instead.
            TrimmerAction.DELETE -> if (currentVideoRecordRanges.size <= 1) {
                _actionsError.value = Event(ActionError.DELETE)
            } else {
                playlist.delete(index, (playerPositionData.value ?: 0L).toInt())
                // The deleted clip cannot stay selected, so the selection is cleared.
                onVideoRangeClicked(null)
            }
            TrimmerAction.ADJUST_VOLUME -> Unit
        }
    }

    private fun openTrimmer(range: VideoRecordRange) {
        // The state becomes Trimmer before the player is reloaded, so a playlist emission in
        // showPlaylist will not replace the single source. Playback starts at the clip's current
        // in-point: a clip trimmed to 2000..5000 ms plays its whole source from 2000.
        activeVideoRecordRange = range
        trimRange = Range(range.playFromMs, range.playToMs)
        rotation.value = range.rotation
        stateData.value = State.Trimmer
        // The whole source plays under the trimmer's handles.
        playerHelper.setVideoRanges(listOf(range.copy(playFromMs = 0L, playToMs = range.durationMs)), range.playFromMs.toInt())
        postTrimmerParams()
        updateDuration()
    }

    fun setTrimmerThumbParams(params: TrimmerView.ThumbParams) {
        trimmerThumbParams = params
        postTrimmerParams()
    }

    private fun postTrimmerParams() {
        val range = activeVideoRecordRange ?: return
        val thumbParams = trimmerThumbParams ?: return
        // One screen of the trimmer covers at most trimmerTimelineOneScreenDurationMs, and at
        // least 1 ms so the division below is never by zero.
        val screenMs = minOf(range.durationMs, editorConfig.trimmerTimelineOneScreenDurationMs).coerceAtLeast(1L)
        // The fractional thumb count for the whole source. A 25 s source with a 10 s screen and 6
        // thumbs per screen gives 15.0; a 23 s source gives 13.8.
        val thumbs = range.durationMs.toDouble() / screenMs * thumbParams.imagesCountPerScreen
        // The total of every other clip, which bounds how long this clip may become.
        val otherClipsMs = currentVideoRecordRanges.filter { it.mediaId != range.mediaId }.calculateDuration()
        // Microsecond fields are the millisecond values × 1000. availableDurationMs lets all clips
        // fit maxVideoDurationMs: with a 60 s max, 45 s of other clips and a 30 s source, it is 15
        // s. totalThumbsCount rounds up, so 13.8 becomes 14. lastImageReminderPart is the visible
        // fraction of the last thumb (0.8), or 1.0 when the count is whole.
        _trimmerParamsData.value = Event(
            TrimmerParams(
                totalVideoDurationMicroSec = range.durationMs * 1000,
                minItemDurationMicroSec = trimRule.minItemDurationMs * 1000,
                totalThumbsCount = ceil(thumbs).toInt(),
                availableDurationMs = minOf(range.durationMs, trimRule.maxVideoDurationMs - otherClipsMs),
                videoPositionRangeMs = trimRange ?: Range(range.playFromMs, range.playToMs),
                durationScreenScaleMicroSec = screenMs * 1000,
                videoSourceUri = range.sourceUri,
                lastImageReminderPart = (thumbs - thumbs.toInt()).takeIf { it > 0.0 } ?: 1.0
            )
        )
        val config = ThumbRequestParams.ThumbsConfig(
            thumbParams.imageWidth, thumbParams.imageHeight, thumbParams.imagesCountPerScreen.toDouble(), screenMs
        )
        // One collector is cached per source URI. Its handler routes results to
        // singleThumbsConsumer, and the request covers the whole source from 0 to durationMs
        // before asking for all thumbs.
        cache.getCollectorHandler(range.sourceUri.toString(), VideoThumbsMessageHandler(singleThumbsConsumer)).apply {
            sendRequestParams(
                ThumbRequestParams(
                    config,
                    listOf(ThumbRequestParams.ThumbVideoRequestParams(range.mediaId, range.sourceUri, 0..range.durationMs, range.rotation))
                )
            )
            sendCollectAll()
        }
    }

    /** The trimmer's handles moved: the range is kept until "done" applies it to the clip. */
    fun updateTrimVideoRange(range: Range<Long>, seekToMs: Long, seek: Boolean, scrolling: Boolean) {
        trimRange = range
        // seek moves the playhead to seekToMs. While scrolling, the loop is not restarted, so
        // looped playback resumes only once the handles stop.
        if (seek) playerHelper.seekToPosition(seekToMs.toInt())
        if (!scrolling) playerHelper.playRange(range.lower, range.upper, repeat = true)
        updateDuration()
    }

    private fun updateDuration() {
        val videos = currentVideoRecordRanges
        // The pending length counts only while the trimmer is open: a range of 1000..4000 gives
        // 3000 ms.
        val trimmed = trimRange?.takeIf { isTrimOpen() }?.let { it.upper - it.lower }
        durationResultData.value = DurationResult(videos.toDurationList(), trimmed ?: videos.calculateDuration())
    }

    fun showThumbs(range: VideoRecordRange) {
        onVideoRangeClicked(range)
        pauseVideo()
        stateData.value = State.Thumbs
    }

    /** Picks the clip at [index] among the thumbs; false when there is none there. */
    fun thumbSelectVideo(index: Int): Boolean {
        val range = currentVideoRecordRanges.getOrNull(index) ?: return false
        onVideoRangeClicked(range)
        return true
    }

    fun swapVideo(from: Int, to: Int) {
        val videos = currentVideoRecordRanges
        if (from !in videos.indices || to !in videos.indices) return
        // Moves one clip: [A,B,C] moved from 0 to 2 gives [B,C,A]. Only positions whose clip
        // changed are written back, one update each. An index outside the list changes nothing.
        val moved = videos.toMutableList().apply { add(to, removeAt(from)) }
        moved.forEachIndexed { index, range -> if (videos[index] != range) playlist.update(index, range) }
        // The moved clip stays the ticked one.
        currentWindow = to
    }

    fun showAspects() {
        pauseVideo()
        stateData.value = State.Aspects
    }

    fun selectAspectSettings(aspectSettings: AspectSettings) {
        // Both the session and the player take the new aspect; aspectSettingsData follows from the
        // session's flow.
        videoTrimmerSessionProvider.setAspectSettings(aspectSettings)
        playerHelper.applyAspectSettings(aspectSettings)
    }

    fun showTransitions(transitionData: TransitionData) {
        pauseVideo()
        editedTransition = transitionData
        // Ticks the entry whose effect class matches the edited transition's.
        checkableTransitions.value = editorEffects.transitions.map {
            CheckableData(it, it.clazz == transitionData.effectProvider.clazz)
        }
        stateData.value = State.Transitions
    }

    fun selectTransition(provider: TransitionEffectProvider<EffectDrawable>) {
        val edited = editedTransition ?: return
        val chosen = edited.copy(effectProvider = provider)
        // Keyed by clip pair, so this choice replaces the playlist's transition for that pair in
        // showPlaylist.
        chosenTransitions[chosen.leftVideoRecordId to chosen.rightVideoRecordId] = chosen
        editedTransition = chosen
        checkableTransitions.value = checkableTransitions.value?.map { CheckableData(it.data, it.data.clazz == provider.clazz) }
        // Runs the current playlist through showPlaylist again so the pick takes effect at once.
        playlist.playlistData.value?.let { showPlaylist(it) }
    }

    /** The playlist as shown and played: the transitions chosen here in place of the available ones. */
    private fun showPlaylist(videoPlaylist: VideoPlaylist) {
        val shown = videoPlaylist.copy(transitions = videoPlaylist.transitions.map { transition ->
            chosenTransitions[transition.leftVideoRecordId to transition.rightVideoRecordId] ?: transition
        })
        // While the trimmer is open, the player holds the single whole source, so it is left
        // alone; closeTrimmer reloads the clips afterwards.
        if (stateData.value !is State.Trimmer) {
            // A negative seek position starts from 0.
            playerHelper.setVideoRanges(shown.videos, shown.seekPositionMs.coerceAtLeast(0L).toInt())
        }
        _timelineVideoData.value = shown
        updateDuration()
    }

    /** "Done": applies what the open panel holds; from the clips' view, hands the clips on. */
    fun performDoneAction() {
        when (stateData.value) {
            is State.Trimmer -> {
                // closeTrimmer clears the active range and trimRange, so both are read first. The
                // new in and out points then go through updateRange like a timeline edit, and the
                // player is back on the full clips.
                val active = activeVideoRecordRange
                val range = trimRange
                closeTrimmer()
                if (active != null && range != null) {
                    updateRange(active.copy(playFromMs = range.lower, playToMs = range.upper))
                }
            }
            is State.Preview -> finishTrimming()
            else -> stateData.value = State.Preview(aspectVisibility = true)
        }
    }

    /** "Back": closes the open panel, leaving the clips as they were; false when none is open. */
    fun performCancelAction(): Boolean {
        return when (stateData.value) {
            is State.Preview, null -> false
            is State.Trimmer -> {
                closeTrimmer()
                true
            }
            else -> {
                stateData.value = State.Preview(aspectVisibility = true)
                true
            }
        }
    }

    private fun closeTrimmer() {
        // Clears the looping range that updateTrimVideoRange set, before the full clips go back
        // in.
        playerHelper.resetRange()
        activeVideoRecordRange = null
        trimRange = null
        stateData.value = State.Preview(aspectVisibility = true)
        playerHelper.setVideoRanges(currentVideoRecordRanges, 0)
        updateDuration()
    }

    private fun finishTrimming() {
        // The clips are captured before the job starts, so Success carries exactly the list whose
        // total was checked.
        val videos = currentVideoRecordRanges
        val totalMs = videos.calculateDuration()
        when {
            // Checked against the whole total: with a 3000 ms minimum, clips of 1000 and 1500 ms
            // (2500 ms) fail with NotEnoughDurationException.
            totalMs < trimRule.minVideoDurationMs -> resultData.value = Event(TrimmerResult.Failure(NotEnoughDurationException()))
            totalMs > trimRule.maxVideoDurationMs -> resultData.value = Event(TrimmerResult.Failure(OutOfRangeDurationException()))
            else -> {
                pauseVideo()
                resultData.value = Event(TrimmerResult.Progress)
                // Saving runs on IO and the result is posted on Main. If stopTrimmerThread cancels
                // the job meanwhile, ensureActive throws and no Success is posted.
                trimmerJob = viewModelScope.launch(Dispatchers.IO) {
                    saveVideoRangesSession()
                    saveVolumes()
                    withContext(Dispatchers.Main) {
                        ensureActive()
                        resultData.value = Event(TrimmerResult.Success(videos, trackData))
                    }
                }
            }
        }
    }

    fun stopTrimmerThread(saveSession: Boolean) {
        // Only a running job is cancelled and reported as a Failure; a finished or absent job just
        // has its reference cleared.
        trimmerJob?.takeIf { it.isActive }?.let {
            it.cancel()
            resultData.value = Event(TrimmerResult.Failure(StoppedTrimmerTaskException()))
        }
        trimmerJob = null
        if (saveSession) saveVideoRangesSession()
    }

    fun clearCurrentSession() {
        editorSessionHelper.clearTrimmerSession()
        videoTrimmerSessionProvider.clearSession()
    }

    fun clearLastCreatedSlideshows() {
        // Only slideshow sources that have a file path count; the session helper clears the files
        // whose path matches.
        val created = lastAddedSources.filter { it.type.isSlideshow }.mapNotNull { it.sourceUri.path }
        if (created.isNotEmpty()) editorSessionHelper.clearFiles { it.path in created }
    }

    /** Clips added from the gallery go after the selected clip, or at the end. */
    fun applyResources(videoClips: List<VideoRecordRange>, onResourcesReady: () -> Unit) {
        // New clips go after the selection: with [A,B,C] and B selected they are inserted at 2;
        // with nothing selected, at 3.
        val selectedIndex = currentVideoRecordRanges.indexOfFirst { it.mediaId == timelineSelectedRangeData.value?.mediaId }
        playlist.addAll(if (selectedIndex >= 0) selectedIndex + 1 else currentVideoRecordRanges.size, videoClips)
        lastAddedSources = videoClips
        onResourcesReady()
    }

    fun requestMediaContent(context: Context): ContentFeatureProvider.Result<List<Uri>>? {
        // Only the media kinds the config allows are offered.
        val types = listOfNotNull(
            MediaType.Video.takeIf { editorConfig.gallerySupportsVideo },
            MediaType.Image.takeIf { editorConfig.gallerySupportsImage }
        )
        val bundle = ProvideMediaContentContract.createBundle(
            mode = OpenGalleryMode.ADD_TO_TRIMMER,
            types = types,
            maxCount = editorConfig.maxMediaSources - currentVideoRecordRanges.size,
            supportedFormats = SupportedMediaResourceType.VIDEO.supportedFormats
        )
        return mediaProvider.requestContent(context, bundle)
    }

    fun handleMediaData(fragment: WeakReference<Fragment>, data: Intent, onResult: (List<Uri>?) -> Unit) {
        mediaProvider.handleResult(fragment, data, onResult)
    }

    fun getPipVolumeParams(): AdvancedAudioVolumeParams =
        volumeParamsProvider.provideForVideo(currentVideoRecordRanges, effectsRepository)

    fun setOriginalAudioVolume(volume: Float) {
        pendingOriginalVolume = volume
        // The player plays the new original volume at once; it is stored only when saved.
        playerHelper.setVideoVolume(volume)
    }

    fun setAdditionalAudioVolume(volume: Float) {
        pendingAdditionalVolume = volume
    }

    fun saveVolumeChanges() {
        // Writes the pending volumes off the main thread.
        viewModelScope.launch(Dispatchers.IO) { saveVolumes() }
    }

    private fun saveVolumes() {
        // Each volume is written to both the effects repository and the session only if it was
        // set. Both are then cleared, so a second save writes nothing.
        pendingOriginalVolume?.let {
            effectsRepository.originalVideoVolume = it
            editorSessionHelper.setVideoVolume(it)
        }
        pendingAdditionalVolume?.let {
            effectsRepository.additionalAudioVolume = it
            editorSessionHelper.setAdditionalSourceVolume(it)
        }
        pendingOriginalVolume = null
        pendingAdditionalVolume = null
    }

    /** The sheet was dismissed: the volumes it opened with come back. */
    fun discardVolumes(originTmp: Int?, additionalTmp: Int?) {
        pendingOriginalVolume = null
        pendingAdditionalVolume = null
        // The ints are converted with asSystemAudioVolume. The original volume goes back only to
        // the player and the additional one only to the repository, and nothing is written to the
        // session.
        originTmp?.let { playerHelper.setVideoVolume(it.asSystemAudioVolume()) }
        additionalTmp?.let { effectsRepository.additionalAudioVolume = it.asSystemAudioVolume() }
    }

    fun handleVolumeChanges(inProgress: Boolean) {
        if (inProgress) {
            pauseVideo()
        } else {
            // When a slider is released, playback restarts from position 0.
            playerHelper.seekToPosition(0)
            playerHelper.play(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the thumbnail work and empties the collector cache when the view model goes away.
        releaseResources()
    }
}
