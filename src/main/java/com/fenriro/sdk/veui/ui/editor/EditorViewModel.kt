/*
 * Holds the state behind the clip editor and forwards each change to a player helper, the effects
 * repository and the session. onOpen stores the clips and rebuilds the kept effects: everything on
 * the first open, only the objects on later opens. It then prepares the player with the
 * repository's effects, music and video volume. Objects over the video live in one ordered set,
 * which is mirrored into the repository and published as a fresh copy after each change. Held
 * visual and speed effects and the single recommended sound go through their own fields, and
 * saveEffects writes all of it back to the session.
 */
package com.fenriro.sdk.veui.ui.editor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.ParcelUuid
import android.util.Size
import android.view.SurfaceHolder
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.ext.buildResourceUri
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.veui.domain.InteractionOnVideoType
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.effects.SpeedEffectDrawable
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.PopUpDialogProvider
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.playback.PlaybackError
import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.aiclipping.AiClippingMusicHelper
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.ext.setCoordinates
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread.ResultVideoThumbsMeta
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.ObjectEffectEditorFeatureProvider
import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableColorV1Effect
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.ColorGenerator
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.StickerEffectCreationParams
import com.fenriro.sdk.veui.domain.ThumbAspect
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.TimeLineEntryPosition
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.core.domain.DownloadStateType
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTrack
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.data.session.toEditorMusicEffect
import com.fenriro.sdk.veui.ext.asObjectEffectList
import com.fenriro.sdk.veui.ext.asTimedEffectList
import com.fenriro.sdk.veui.ext.asSerializableList
import com.fenriro.sdk.veui.ext.asSerializableTimedList
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.EffectsData
import com.fenriro.sdk.veui.ui.PlayState
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingTrackState
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import com.fenriro.sdk.veui.ui.widget.ThumbnailsView
import java.lang.ref.WeakReference
import java.util.Stack
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The first editor's view model ("edit clips"): the clips played with their effects, the colour (LUT), the visual and
 * time effects applied while held, the texts and stickers over the video, the volumes, and the session they are kept
 * in. Written from the calls of `EditorFragment` and the view model's own pieces beside it (`EditorViewModel*`,
 * `PutLutEffectCoroutine`, `OnStartCoroutine`), over the SDK's player, effects repository and session helper.
 */
internal class EditorViewModel(
    private val appContext: Context,
    internal val arEffectHandler: EditorAREffectHandler,
    editorSessionHelper: EditorSessionHelper,
    stickerLoader: StickerLoader,
    val editorConfig: EditorConfig,
    internal val editorEffects: EditorEffects,
    stickerKeyProvider: StickerKeyProvider,
    effectsLayerRendererFactory: IMaskRendererFactory,
    textOnVideoTypefaceProvider: TextOnVideoTypefaceProvider,
    private val mediaSizeResolver: MediaSizeResolver,
    private val mediaResolutionProvider: MediaResolutionProvider,
    videoPlayerProvider: VideoPlayerProvider,
    val objectEffectEditorFeatureProvider: ObjectEffectEditorFeatureProvider,
    internal val effectsRepository: EffectsRepository,
    private val exportParamsHolder: ExportParamsHolder,
    internal val draftManager: DraftManager,
    alertDialogProvider: ConfirmationDialogProvider,
    colorGenerator: ColorGenerator,
    private val draftConfig: DraftConfig,
    videoScaleType: PlayerScaleType,
    editorSessionProvider: EditorSessionProvider,
    aspectRatioProvider: AspectRatioProvider,
    thumbCollectorsCache: ThumbCollectorsCache,
    private val thumbAspectProvider: ThumbAspectProvider,
    editorBackDialogCreator: PopUpDialogProvider,
    voiceRecognitionApi: CaptionsProcess,
    private val aiClippingMusicHelper: AiClippingMusicHelper,
    needToAutoConfigureStoryboard: Boolean,
    private val advancedAudioVolumeParamsProvider: AdvancedAudioVolumeParamsProvider,
    internal val musicDataExtractor: MusicDataExtractor,
    audioPlayerProvider: AudioPlayer,
    durationFormatter: DurationFormatter,
    private val recommendedSoundsProvider: ContentFeatureProvider<TrackData, Fragment>,
    trackDataValidator: TrackDataValidator,
    private val textStyles: TextStyles,
    private val textRenderManager: TextRenderManager,
    private val extras: Bundle,
    internal val objectToFileManager: ObjectToFileManager,
) : EditorBaseViewModel() {

    // The three type ids are the values prepareEditorEffects switches on, and each Effect it
    // builds carries that id; any other id yields an empty list.
    companion object {
        private const val TAG = "EditorViewModel"
        private const val MASK_TYPE_ID = 1001
        private const val VISUAL_TYPE_ID = 2001
        private const val TIME_TYPE_ID = 2002
    }

    /** The flags the action row shows as applied. */
    data class AppliedEffectsState(
        val isColorEffectApplied: Boolean = false,
        val isSpeedEffectApplied: Boolean = false,
        val isVisualEffectApplied: Boolean = false,
        val isMaskEffectApplied: Boolean = false,
        val isMusicEffectApplied: Boolean = false,
        val isTextEffectApplied: Boolean = false,
        val isStickerEffectApplied: Boolean = false,
        val isInteractionEffectApplied: Boolean = false,
        val isBlurEffectApplied: Boolean = false,
        val isAddingCaptionDisabled: Boolean = false,
        val isAddingAutoCutDisabled: Boolean = false,
        val isCaptionsVisible: Boolean = false,
    )

    /** What the editor waits on, shown as its wait dialog. */
    enum class WaitingState {
        /**
         * Among the code here, only restoreEffects (EffectsLoaded), closeDraft (DraftSaving, then
         * DraftClosed) and resetWaitingState (None) set this, and isEffectsLoading reads
         * EffectsLoading.
         */
        None, DraftSaving, DraftSaved, DraftClosed, EffectsLoading, EffectsLoaded, EffectActivation, EffectActivated
    }

    // collectEditorState wraps each emitted track list with Event(false), so lists that come from
    // the flow never ask the list to scroll.
    data class AutoCutTrackScrollState(val trackStates: List<AiClippingTrackState>, val needToScrollEvent: Event<Boolean>)

    /** The sound being adjusted: where it starts on its source, its names. */
    data class AdjustTrackData(val startPosition: Long, val trackName: String, val artist: String?)

    /** The lengths the adjusting lays the sound against: the whole sound's and the clips'. */
    data class AdjustTrackDurations(val audioDurationMs: Long, val videoDurationMs: Long)

    // Constructor arguments exposed again as properties under these names, for callers that need
    // the same instances.
    internal val sessionHelper = editorSessionHelper
    internal val sessionProvider = editorSessionProvider
    val confirmationDialogProvider = alertDialogProvider
    val backDialogProvider = editorBackDialogCreator

    // All playback, seeking, volume and effect pushes go through this one helper; it also reports
    // the playing flag and viewport that _playState and screenViewportData follow.
    private val playerHelper = VideoPlayerStateHelper(videoPlayerProvider, mediaResolutionProvider, mediaSizeResolver)
    private val thumbsHelper = ThumbsHelper(editorConfig, appContext)
    // Built from the same session helper, draft pieces and resolvers as the view model; its
    // nextActionData is exposed as nextActionData and is filled by prepareExport in onNext.
    private val exportHelper = ExportHelper(
        appContext, editorConfig, editorSessionHelper, draftConfig, draftManager, exportParamsHolder,
        mediaResolutionProvider, mediaSizeResolver, editorSessionProvider
    )
    // Fed the clips in onOpen; it must hold them before restoreEffects rebuilds the timed visuals
    // and before stopApplyingEffect turns total positions into per-clip time bundles.
    private val durationHelper = DurationHelper()

    // Empty until onOpen. While empty, totalDurationMs is 0 and provideVideoRanges returns
    // whatever list it is given.
    private var videoRanges: List<VideoRecordRange> = emptyList()
    // Stays 0 x 0 until setObjectEffectAreaSize; centeredObjectCoordinates falls back to the
    // preferred video size while either side is 0.
    private var objectEffectAreaSize = Size(0, 0)
    // The colour the session keeps, applied once the colours are loaded (`onStart`).
    private var restoredColorName: String? = null
    // Non-null only while the user holds an effect; prepareStartEffect allows a new hold only when
    // it is null.
    private var applyingDrawable: EffectDrawable? = null
    // The timeline position in ms when the hold began; it becomes the start of the timed effect
    // built on release.
    private var applyingStartMs = 0
    // Ids of the held effects added since the effects panel opened, oldest first; undo removes the
    // last one, and cancel removes them all.
    private val appliedWhileOpen = mutableListOf<UUID>()
    // Insertion-ordered; removal and replacement match by uuid, not by set equality, and a
    // replaced effect moves to the end of the order.
    private val objectEffects = linkedSetOf<ObjectEffect>()
    // While true, onStart and restartVideo do not start playback.
    private var isAudioBrowserVisible = false
    // The one TRACK music effect the recommended-sound controls act on; restoreEffects takes the
    // first TRACK from the session, and applyRecommendedSound swaps it.
    internal var appliedRecommendedSound: EditorMusicEffect? = null
    // Whether the player was playing when the timeline drag began, so that releasing the drag can
    // resume playback.
    private var playingBeforeTracking = false
    // When false, saveEffects returns at once. clearCurrentSession sets it to false so that later
    // calls do not write effects back into the cleared session.
    internal var effectsSerializationEnabled = true
    // Set around restoreEffects; postAppliedEffectsState returns early while it is true, so the
    // action row is not published from a half-restored state.
    internal val isEffectRestorationInProgress = AtomicBoolean(false)
    // Null until the first restore or save. onOpen uses it to choose between the full restore and
    // the objects-only restore, and saveEffects replaces it with what it writes.
    internal var serializedEffects: SerializableEditorEffects? = null

    // Read from the current session on each access, so it follows the session rather than a cached
    // value.
    val isDraftsMode: Boolean get() = sessionProvider.getCurrentSession().isDraftsMode.value
    // True only for the synchronous save inside closeDraft.
    var isDraftSaving = false
        private set
    val isEffectsLoading: Boolean get() = waitingState.value == WaitingState.EffectsLoading

    // Each flag is true only when the matching effect list is non-empty; masks come from the AR
    // handler's loaded data, treating a null list as empty.
    val supportsTimeEffects: Boolean get() = editorEffects.time.isNotEmpty()
    val supportsVisualEffects: Boolean get() = editorEffects.visual.isNotEmpty()
    val supportsMaskEffects: Boolean get() = arEffectHandler.arMasksData.value.orEmpty().isNotEmpty()
    val supportsAutoCut: Boolean get() = editorEffects.autoCutVisual.isNotEmpty()

    // Filled with postValue, so postAppliedEffectsState can run off the main thread.
    val appliedEffectsStateData = MutableLiveData<AppliedEffectsState>()
    // Always handed a new set (toSet), never objectEffects itself, so observers do not see later
    // mutation of the working set.
    private val _objectsEffectsData = MutableLiveData<Set<ObjectEffect>>()
    val objectsEffectsData: LiveData<Set<ObjectEffect>> = _objectsEffectsData
    // Set to the applied sound's title in applyRecommendedSound and to null when the sound is
    // taken off.
    val autoCutTrackName = MutableLiveData<String?>()
    val colorEffectData: LiveData<List<CheckableArEffect>> = arEffectHandler.checkableLutsData
    val effectErrorData = MutableLiveData<Event<Exception>>()
    // Playing or paused as the player is, except while the user drags the timeline.
    private val _playState = MediatorLiveData<PlayState>().apply {
        // While the state is USER_TRACKING_TIMELINE, player updates are ignored, so the pause from
        // userStartedTrackingTimeline does not flip it to PAUSED; userStoppedTrackingTimeline ends
        // that state.
        addSource(playerHelper.playingData) {
            if (value != PlayState.USER_TRACKING_TIMELINE) value = if (it) PlayState.PLAYING else PlayState.PAUSED
        }
    }
    val playState: LiveData<PlayState> = _playState
    // Uses peekContent, so reading the metadata here does not consume the event held by the thumbs
    // helper.
    val thumbsMetaData: LiveData<ResultVideoThumbsMeta> = thumbsHelper.timelineThumbParams.map { it.peekContent() }
    // Position in ms, written by userSeeksTo and posted from the player's background callback;
    // preparePlayer resumes from it, and held effects take their start and end from it.
    val editorPositionUpdateData = MutableLiveData<Int>()
    val editorApplyingEffect = MutableLiveData<String?>()
    // The clips' summed playback duration, truncated to Int in onOpen.
    val editorTotalDurationData = MutableLiveData<Int>()
    val effectsAppliedData = MutableLiveData<Boolean>()
    val effectsData = MediatorLiveData<EffectsData>()
    // The history stack handed over by handleAppliedEffects when held effects are kept.
    val effectHistoryData = MutableLiveData<Stack<ArrayList<TimeLineEntryPosition>>>()
    val actionEventData = MutableLiveData<Event<Unit>>()
    val playerExceptionData = MutableLiveData<Event<PlaybackError>>()
    // Null viewport params are skipped, so the last viewport stays published.
    val screenViewportData: LiveData<GlViewport> = MediatorLiveData<GlViewport>().apply {
        addSource(playerHelper.screenViewportData) { params -> params?.let { value = it.viewPort } }
    }
    val nextActionData: LiveData<Event<EditorNextAction>> = exportHelper.nextActionData
    // A StateFlow, so collectors get only the latest value.
    val waitingState = MutableStateFlow(WaitingState.None)

    // Order is the displayed order; handleRequestedAudioTrack puts the picked track first.
    val autoCutTracksStateFlow = MutableStateFlow<List<AiClippingTrackState>>(emptyList())
    val autoCutMusicState = MutableLiveData<String?>()
    val trackDownloadErrorEvent = MutableLiveData<Event<Throwable>>()
    val recommendedSoundsVolume = MutableLiveData<AdvancedAudioVolumeParams>()
    // Internal so the view model's pieces can write it; calculateWaveBlocks posts to it.
    internal val _waveBlocks = MutableLiveData<List<Float>>()
    val waveBlocks: LiveData<List<Float>> = _waveBlocks
    val trackCurrentPosition = MutableLiveData<Long>()
    val isRecommendedSoundControlsEnable = MutableLiveData<Boolean>()
    val adjustTrackData = MutableLiveData<AdjustTrackData>()
    val adjustTrackDurations = MutableLiveData<AdjustTrackDurations>()
    val interactionOnVideoJustAdded = MutableLiveData<Event<InteractionOnVideoType>>()
    // Flattens the thumbs helper's map values into one list, in the map's iteration order; missing
    // thumbnails stay as nulls.
    val thumbnailsBitmapData: Flow<List<Bitmap?>> = thumbsHelper.timelineThumbsData.map { it.values.flatten() }

    /** The clips' aspect the trimmer opens with. */
    val aspectSetting: AspectSettings get() = sessionHelper.aspectSettings ?: EditorAspectSettings.`9_16`

    // Kept in a field so that onCleared can remove the same instance that init registered.
    private val effectsCallback: (com.fenriro.sdk.ve.effects.Effects) -> Unit = { playerHelper.setEffects(it) }

    // Registers the repository callback so every repository effects change reaches the player;
    // positions come from a background thread, hence postValue.
    init {
        effectsRepository.addEffectsCallback(effectsCallback)
        playerHelper.onPositionChangedInBackground = { editorPositionUpdateData.postValue(it) }
    }

    // The text editor's (TextOnVideoFragment): its fonts (loadTextFontsLaunch) and a styled text drawn again.
    internal val typefaceProvider = textOnVideoTypefaceProvider
    // Filled by loadTextFontsLaunch.
    val textFontsData = MutableLiveData<List<TextOnVideoTypeface>>()

    // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
    fun loadTextFonts(textEffect: ObjectEffect.TextEffect?) {
        viewModelScope.launch { loadTextFontsLaunch(this@EditorViewModel, textEffect) }
    }

    // Throws NoSuchElementException if no loaded font has fontName, and getValue throws if the
    // effect's style id is missing from the styles map.
    fun renderTextBitmapWithStyle(width: Int, height: Int, text: String, fontName: String, effect: ObjectEffect.TextEffect): Bitmap =
        textRenderManager.renderBitmap(
            text, TextOnVideoAlignment.findByIndex(effect.appearanceParams.alignmentType),
            typefaceProvider.textOnVideoTypefaceResources.first { it.name == fontName }.toFontBuffer(appContext),
            textStyles.mapOfStyles.getValue(effect.appearanceParams.textStyleId).textRenderSettings, width, height
        )

    // The optimal editor size resolved against the session's aspect ratio, or 9:16 when the
    // session has none.
    fun getPreferredVideoSize(): Size = mediaSizeResolver.resolveSize(
        mediaResolutionProvider.provideOptimalEditorVideoSize(),
        sessionHelper.aspectSettings?.aspectRatio ?: EditorAspectSettings.`9_16`.aspectRatio
    )

    // Before onOpen the caller's ranges pass through unchanged; after it, the stored clips win.
    fun provideVideoRanges(ranges: VideoRangeList): VideoRangeList =
        if (videoRanges.isEmpty()) ranges else VideoRangeList(videoRanges)

    /** The editor opened on [ranges]: the player on them, the session's effects and volumes restored. */
    fun onOpen(holder: SurfaceHolder, ranges: List<VideoRecordRange>) {
        SdkLogger.debug(TAG, "onOpen, clips = ${ranges.size}")
        videoRanges = ranges
        durationHelper.setVideoRanges(ranges)
        // Summed as Long, then truncated to Int for the duration LiveData.
        editorTotalDurationData.value = ranges.sumOf { it.providePlaybackDurationMs() }.toInt()
        // The repository is prepared before either restore fills it.
        effectsRepository.prepare()
        // serializedEffects is null only before the first restore or save, so the full restore
        // runs once; later opens rebuild only the texts, stickers and other objects from the
        // session.
        if (serializedEffects == null) restoreEffects() else restoreObjectEffects()
        // The player is prepared after the restore, so it receives the restored effects, music and
        // volume.
        preparePlayer(holder, ranges)
        // Publishes the action row once restoration has finished, because the flag suppressed it
        // during restoration.
        postAppliedEffectsState()
    }

    // Rebinds the player to a new surface without restoring effects or recomputing the duration.
    fun onReOpen(holder: SurfaceHolder, ranges: List<VideoRecordRange>) = preparePlayer(holder, ranges)

    private fun preparePlayer(holder: SurfaceHolder, ranges: List<VideoRecordRange>) {
        // Playback resumes at the last published position, or 0 when none has been set.
        playerHelper.prepare(holder, sessionHelper.aspectSettings)
        playerHelper.setVideoRanges(ranges, editorPositionUpdateData.value ?: 0)
        playerHelper.setEffects(effectsRepository.effects)
        playerHelper.setMusicEffects(effectsRepository.musicEffects)
        playerHelper.setVideoVolume(effectsRepository.originalVideoVolume)
    }

    /**
     * The effects the session keeps, back in the editor (`EditorViewModelRestoreEffects`): the sounds, the visual and
     * time effects, the AI clipping's, the texts, stickers and blurs, the colour's name. Once, on the first open.
     */
    private fun restoreEffects() {
        // A second call returns here, because serializedEffects is set before the rebuild starts.
        if (serializedEffects != null) return
        val saved = sessionHelper.editorEffects
        serializedEffects = saved
        isEffectRestorationInProgress.set(true)
        // Computed once so every restored visual and object is laid out against the same frame
        // size.
        val frameSize = getPreferredVideoSize()
        // The repository and the object set are emptied first so the session's effects are not
        // added on top of earlier ones.
        effectsRepository.resetEffects()
        objectEffects.clear()
        effectsRepository.musicEffects = saved.musics.toEditorMusicEffect(editorEffects)
        // Only the first TRACK becomes the recommended sound; other music effects are restored but
        // are not controlled here.
        appliedRecommendedSound = effectsRepository.musicEffects.filterIsInstance<EditorMusicEffect>()
            .firstOrNull { it.type == MusicEffectType.TRACK }
        // Needs durationHelper to hold the clips, which onOpen ensures by calling setVideoRanges
        // first.
        effectsRepository.addEffects(saved.visuals.asTimedEffectList(appContext, editorEffects, durationHelper, frameSize, sessionHelper.blurEffects))
        // Sorted by timeline start, so the insertion-ordered set follows the timeline.
        saved.objects.sortedBy { it.startOnTimelineMs }.asObjectEffectList(sessionHelper, frameSize).forEach {
            objectEffects += it
            effectsRepository.addObjectEffect(it)
        }
        // Only the name is kept here; the LUT is applied in restoreColor after onStart loads the
        // colours. A null or empty title means no colour to restore.
        restoredColorName = saved.colorV1?.title?.takeIf { it.isNotEmpty() }
        _objectsEffectsData.value = objectEffects.toSet()
        isEffectRestorationInProgress.set(false)
        // Marks the end of restoration for waitingState collectors.
        waitingState.value = WaitingState.EffectsLoaded
    }

    /**
     * Back on the editor from another screen (it saved its effects before opening it): the texts, stickers and captions
     * as the session keeps them, which the object editor's Done writes.
     */
    private fun restoreObjectEffects() {
        val saved = sessionHelper.editorEffects.objects
        // Old objects are removed from the repository by uuid first; otherwise the rebuilt copies
        // would sit beside them.
        objectEffects.forEach { effectsRepository.removeEffect(it.uuid.uuid) }
        objectEffects.clear()
        saved.sortedBy { it.startOnTimelineMs }.asObjectEffectList(sessionHelper, getPreferredVideoSize()).forEach {
            objectEffects += it
            effectsRepository.addObjectEffect(it)
        }
        // Keeps the cached effects in step with the objects just read; the other cached parts stay
        // as they were.
        serializedEffects = serializedEffects?.copy(objects = saved)
        _objectsEffectsData.value = objectEffects.toSet()
    }

    fun setObjectEffectAreaSize(size: Size) {
        // Once both sides are non-zero, new objects are centred in this area instead of the video
        // size.
        objectEffectAreaSize = size
    }

    fun onStart(runVideo: Boolean, isNormalStateRestart: Boolean) {
        // The colour is restored only after the AR handler has loaded its data, so it lands after
        // the rest of onStart has already run.
        viewModelScope.launch {
            arEffectHandler.prepareData()
            restoreColor()
        }
        // Published at once, before the coroutine applies any restored colour.
        postAppliedEffectsState()
        // Starts playback only when asked and the audio browser is not open.
        if (!isAudioBrowserVisible && runVideo) playerHelper.play(true)
    }

    fun onStop() = pauseVideo()

    fun releaseResources(holder: SurfaceHolder) = playerHelper.release(holder)

    fun onDetach() {
        // Stops the thumbnail thread on detach; the view model itself stays alive.
        thumbsHelper.stopVideoThumbsThread()
    }

    override fun onCleared() {
        // Removes the same callback instance that init added, so the repository stops calling into
        // a cleared player helper.
        effectsRepository.removeEffectsCallback(effectsCallback)
        super.onCleared()
    }

    // Playback

    fun playVideo() = playerHelper.play(true)
    // pauseVideo, togglePlay and restartVideo all go through the helper's play flag, which
    // _playState follows.
    fun pauseVideo() = playerHelper.play(false)
    fun togglePlay() = playerHelper.togglePlay()
    // Plays again when the audio browser is closed, and pauses when it is open.
    fun restartVideo() = playerHelper.play(!isAudioBrowserVisible)

    fun userStartedTrackingTimeline() {
        // A null playing value counts as not playing, so playback stays paused after the drag.
        playingBeforeTracking = playerHelper.playingData.value == true
        // Set before pausing, so the pause from the player does not overwrite the tracking state.
        _playState.value = PlayState.USER_TRACKING_TIMELINE
        pauseVideo()
    }

    fun userSeeksTo(msec: Int) {
        // Published first, so a held effect's end and the player's resume point both use the
        // sought position.
        editorPositionUpdateData.value = msec
        playerHelper.seekToPosition(msec)
    }

    fun userStoppedTrackingTimeline() {
        // Leaves the tracking state; later player updates set the state again.
        _playState.value = PlayState.PAUSED
        if (playingBeforeTracking) playVideo()
    }

    fun loadThumbs(params: ThumbnailsView.ThumbParams, ranges: List<VideoRecordRange>) {
        // The view's sizes are copied into the helper's ThumbParams, and thumbnails are loaded for
        // all the clips starting at 0.
        thumbsHelper.setTimelineThumbParams(
            ranges, ThumbParams(params.imageWidth, params.imageHeight, params.numPerScreen, 1.0), 0L
        )
        thumbsHelper.loadTimelineThumbnails(ranges, 0L)
    }

    // Fixed uses the provider's ratio. ByVideo uses the session's aspect, or 9/16 = 0.5625 when
    // the session has none.
    fun getThumbAspect(): Float = when (val aspect = thumbAspectProvider.provide()) {
        is ThumbAspect.Fixed -> aspect.aspectRatio.aspect.toFloat()
        is ThumbAspect.ByVideo -> (sessionHelper.aspectSettings?.aspectRatio?.aspect ?: 9.0 / 16).toFloat()
    }

    fun getFormattedConfig(): String = editorConfig.toString()

    // Colour (LUT)

    fun setLastLutEffect(effect: CheckableArEffect) = arEffectHandler.setLastLutEffect(effect)

    // The handler's last LUT, which saveEffects also reads by name.
    fun getLastColorEffect(): ArEffect = arEffectHandler.lastLutEffect

    /** The colour over the whole video, in place of the one before; the normal colour is none. */
    fun putLutEffect(arEffect: ArEffect) {
        // An effect with an empty uri goes to removal instead of being built.
        if (arEffect.uri.isEmpty()) {
            removeLutEffect()
            return
        }
        // Sized to the preferred video size and added as a timed effect without a range.
        val drawable = VideoEffectsHelper.createLutEffect(arEffect.uri, getPreferredVideoSize())
        effectsRepository.addEffect(VisualTimedEffect(drawable))
        // The handler is told which LUT is current, and the checkable list is republished so the
        // picked one shows as checked.
        arEffectHandler.setLastLutEffect(CheckableArEffect(arEffect))
        arEffectHandler.postCheckableLuts()
        postAppliedEffectsState()
    }

    fun removeLutEffect() {
        // Removes the LUT from the repository and resets the handler's last LUT, so saveEffects
        // stores that one's name from then on.
        effectsRepository.removeLut()
        arEffectHandler.resetLastLutEffect()
        postAppliedEffectsState()
    }

    private fun restoreColor() {
        // Runs once: the name is cleared before lookup, so a name with no match is dropped.
        val name = restoredColorName ?: return
        restoredColorName = null
        // Matched by name, ignoring case; the restored colour then goes through putLutEffect like
        // a user pick.
        arEffectHandler.luts.firstOrNull { it.name.equals(name, ignoreCase = true) }?.let(::putLutEffect)
    }

    // Sets only the player's LUT intensity; saveEffects does not store it.
    fun setLutIntensity(intensity: Float) = playerHelper.setLutIntensity(intensity)

    // Visual, time and mask effects, applied while held

    fun prepareEditorEffects(type: Int) {
        // Effects held before the panel opened are no longer undone or cancelled by this panel.
        appliedWhileOpen.clear()
        effectsData.value = EffectsData(
            when (type) {
                // Masks come from the AR handler as loaded; visual and time effects are built from
                // the editor's providers with the panel's type id.
                MASK_TYPE_ID -> arEffectHandler.arMasksData.value.orEmpty()
                VISUAL_TYPE_ID -> editorEffects.visual.map { it.asEffect(type) }
                TIME_TYPE_ID -> editorEffects.time.map { it.asEffect(type) }
                else -> emptyList()
            },
            false
        )
    }

    // Title and icon come from the provider's resources through the app context.
    private fun VideoEffectProvider<*>.asEffect(typeId: Int) = Effect(
        title = appContext.getString(nameRes),
        typeId = typeId,
        effectUri = appContext.buildResourceUri(iconRes),
        provider = this,
        colorRes = colorRes,
    )

    // True only when no hold is in progress.
    fun prepareStartEffect(): Boolean = applyingDrawable == null

    fun startApplyingEffect(drawable: EffectDrawable) {
        applyingDrawable = drawable
        // The hold starts at the last published position, or 0 when none has been published.
        applyingStartMs = editorPositionUpdateData.value ?: 0
        editorApplyingEffect.value = drawable.uuid.toString()
        // Playback runs while the effect is held, so the effect covers what plays until release.
        playVideo()
    }

    fun stopApplyingEffect() {
        // A release without a hold in progress does nothing.
        val drawable = applyingDrawable ?: return
        applyingDrawable = null
        pauseVideo()
        // With no published position the end equals the start, so no effect is made.
        val endMs = editorPositionUpdateData.value ?: applyingStartMs
        // Zero-length or backward holds add nothing. Example: pressed at 1200 and released at
        // 3400, the effect covers 1200 to 3400 ms of the total timeline.
        if (endMs > applyingStartMs) {
            // The helper turns each total position into a time bundle within the clips, which the
            // timed effect stores beside the raw ms.
            val startBundle = durationHelper.getTimeBundleFromTotalPosition(applyingStartMs)
            val endBundle = durationHelper.getTimeBundleFromTotalPosition(endMs)
            // Only speed and visual drawables make timed effects; any other drawable is dropped.
            val effect = when (drawable) {
                is SpeedEffectDrawable -> SpeedTimedEffect(drawable, startBundle, applyingStartMs, endBundle, endMs)
                is VisualEffectDrawable -> VisualTimedEffect(drawable, startBundle, applyingStartMs, endBundle, endMs)
                else -> null
            }
            effect?.let {
                effectsRepository.addEffect(it)
                // Recorded so undo and cancel can remove the effect later.
                appliedWhileOpen += drawable.uuid
            }
        }
        editorApplyingEffect.value = null
        // True while the panel has at least one held effect.
        effectsAppliedData.value = appliedWhileOpen.isNotEmpty()
    }

    // The download is keyed by the effect's title and runs in viewModelScope.
    fun downloadEffect(effect: Effect) = arEffectHandler.downloadEffect(effect.title, viewModelScope)

    fun removeAppliedEffect(effectId: UUID) {
        // Removes the effect from the repository and forgets its id, so cancel will not try it
        // again.
        effectsRepository.removeEffect(effectId)
        appliedWhileOpen.remove(effectId)
    }

    fun containsVisualOrTimeEffectChanges(): Boolean = appliedWhileOpen.isNotEmpty()

    // Removes only the effects held since the panel opened; earlier ones stay.
    fun cancelAppliedEffects() {
        appliedWhileOpen.forEach { effectsRepository.removeEffect(it) }
        appliedWhileOpen.clear()
        postAppliedEffectsState()
    }

    fun handleAppliedEffects(typeId: Int, history: Stack<ArrayList<TimeLineEntryPosition>>) {
        // Keeping the effects means forgetting their ids, so a later cancel cannot remove them.
        appliedWhileOpen.clear()
        effectHistoryData.value = history
        postAppliedEffectsState()
    }

    fun undoLastEffect() {
        // Removes the newest held effect; with none left it does nothing.
        val last = appliedWhileOpen.removeLastOrNull() ?: return
        effectsRepository.removeEffect(last)
        effectsAppliedData.value = appliedWhileOpen.isNotEmpty()
    }

    // Texts and stickers over the video

    fun putFullRangedTextEffect(bitmap: Bitmap, params: TextOnVideoAppearanceParams, scale: Float) {
        // The text covers the whole video, from 0 for the clips' total duration, centred in the
        // area at the given scale.
        val effect = ObjectEffect.TextEffect(
            uuid = ParcelUuid(UUID.randomUUID()),
            startOnTimelineMs = 0L,
            effectDurationMs = totalDurationMs(),
            timelineIndex = 0,
            coordinatesParams = centerCoordinates(bitmap.width, bitmap.height, scale),
            appearanceParams = params,
            bitmap = bitmap,
            isCaption = params.isCaptionEffect,
        )
        addObjectEffect(effect)
        // The bitmap is saved under the effect's uuid after the effect is added.
        effectsRepository.saveTextBitmap(effect.uuid, bitmap, true)
    }

    fun putFullRangedStickerEffect(params: StickerEffectCreationParams) {
        // If the GIF cannot be saved, one actionEventData event is sent and no sticker is added.
        val uri = effectsRepository.saveGif(params.id, params.stickerBuffer) ?: run {
            actionEventData.value = Event(Unit)
            return
        }
        addObjectEffect(
            ObjectEffect.StickerEffect(
                uuid = ParcelUuid(UUID.randomUUID()),
                startOnTimelineMs = 0L,
                effectDurationMs = totalDurationMs(),
                timelineIndex = 0,
                coordinatesParams = centerCoordinates(params.width, params.height, 1f),
                uri = uri,
                title = params.title,
                hiResUrl = params.hiResUrl,
            )
        )
    }

    // The interaction on video's picture over the whole video (its screen's Done), or a picked one's new picture.
    fun putFullRangedInteractionEffect(bitmap: Bitmap, scale: Float) = addObjectEffect(
        ObjectEffect.InteractionEffect(
            uuid = ParcelUuid(UUID.randomUUID()),
            startOnTimelineMs = 0L,
            effectDurationMs = totalDurationMs(),
            timelineIndex = 0,
            coordinatesParams = centerCoordinates(bitmap.width, bitmap.height, scale),
            bitmap = bitmap,
        )
    )

    // An interaction not in the set is ignored.
    fun changeInteractionEffect(effect: ObjectEffect.InteractionEffect) = replaceObjectEffect(effect)

    fun changeTextEffect(effect: ObjectEffect.TextEffect) {
        // The new bitmap is saved again under the same uuid after the replace.
        replaceObjectEffect(effect)
        effectsRepository.saveTextBitmap(effect.uuid, effect.bitmap, true)
    }

    fun endUpdateObjectEffectCoordinates(effect: ObjectEffect, coordinates: ObjectEffectCoordinatesParams, save: Boolean) {
        // Each subtype has its own copy. The when has no else, so a new ObjectEffect subtype will
        // not compile until it gets a branch here.
        val moved = when (effect) {
            is ObjectEffect.TextEffect -> effect.copy(coordinatesParams = coordinates)
            is ObjectEffect.StickerEffect -> effect.copy(coordinatesParams = coordinates)
            is ObjectEffect.BlurEffect -> effect.copy(coordinatesParams = coordinates)
            is ObjectEffect.InteractionEffect -> effect.copy(coordinatesParams = coordinates)
        }
        replaceObjectEffect(moved)
        // Callers pass save=false during a drag and save=true when it ends, to write the session
        // only then.
        if (save) saveEffects()
    }

    fun removeObjectEffect(effect: ObjectEffect, save: Boolean) {
        // An effect not in the set does nothing, including no save.
        if (!objectEffects.removeIf { it.uuid == effect.uuid }) return
        effectsRepository.removeEffect(effect.uuid.uuid)
        _objectsEffectsData.value = objectEffects.toSet()
        postAppliedEffectsState()
        if (save) saveEffects()
    }

    fun selectEffect(effect: ObjectEffect?) {
        // Only logs the selection.
        SdkLogger.debug(TAG, "selectEffect = ${effect?.uuid}")
    }

    private fun addObjectEffect(effect: ObjectEffect) {
        // The set is mirrored into the repository and republished, and the action row is updated,
        // because the object types decide its flags.
        objectEffects += effect
        effectsRepository.addObjectEffect(effect)
        _objectsEffectsData.value = objectEffects.toSet()
        postAppliedEffectsState()
    }

    private fun replaceObjectEffect(effect: ObjectEffect) {
        // An unknown uuid is ignored. A match is removed and re-added, which moves it to the end.
        if (!objectEffects.removeIf { it.uuid == effect.uuid }) return
        objectEffects += effect
        // The action row is not republished, since a replacement keeps the effect's type.
        effectsRepository.updateEffect(effect)
        _objectsEffectsData.value = objectEffects.toSet()
    }

    // Uses the area size once it is known, and the preferred video size before that.
    private fun centerCoordinates(width: Int, height: Int, scale: Float): ObjectEffectCoordinatesParams =
        centeredObjectCoordinates(objectEffectAreaSize, ::getPreferredVideoSize, width, height, scale)

    // Recomputed on each call from the stored clips; it is 0 before onOpen.
    private fun totalDurationMs(): Long = videoRanges.sumOf { it.providePlaybackDurationMs() }

    // Volumes

    fun setOriginalVideoVolume(volume: Float) {
        // The repository keeps the volume that saveEffects stores, and the player applies it at
        // once.
        effectsRepository.originalVideoVolume = volume
        playerHelper.setVideoVolume(volume)
        postRecommendedSoundsVolume()
        postAppliedEffectsState()
    }

    /** The recommended sound's volume under the clips. */
    fun setMusicTracksVolume(volume: Float) {
        // Without an applied sound nothing changes and nothing is published.
        val sound = appliedRecommendedSound ?: return
        // The copy replaces the field and goes to both the repository and the player.
        appliedRecommendedSound = sound.copy(volume = volume).also {
            effectsRepository.addMusicEffect(it)
            playerHelper.updateMusicEffect(it)
        }
        postRecommendedSoundsVolume()
    }

    /** The volumes the session keeps, back after the volume panel is discarded. */
    fun restoreRecommendedSoundsVolume() {
        // Video volume comes back from the session even when no sound is applied.
        val kept = sessionHelper.editorEffects
        effectsRepository.originalVideoVolume = kept.videoVolume
        playerHelper.setVideoVolume(kept.videoVolume)
        val sound = appliedRecommendedSound
        // The sound's volume is restored only if the session kept a music entry with the same
        // uuid.
        val keptSound = kept.musics.firstOrNull { it.uuid == sound?.uuid }
        if (sound != null && keptSound != null) {
            appliedRecommendedSound = sound.copy(volume = keptSound.volume).also {
                effectsRepository.addMusicEffect(it)
                playerHelper.updateMusicEffect(it)
            }
        }
        postRecommendedSoundsVolume()
    }

    private fun postRecommendedSoundsVolume() {
        // Combines the two providers' results: the video's volume and availability, then the
        // sound's.
        val sound = advancedAudioVolumeParamsProvider.provideForAudio(appliedRecommendedSound)
        val video = advancedAudioVolumeParamsProvider.provideForVideo(videoRanges, effectsRepository)
        recommendedSoundsVolume.value = AdvancedAudioVolumeParams(
            video.originalVolume, video.originalAvailable, sound.originalVolume, sound.originalAvailable
        )
    }

    /** The clips as the session plays them: each range keeps the volume the editor gave the videos. */
    fun syncVideoRangesAndVolume(ranges: List<VideoRecordRange>): List<VideoRecordRange> = ranges.map {
        // Ranges without an extra audio source pass through unchanged; the others take the
        // repository's extra-audio volume.
        if (it.additionalAudioSourceUri == null) it else it.copy(additionalAudioSourceVolume = effectsRepository.additionalAudioVolume)
    }

    // Session

    /** The editor's effects written to the session, as `EditorViewModelSerializeAllEffects` writes them. */
    fun saveEffects() {
        // Does nothing once clearCurrentSession has disabled saving.
        if (!effectsSerializationEnabled) return
        // Objects are turned into their session form through objectToFileManager.
        val objects = objectEffects.asSerializableList(objectToFileManager)
        // A colour name still waiting for restoreColor wins over the handler's last LUT, so saving
        // before the colours load keeps the session's colour.
        val effects = SerializableEditorEffects(
            SerializableColorV1Effect(restoredColorName ?: arEffectHandler.lastLutEffect.name),
            effectsRepository.originalVideoVolume,
            effectsRepository.additionalAudioVolume,
            effectsRepository.musicEffects.asSerializableList(),
            objects,
            effectsRepository.effects.asSerializableTimedList(),
            SerializableAiClippingEffects(effectsRepository.effects.autocutStack.toList().asSerializableList()),
        )
        // Writes the effects to the session, updates the cache, then has the provider update its
        // current session data.
        sessionHelper.editorEffects = effects
        serializedEffects = effects
        sessionProvider.updateCurrentSessionData()
    }

    // True when the repository holds editor effects or any object is placed.
    fun containEffects(): Boolean = effectsRepository.containsEditorEffects() || objectEffects.isNotEmpty()

    // Also true when the video volume changed or any music effect exists.
    fun containsChanges(): Boolean = containEffects() || effectsRepository.videoVolumeHasChanged() ||
        effectsRepository.musicEffects.isNotEmpty()

    fun containsAutoCutEffects(): Boolean = effectsRepository.containsAutoCutEffects()

    // Compares, by equality, the effects the draft was opened with against the current session
    // effects.
    fun containsDraftChanges(): Boolean = sessionProvider.getCurrentSession().let { it.parentEffects != sessionHelper.editorEffects }

    fun shouldClearData(): Boolean = !isDraftsMode

    fun shouldCloseDraft(): Boolean = isDraftsMode

    // Clears objects, repository effects and the last LUT, then publishes the empty state; the
    // session itself is left alone.
    fun resetEffects() {
        objectEffects.clear()
        _objectsEffectsData.value = emptySet()
        effectsRepository.resetEffects()
        arEffectHandler.resetLastLutEffect()
        postAppliedEffectsState()
    }

    /** Back from the editor out of drafts: the session's effects cleared, the camera's tracks kept (`clearCurrentSession`). */
    fun clearCurrentSession() {
        // Volumes are reset and saving is disabled before the reset, so nothing writes the cleared
        // effects back.
        effectsRepository.resetVolumes()
        effectsSerializationEnabled = false
        if (containEffects()) resetEffects()
        if (effectsRepository.containsAutoCutEffects()) {
            effectsRepository.clearAiClippingEffects()
            deleteCurrentAutoCutTrack()
        }
        // Camera tracks are read before the session is cleared and put back afterwards, so only
        // they survive.
        val cameraTracks = sessionProvider.getMusicEffects().filter {
            it.type == MusicEffectType.CAMERA_TRACK
        }
        sessionHelper.clearEditorSession()
        sessionProvider.clearSession()
        sessionProvider.setMusicEffects(cameraTracks)
    }

    /** The session's tracks of [type], as the trimmer takes them. */
    fun getMusicTrackData(type: MusicEffectType): List<TrackData> = sessionProvider.getMusicEffects()
        .filter { it.type == type }
        .map { TrackData(it.uuid.uuid, it.sourceTitle, it.sourceUri, it.sourceArtist, it.startOnSourceMs, it.startOnSourceMs + it.effectDurationMs) }

    fun clearAutoCutSession() {
        // Clears the AI clipping effects in the repository and in the session, then takes the
        // applied sound off.
        effectsRepository.clearAiClippingEffects()
        sessionHelper.clearAiClippingSession()
        deleteCurrentAutoCutTrack()
    }

    fun closeDraft(save: Boolean) {
        // Without save the state goes straight to DraftClosed. With save it is DraftSaving until
        // the synchronous save and draft update end.
        waitingState.value = if (save) WaitingState.DraftSaving else WaitingState.DraftClosed
        if (save) {
            isDraftSaving = true
            saveEffects()
            // The current draft is updated after the effects are written to the session.
            draftManager.update(draftManager.getCurrent().value)
            isDraftSaving = false
            waitingState.value = WaitingState.DraftClosed
        }
    }

    fun resetWaitingState() {
        waitingState.value = WaitingState.None
    }

    fun onBack() = pauseVideo()

    /** Next: the effects saved, then the export prepared as the draft config says (`ExportHelper`), the host told through [onActionNext]. */
    fun onNext(ranges: VideoRangeList, saveDrafts: Boolean, onActionNext: (saveDraft: Boolean, draft: Draft?) -> Unit) {
        // Effects and the clips are written to the session before the export starts.
        saveEffects()
        sessionHelper.saveEditorSession(ranges.data)
        // The export gets the repository's music, video volume and effects as they stand after
        // saving, and reports through onActionNext.
        exportHelper.prepareExport(
            ignoreDurationLimits = false,
            videoRanges = ranges,
            saveDraft = saveDrafts,
            onActionNext = onActionNext,
            extras = extras,
            musicEffects = effectsRepository.musicEffects,
            videoVolume = effectsRepository.originalVideoVolume,
            effects = effectsRepository.effects,
        )
    }

    private fun postAppliedEffectsState() {
        // Nothing is published while a restore is in progress.
        if (isEffectRestorationInProgress.get()) return
        appliedEffectsStateData.postValue(
            AppliedEffectsState(
                isColorEffectApplied = effectsRepository.containsColorEffect(),
                isSpeedEffectApplied = effectsRepository.containsTimeEffect(),
                isVisualEffectApplied = effectsRepository.containsVisualEffect(),
                isMaskEffectApplied = effectsRepository.containsMaskEffect(),
                isMusicEffectApplied = effectsRepository.musicEffects.isNotEmpty() || effectsRepository.videoVolumeHasChanged(),
                isTextEffectApplied = objectEffects.any { it is ObjectEffect.TextEffect },
                isStickerEffectApplied = objectEffects.any { it is ObjectEffect.StickerEffect },
                isInteractionEffectApplied = objectEffects.any { it is ObjectEffect.InteractionEffect },
                isBlurEffectApplied = objectEffects.any { it is ObjectEffect.BlurEffect },
                isAddingCaptionDisabled = effectsRepository.containsCaptionsEffect() && !containsAutoCutEffects(),
                isAddingAutoCutDisabled = containsAutoCutEffects(),
            )
        )
    }

    // Recommended sounds (the AI clipping's tracks under the clips)

    fun onAudioBrowserOpen() {
        // Pauses playback, and the flag keeps onStart and restartVideo from playing while the
        // browser is open.
        isAudioBrowserVisible = true
        pauseVideo()
    }

    fun onAudioBrowserClose() {
        isAudioBrowserVisible = false
    }

    // Passes the view model's extras to the provider.
    fun requestTrack(context: Context): ContentFeatureProvider.Result<TrackData>? =
        recommendedSoundsProvider.requestContent(context, extras)

    fun handleTrack(fragment: WeakReference<Fragment>, data: android.content.Intent, onTrack: (TrackData?) -> Unit) =
        recommendedSoundsProvider.handleResult(fragment, data, onTrack)

    /**
     * A track picked for the clips (`EditorViewModelHandleRequestedAudioTrack`): first in the recommended list, played
     * under the clips from their start for as long as both last, in place of the sound applied before, and kept.
     */
    fun handleRequestedAudioTrack(track: TrackData) {
        // Example: a 180000 ms track, fromMs 30000 and 15000 ms of clips give offset 30000 and
        // duration min(150000, 15000) = 15000.
        val trackDurationMs = musicDataExtractor.extractDurationMs(track.localUri)
        // A start past the end is clamped to the end, which leaves a duration of 0.
        val offsetMs = track.fromMs.coerceIn(0L, trackDurationMs)
        val durationMs = minOf(trackDurationMs - offsetMs, totalDurationMs())
        // No playable span means an error event, and nothing is applied.
        if (durationMs <= 0L) {
            trackDownloadErrorEvent.value = Event(IllegalArgumentException("Nothing to play in ${track.localUri}"))
            return
        }
        // The sound starts at 0 on the timeline at full volume, with no equalizer or fade.
        val effect = EditorMusicEffect(
            uuid = ParcelUuid(track.id),
            sourceUri = track.localUri,
            playUri = track.localUri,
            equalizerEffect = null,
            effectDurationMs = durationMs,
            startOnSourceMs = offsetMs,
            startOnTimelineMs = 0L,
            volume = 1f,
            timelineIndex = 0,
            sourceTitle = track.title.orEmpty(),
            sourceDurationMs = trackDurationMs,
            type = MusicEffectType.TRACK,
            normalSpeedEffectDurationMs = durationMs,
            initialUri = track.localUri,
            sourceArtist = track.artist,
            fadeEffect = FadeEffect.EMPTY,
            sourceTrackUrl = track.trackUri,
        )
        // The picked track is shown downloaded and playing, spanning offset to offset + duration
        // of its source.
        val picked = AiClippingTrackState(
            DownloadStateType.DONE, true,
            AiClippingTrack(
                id = track.id.toString(), trackName = track.title.orEmpty(), subtitle = "", artist = track.artist.orEmpty(),
                trackUrl = track.trackUri, imageUrl = track.trackImageUri, trackStart = offsetMs,
                trackEnd = offsetMs + durationMs, trackDuration = trackDurationMs, isCustom = true
            )
        )
        // The picked track goes first; an older entry with its id is dropped, and every other
        // entry is reset to IDLE and not playing.
        autoCutTracksStateFlow.value = listOf(picked) + autoCutTracksStateFlow.value
            .filterNot { it.track.id == picked.track.id }
            .map { it.copy(downloadStateType = DownloadStateType.IDLE, isPlaying = false) }
        applyRecommendedSound(effect)
    }

    private fun applyRecommendedSound(effect: EditorMusicEffect) {
        // The previous sound is removed by uuid before the new one is added, so only one
        // recommended sound stays applied.
        appliedRecommendedSound?.let { effectsRepository.removeMusicEffect(it.uuid) }
        appliedRecommendedSound = effect
        effectsRepository.addMusicEffect(effect)
        // The player receives the repository's whole music list, not just this sound.
        playerHelper.setMusicEffects(effectsRepository.musicEffects)
        autoCutMusicState.value = effect.uuid.toString()
        autoCutTrackName.value = effect.sourceTitle
        isRecommendedSoundControlsEnable.value = true
        postAppliedEffectsState()
        // Every applied or re-applied sound is written to the session straight away.
        saveEffects()
    }

    fun onAutoCutTrackSelected(state: AiClippingTrackState) {
        // Only the chosen track is marked playing.
        autoCutTracksStateFlow.value = autoCutTracksStateFlow.value.map {
            it.copy(isPlaying = it.track.id == state.track.id)
        }
        // The download runs in viewModelScope through the music helper.
        aiClippingMusicHelper.downloadTrack(viewModelScope, state.track.id, state.track.trackUrl)
    }

    /** The sound under the clips taken off. */
    fun deleteCurrentAutoCutTrack() {
        // The helper's current track is deleted first; the repository and the player are updated
        // only if a sound was applied.
        aiClippingMusicHelper.deleteCurrentTrack()
        appliedRecommendedSound?.let {
            effectsRepository.removeMusicEffect(it.uuid)
            playerHelper.setMusicEffects(effectsRepository.musicEffects)
        }
        appliedRecommendedSound = null
        autoCutMusicState.value = null
        autoCutTrackName.value = null
        postAppliedEffectsState()
    }

    fun saveRecommendedSound() {
        // Only hides the controls; the sound stays applied and saved.
        isRecommendedSoundControlsEnable.value = false
    }

    fun discardRecommendedSound() {
        // Any download in progress is cancelled before the sound is taken off.
        aiClippingMusicHelper.cancelTrackDownloading()
        deleteCurrentAutoCutTrack()
    }

    /** The applied sound's wave, [sizePx] blocks of it (`EditorViewModelWaveBlocks`). */
    fun calculateWaveBlocks(sizePx: Int) {
        // Without an applied sound, no blocks are computed.
        val sound = appliedRecommendedSound ?: return
        viewModelScope.launch {
            // Extraction runs in viewModelScope; null raw data gives an empty list, and at most
            // sizePx blocks are kept.
            val blocks = musicDataExtractor.extractRawData(sound.sourceUri, true)
                ?.resample(sizePx.toFloat(), sound.sourceDurationMs, sound.sourceDurationMs, 0L)
                ?.take(sizePx)
            _waveBlocks.postValue(blocks.orEmpty())
        }
    }

    fun startAutoCutAdjustSound() {
        pauseVideo()
        val sound = appliedRecommendedSound
        // The position is reset even without a sound, to the sound's start or 0.
        trackCurrentPosition.value = sound?.startOnSourceMs ?: 0L
        sound ?: return
        // The slider gets the whole sound's length against the clips' total length.
        adjustTrackDurations.value = AdjustTrackDurations(sound.sourceDurationMs, totalDurationMs())
        adjustTrackData.value = AdjustTrackData(sound.startOnSourceMs, sound.sourceTitle, sound.sourceArtist)
    }

    fun recommendedSoundAdjustingPositionChange(position: Long) {
        // Only stores the position; nothing changes until setAdjustStartPosition.
        trackCurrentPosition.value = position
    }

    /** The sound starts where the adjusting left it. */
    fun setAdjustStartPosition() {
        val sound = appliedRecommendedSound ?: return
        // Example: a 200000 ms sound, position 190000 and 30000 ms of clips give start 190000 and
        // duration min(10000, 30000) = 10000.
        val start = (trackCurrentPosition.value ?: return).coerceIn(0L, sound.sourceDurationMs)
        // Re-applies through applyRecommendedSound, which removes the old copy by uuid, adds this
        // one and saves.
        applyRecommendedSound(
            sound.copy(
                startOnSourceMs = start,
                effectDurationMs = minOf(sound.sourceDurationMs - start, totalDurationMs()),
                normalSpeedEffectDurationMs = minOf(sound.sourceDurationMs - start, totalDurationMs()),
            )
        )
    }

    // Discarding leaves the sound as it was and only resumes playback.
    fun onAutoCutAdjustSoundDiscard() = restartVideo()

    fun onAutoCutAdjustSoundSave() {
        // Applies the adjusted start first, then resumes playback.
        setAdjustStartPosition()
        restartVideo()
    }
}

/** An object of [width] x [height] at [scale], centred in the area it is placed on (the video's size until that is known). */
internal fun centeredObjectCoordinates(area: Size, videoSize: () -> Size, width: Int, height: Int, scale: Float): ObjectEffectCoordinatesParams {
    // An area with a side of 0 falls back to the video size. Example: area 1080 x 1920 and a 400 x
    // 100 bitmap at scale 1.5 give x = (1080 - 600) / 2 = 240 and y = (1920 - 150) / 2 = 885;
    // width and height are stored unscaled.
    val size = area.takeIf { it.width > 0 && it.height > 0 } ?: videoSize()
    return ObjectEffectCoordinatesParams(
        x = (size.width - width * scale) / 2f,
        y = (size.height - height * scale) / 2f,
        width = width.toFloat(),
        height = height.toFloat(),
        scale = scale,
    )
}
