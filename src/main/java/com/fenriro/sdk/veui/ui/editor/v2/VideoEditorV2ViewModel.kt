/*
 * Drives a video editor screen. It turns UI calls into changes on the timeline, the effects, the
 * player, the thumbnails and the text helpers, and it publishes the results as LiveData: view
 * state, the selected clip, duration status, undo/redo flags and action lists. onCreate must run
 * first, because it binds the content providers, prepares the player and the timeline from a
 * session, starts heavy effect preparation and starts the single music-effects collector; release
 * tears these down again. Most edits apply their change, then push an UndoRedoManager.Action whose
 * undo and redo closures carry the change through a Snapshot; several methods push the action and
 * then run its redo closure to apply it. Shared mutable state is viewState, selectedVideoData,
 * timelinePositionMs and inReplaceState, and nearly every path ends by moving viewState through
 * setViewState or resetViewState.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Size

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.License
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.CaptionsEffectsManager
import com.fenriro.sdk.veui.domain.DurationStatus
import com.fenriro.sdk.veui.domain.EditorV2EffectsContent
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.ui.EditEffectAction
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.CaptionAction
import com.fenriro.sdk.veui.ui.editing.EffectType
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.fenriro.sdk.veui.ui.editing.MusicAction
import com.fenriro.sdk.veui.ui.editing.PixelationEffectAction
import com.fenriro.sdk.veui.ui.editing.StickerEffectAction
import com.fenriro.sdk.veui.ui.editing.TextEffectAction
import com.fenriro.sdk.veui.ui.editing.TextEffectManager
import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.TrimmerAction
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import com.fenriro.sdk.veui.ui.editing.VoiceRecorderHelper
import com.fenriro.sdk.veui.ui.editing.toCheckable

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Job
import android.graphics.Bitmap
import android.os.ParcelUuid
import android.os.SystemClock
import android.view.SurfaceHolder
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.ve.domain.findPlayingVideo
import com.fenriro.sdk.ve.effects.CheckableEffectsBundle
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.TrackType
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.domain.ProvideMediaContentContract
import com.fenriro.sdk.core.domain.ProvideTrackContract
import com.fenriro.sdk.core.media.asSystemAudioVolume
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.widget.AutoSizeEditText
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.transitions.EmptyTransitionEffectProvider
import com.fenriro.sdk.veui.domain.ThumbAspect
import com.fenriro.sdk.veui.ext.copy
import com.fenriro.sdk.core.ui.SimpleMusicTrackProvider
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.isPipApplied
import com.fenriro.sdk.veui.data.captions.CaptionProcessingValidationType
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.core.ui.ActionItem
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.core.effects.CheckableEffect
import com.fenriro.sdk.core.ui.postEmptyEvent
import com.fenriro.sdk.ve.domain.calculateDurationBeforeRange
import com.fenriro.sdk.veui.domain.EffectPlaybackParams
import com.fenriro.sdk.veui.domain.StickerEffectCreationParams
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import com.fenriro.sdk.veui.ext.debugPretty
import kotlinx.coroutines.launch

/**
 * Receives every collaborator through the constructor and creates none of them; release() later
 * tears down the player helper, the effects manager and the timeline manager it was given.
 */
internal class VideoEditorV2ViewModel(
    private val context: Context,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val mediaSizeResolver: MediaSizeResolver,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    val editorConfig: EditorConfig,
    private val thumbAspectProvider: ThumbAspectProvider,
    private val aspectsProvider: AspectsProvider,
    val timelineDurationFormatter: DurationFormatter,
    /**
     * Call [release] to release resources
     */
    internal val videoPlayerHelper: VideoPlayerStateHelper,
    internal val mediaContentProvider: ContentFeatureProvider<List<Uri>, Fragment>,
    private val exportHelper: ExportHelper,
    internal val thumbsHelper: ThumbsHelper,
    internal val timelineManager: TimelineManager,
    private val textHelper: TextEffectManager,
    internal val musicTrackProvider: ContentFeatureProvider<TrackData, Fragment>,
    val trackDataValidator: TrackDataValidator,
    internal val captionsProcess: CaptionsProcess,
    private val sessionHelper: EditorSessionHelper,
    internal val voiceRecorderHelper: VoiceRecorderHelper,
    private val advancedAudioVolumeParamsProvider: AdvancedAudioVolumeParamsProvider,
    private val extraBundle: Bundle,
    internal val effectsManager: EffectsManager,
    private val undoRedoManager: UndoRedoManager,
    private val captionsEffectsManager: CaptionsEffectsManager,
) : EditorBaseViewModel() {
    /**
     * Set by createRequestTrackBundle and cleared by resetTrackReplaceState. handleTrack reads it
     * to choose between replacing the selected track and adding a new one, and
     * deleteSelectedEffect passes it to removeSelectedEffect.
     */
    internal var inReplaceState = false
    /**
     * Non-null while the music-effects collector from onCreate is running. The check in onCreate
     * uses it to keep a second collector from starting, and stopProcessing and release cancel it
     * and null it so the next onCreate starts a fresh one.
     */
    private var musicEffectsCollectorJob: Job? = null
    /**
     * The last position passed to setTimelinePosition. This is separate from playerPositionMs,
     * which reads the player flow. New effects, splits, clip insertions and voice recordings are
     * all placed relative to this value.
     */
    internal var timelinePositionMs: Long = 0L

    val playerPlayingData: LiveData<Boolean> = videoPlayerHelper.playingData

    /**
     * These Event instances are created once and posted again each time, so every error report of
     * one kind reuses the same object.
     */
    internal val unavailableAtPositionEvent = Event(R.string.msg_position_unavailable)
    private val noFreeClipFiltersEvent = Event(R.string.msg_no_free_clip_for_filters)
    private val noFreeClipMasksEvent = Event(R.string.msg_no_free_clip_for_masks)

    /**
     * The sink for all "cannot add effect" messages. stopProcessing posts Event(0) into it, which
     * replaces any pending message with one carrying 0.
     */
    internal val _addEffectErrorData = MutableLiveData<Event<Int>>()
    val addEffectErrorData: LiveData<Event<Int>>
        get() = _addEffectErrorData

    // view state
    val viewState = MutableLiveData<ViewState>(ViewState.Default)

    /**
     * Read once on first access. LazyThreadSafetyMode.NONE uses no locking, so the first access is
     * expected on a single thread.
     */
    private val license: License by lazy(LazyThreadSafetyMode.NONE) {
        FenriroLicenseManager.license
    }

    /**
     * Fixed at construction from the license and the config. effectTypeList is always rebuilt from
     * this list, so types filtered out here never appear.
     */
    private val availableEffectTypes: List<EffectType> =
        EffectType.actions(license, editorConfig)

    /**
     * Starts with no type checked, which is the same result handleCheckableEffectType(null)
     * produces.
     */
    private val effectTypeList: MutableLiveData<List<CheckableData<EffectType>>> =
        MutableLiveData(availableEffectTypes.toCheckable(null))

    /**
     * Written only by notifyDurationChanges. Its valueMs sets the upper bound in the track request
     * bundle and the remaining room for voice recording.
     */
    private val durationStatusData = MutableLiveData<DurationStatus>()

    /**
     * A second source for videoPlaylistData: an emission here only re-requests thumbnails and does
     * not change the playlist value.
     */
    private val _thumbsVideoData = MutableLiveData<VideoPlaylist>()

    val nextActionData = exportHelper.nextActionData

    private val captionsNotAvailableEvent = MutableLiveData<Event<Unit>>()
    val timelineThumbBitmapData = thumbsHelper.timelineThumbsData

    val checkableListEffectData = effectsManager.getCheckableListEffectData()

    /**
     * Width of the visible timeline window in ms. It starts at the config's one-screen duration
     * and changes through setTimelineDuration. handlePlayerPosition uses half of it as the margin
     * for keeping a clip selected.
     */
    var timelineDurationMs: Long = editorConfig.trimmerTimelineOneScreenDurationMs
    val nextActionErrors = exportHelper.errorMessage
    val errorMessageData = MutableLiveData<Event<String>>()
    val screenViewportData = videoPlayerHelper.screenViewportData
    val selectedEffectData = effectsManager.selectedEffectData
    val textColorList = textHelper.colorsData
    val textTypefacesList = textHelper.typefacesData
    val currentEditorTextViewState: LiveData<TextEffectManager.EditorTextViewStyle> =
        textHelper.textViewStyleData

    /**
     * Resolved once from the optimal editor size and the 9:16 aspect ratio. The same size is
     * passed to the timeline, transitions, text, pixelation and effect playback, so all of them
     * render against one frame size.
     */
    val preferredVideoSize: Size by lazy(LazyThreadSafetyMode.NONE) {
        mediaSizeResolver.resolveSize(
            mediaResolutionProvider.provideOptimalEditorVideoSize(),
            EditorAspectSettings.`9_16`.aspectRatio,
        )
    }
    val timelineThumbParams = thumbsHelper.timelineThumbParams
    /**
     * The clip highlighted on the timeline, where null means none. trimmerActionList is fed from a
     * distinctUntilChanged view of it, and split, delete and crop act on its value.
     */
    private val selectedVideoData = MutableLiveData<VideoRecordRange?>(null)
    /**
     * A LiveData view of the player's position flow, handed to the voice recorder on start and
     * stop.
     */
    val playerPositionData = videoPlayerHelper.positionFlow.asLiveData()
    val voiceRecordingStatusData = voiceRecorderHelper.recordingStatusData

    /**
     * Every content emission from the effects manager is also pushed into the player as playback
     * effects before it is republished. Null content gives the player an empty Effects, while the
     * published value stays null.
     */
    val contentData = MediatorLiveData<EditorV2EffectsContent>().apply {
        addSource(effectsManager.contentData) { content ->
            videoPlayerHelper.setEffects(content?.playbackEffects ?: Effects())
            value = content
        }
    }

    /**
     * Mirrors the timeline manager's playlist. On each change it also asks for timeline thumbnails
     * at the player position of that moment. stopProcessing sets it to null, which turns
     * canAddNewSources false.
     */
    val videoPlaylistData: MediatorLiveData<VideoPlaylist> =
        MediatorLiveData<VideoPlaylist>().apply {
            // Requests timeline thumbnails for the given playlist
            fun onVideoChanged(playlist: VideoPlaylist) {
                // Reads playerPositionMs when the source emits, so thumbnails are collected around
                // wherever the player stands at that time.
                thumbsHelper.updateTimelineThumbCollectorVideoParams(playlist.videos, playerPositionMs)
            }

            // The value is published before thumbnails are requested, so observers see the new
            // playlist first.
            addSource(timelineManager.videoPlaylistData) { playlist ->
                value = playlist
                onVideoChanged(playlist)
            }
            addSource(_thumbsVideoData) { playlist -> onVideoChanged(playlist) }
        }

    /**
     * Starts with both undo and redo disabled. It is updated both from the stateFlow collector in
     * init and synchronously by notifyUndoRedo, so the UI sees a change without waiting for the
     * flow.
     */
    private val _undoRedoStateData = MutableLiveData(
        UndoRedoManager.State(
            false,
            false
        )
    )

    /**
     * Example: with maxMediaSources 5, a playlist of 4 clips gives true and one of 5 gives false.
     * A null playlist, as after stopProcessing, gives false.
     */
    val canAddNewSources = videoPlaylistData.map { playlist ->
        if (playlist == null) return@map false
        playlist.videos.size < editorConfig.maxMediaSources
    }


    /**
     * Each of these mediators recomputes its action list through an updater object that receives
     * the mediator it fills. All of them except the trimmer list react to the selected effect.
     */
    private val effectsTypeActionList =
        MediatorLiveData<List<EditEffectAction>>()
            .apply { addSource(selectedEffectData, EffectTypeActionsUpdater(this)) }
    private val stickerActionList = MediatorLiveData<List<StickerEffectAction>>()
        .apply { addSource(selectedEffectData, StickerActionsUpdater(this)) }

    private val pixelationActionList = MediatorLiveData<List<PixelationEffectAction>>()
        .apply { addSource(selectedEffectData, PixelationActionsUpdater(this)) }

    private val captionActionList = MediatorLiveData<List<CaptionAction>>()
        .apply { addSource(selectedEffectData, CaptionActionsUpdater(this)) }

    private val textActionList = MediatorLiveData<List<TextEffectAction>>()
        .apply { addSource(selectedEffectData, TextActionsUpdater(this)) }

    /**
     * Keyed on the selected clip rather than the selected effect.
     */
    private val trimmerActionList = MediatorLiveData<List<TrimmerAction>>()
        .apply {
            // consecutive equal selections are skipped
            addSource(selectedVideoData.distinctUntilChanged(), TrimmerActionsUpdater(this))
        }

    /**
     * Audio effects to edit
     */
    internal val audioActions = listOf(
        MusicAction.Add(),
        MusicAction.Adjust(),
        MusicAction.EditVolume(),
        MusicAction.Replace(),
        MusicAction.Delete(),
    )

    /**
     * A voice track offers only volume editing and deletion.
     */
    private val voiceActions = listOf(
        MusicAction.EditVolume(),
        MusicAction.Delete(),
    )

    // Marks the screens opened from this editor as editor v2 screens
    private val v2Extras = Bundle().apply {
        putBoolean("EXTRA_USE_EDITOR_V2", true)
    }

    /**
     * Invoked by splitSelectedVideo when no clip is selected or when the split fails. It starts as
     * the timeline manager's handler and, being a var, can be replaced.
     */
    internal var onSplitUnavailable = timelineManager.onSplitUnavailable

    /**
     * Starts as a no-op. handleUndoRedoSnapshotInternal calls it with each affected transition and
     * whether that transition is now enabled.
     */
    private var onTransitionEnabledCallback: (TransitionData, Boolean) -> Unit = { _, _ -> }

    /**
     * Mirrors undo/redo state for the lifetime of viewModelScope, prepares the text helper, and
     * links captions undo/redo to view state. Removing captions on undo returns to Default, and
     * restoring them on redo opens EditCaptions.
     */
    init {
        SdkLogger.debugInternal(TAG, "init")
        // The collector is never cancelled here. It ends only when viewModelScope is cancelled.
        viewModelScope.launch(EmptyCoroutineContext) {
            undoRedoManager.stateFlow.collect { state ->
                _undoRedoStateData.value = state
            }
        }
        textHelper.prepare()
        captionsEffectsManager.onCaptionsRemovedOnUndo = {
            resetViewState()
        }
        captionsEffectsManager.onCaptionsRestoredOnRedo = {
            setViewState(ViewState.EditCaptions)
        }
    }

    val viewStateValue: ViewState?
        get() = viewState.value

    private val selectedEffectValue: TimedEffect?
        get() = selectedEffectData.value

    val undoRedoStateData: LiveData<UndoRedoManager.State>
        get() = _undoRedoStateData

    /**
     * Reads the current value of the player's position flow, not the last timeline drag position.
     */
    val playerPositionMs: Long
        get() = videoPlayerHelper.positionFlow.value

    private val timelineVideoRecordRanges: List<VideoRecordRange>
        get() = timelineManager.getVideoRecords()

    private val selectedAudioTrack: EditorMusicEffect?
        get() = selectedEffectValue as? EditorMusicEffect

    val session: EditorSessionV2?
        get() = sessionHelper.sessionV2

    /**
     * Expects the new volume to be applied already: it only saves and records history. The
     * snapshot is empty because the closures capture both volumes. Example: going from 100 to 40,
     * undo calls handleVolume(100) and redo calls handleVolume(40), each followed by another save.
     */
    fun applyVolumeChanges(
        video: Boolean,
        initialVolume: Int,
        resultVolume: Int,
    ) {
        saveChangesAsync()
        val undoAction = UndoRedoManager.Action(
            UndoRedoManager.Snapshot(),
            {
                handleVolume(initialVolume, video)
                saveChangesAsync()
            },
            {
                handleVolume(resultVolume, video)
                saveChangesAsync()
                true
            })
        pushUndo(undoAction)
    }

    /**
     * Every call starts its own IO coroutine, and this method puts no ordering between two saves
     * that overlap.
     */
    private fun saveChangesAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            SaveChangesCoroutine(this@VideoEditorV2ViewModel).run()
        }
    }

    /**
     * Rebuilds the whole checkable list with only the given type checked, and null unchecks all of
     * them. postValue delivers it later on the main thread, and setViewState calls this with null
     * on every state change.
     */
    fun handleCheckableEffectType(type: EffectType?) {
        effectTypeList.postValue(
            availableEffectTypes.toCheckable(type)
        )
    }

    /**
     * Reset editor view state to the default state
     */
    fun resetViewState() {
        SdkLogger.debug("VEV2VM", "resetViewState")
        effectTypeList.postValue(availableEffectTypes.toCheckable(null))
        setViewState(ViewState.Default)
        selectVideo(null)
        effectsManager.selectEffect(null)
    }

    fun provideTimeEffects(): List<VideoEffectProvider<EffectDrawable>> {
        return effectsManager.editorEffects.time
    }

    /**
     * Example: a video volume of 0.5 counts as a change only if some timeline clip has audio; with
     * silent clips only a timeline edit reports changes.
     */
    fun containsChanges(): Boolean {
        val timelineContentChanged = timelineManager.hasChanges()
        val containsAudio = with(advancedAudioVolumeParamsProvider) { timelineManager.getVideoRecords().containsAudio() }
        val videoVolume = effectsManager.videoVolume
        val volumeChanged = containsAudio && videoVolume != 1.0F
        SdkLogger.debug(
            "VEV2VM",
            "containsChanges timelineContentChanged = $timelineContentChanged,  volumeChanged = $volumeChanged"
        )
        return timelineContentChanged || volumeChanged
    }

    /**
     * A type whose value is null can never be added. Otherwise the processor checks every effect,
     * including those from getEffects(true), against timelinePositionMs.
     */
    fun canAddEffect(effectType: EffectType): Boolean {
        val canAdd = effectType.value?.let {
            val position = timelinePositionMs
            val effects = effectsManager.getEffects(true)
            val can = EditorV2Processor.canAddEffect(effects, it, position)
            SdkLogger.debugInternal(
                "VEV2VM",
                "Can add effect = $effectType, position = $position, result = $can"
            )
            can
        } ?: false
        return canAdd
    }

    /**
     * Always pauses playback first. Only EDIT changes state, switching to clip editing and
     * highlighting a clip; every other type only pauses, and openTextEffectEditor relies on this
     * before calling onAddText.
     */
    fun handleEffectType(effectType: EffectType) {
        SdkLogger.debug("VEV2VM", "handleEffectType = $effectType")
        pauseVideo()
        when (effectType) {
            EffectType.EDIT -> {
                viewState.value = ViewState.EditVideoRanges
                highlightEditableVideo()
            }

            else -> {}
        }
    }

    /**
     * Selects the clip under the player position, or the first clip when none matches. The
     * timeline must hold at least one clip, because first() throws on an empty list.
     */
    private fun highlightEditableVideo() {
        val playerPosition = playerPositionMs
        val videoRanges = timelineVideoRecordRanges

        SdkLogger.debug("VEV2VM", "highlightEditableVideo position = $playerPosition")

        // Editable presumes playing video or first video of the timeline
        selectVideo(
            videoRanges.findPlayingVideo(playerPosition) ?: videoRanges.first()
        )
    }

    /**
     * Call order matters. Providers are bound to the fragment first, then a session is chosen,
     * state is restored from the current selection, the player is prepared, and the timeline is
     * prepared before the async heavy-effect work that receives its result. Calling it again, for
     * example after recreation, does not start a second music collector while one is running.
     */
    fun onCreate(
        fragment: WeakReference<Fragment>,
        editorSession: EditorSessionV2,
        useLastSavedSession: Boolean,
        surfaceHolder: SurfaceHolder
    ) {
        SdkLogger.debugInternal("VEV2VM", "onCreate useLastSavedSession = $useLastSavedSession")
        mediaContentProvider.init(fragment)
        musicTrackProvider.init(fragment)

        // Uses the last saved session only when asked to and one exists; otherwise the passed
        // session is used.
        val lastSession = if (useLastSavedSession) session else editorSession
        val sessionV2 = lastSession ?: editorSession

        val beforeInitMls = SystemClock.elapsedRealtime()
        // Restores the panel for whatever effect is still selected, so a recreated screen reopens
        // the same editing state.
        setViewState(findStateForSelectedEffect(selectedEffectValue))
        videoPlayerHelper.prepare(surfaceHolder, sessionV2.aspectSettings)
        videoPlayerHelper.setVideoVolume(sessionV2.editorEffectsParams.videoVolume)
        val audioBrowserItem = selectedAudioTrack
        // A selected music effect shifts the timeline start to where that track begins; with no
        // music selected the offset is 0.
        val timelineStartOffsetMls = audioBrowserItem?.startOnTimelineMs ?: 0L
        // The value returned here is handed straight to the heavy-effects coroutine below.
        val preExportDispatchers = timelineManager.prepare(
            sessionV2, preferredVideoSize, supportsAudioBrowser(), timelineStartOffsetMls
        )
        notifyUndoRedo()
        notifyDurationChanges()
        // Logs only the time spent on the synchronous part; the heavy effects finish later on
        // Dispatchers.IO.
        SdkLogger.debug("VEV2VM", "Primary init time = ${SystemClock.elapsedRealtime() - beforeInitMls}")
        viewModelScope.launch(Dispatchers.IO) {
            PrepareHeavyEffectsCoroutine(this@VideoEditorV2ViewModel, preExportDispatchers).invoke()
        }
        // Only one collector of music effects may exist; stopProcessing and release null this job
        // so the next onCreate restarts it.
        if (musicEffectsCollectorJob == null) {
            musicEffectsCollectorJob = viewModelScope.launch {
                effectsManager.musicEffectsFlow.collect(MusicEffectsCollector(this@VideoEditorV2ViewModel))
            }
        }
    }

    /**
     * Stops background work tied to the visible screen while keeping the timeline content. The
     * view state is kept only while audio is being edited or a music effect is selected; otherwise
     * it resets.
     */
    fun stopProcessing() {
        SdkLogger.debug("VEV2VM", "Stop processing")
        musicEffectsCollectorJob?.cancel()
        musicEffectsCollectorJob = null

        // Replaces any pending error message so it is not shown again when the screen returns.
        _addEffectErrorData.postValue(Event(0))

        thumbsHelper.stopVideoThumbsThread()
        // Clearing the playlist value also makes canAddNewSources emit false.
        videoPlaylistData.value = null
        if (!(viewStateValue is ViewState.EditAudio || selectedEffectValue is EditorMusicEffect)) {
            resetViewState()
        }
    }

    /**
     * The undo/redo flags are refreshed before the command runs, because the manager has already
     * moved its pointer. When there is nothing to undo, the screen only returns to its default
     * state.
     */
    fun undo() {
        val action = undoRedoManager.undo()
        SdkLogger.debug("VEV2VM", "Undo action = $action")
        notifyUndoRedo()

        if (action == null) {
            // fallback to initial state
            resetViewState()
        } else {
            // Each action runs against the snapshot it was recorded with.
            action.undoCommand.invoke(action.snapshot)
        }
    }

    fun redo() {
        val action = undoRedoManager.redo()
        SdkLogger.debug("VEV2VM", "Redo action = $action")
        notifyUndoRedo()
        if (action == null) {
            // fallback to initial state
            resetViewState()
        } else {
            // The Boolean returned by a redo command is ignored here; it only matters to callers
            // that run redo directly when recording an action.
            action.redoCommand.invoke(action.snapshot)
        }
    }

    /**
     * Cancels the music collector, releases the player surface and clears the effects and the
     * timeline. The saved session is deleted only when asked, so it can otherwise be reopened
     * through onCreate with useLastSavedSession.
     */
    fun release(holder: SurfaceHolder, clearSession: Boolean) {
        SdkLogger.debug("VEV2VM", "Release editor v2 session. Clear session = $clearSession")
        musicEffectsCollectorJob?.cancel()
        musicEffectsCollectorJob = null

        videoPlayerHelper.release(holder)
        effectsManager.clear()
        timelineManager.clear()

        if (clearSession) {
            sessionHelper.clearEditorSessionV2()
        }
    }

    fun togglePlay() {
        SdkLogger.debug("VEV2VM", "toggle play")
        videoPlayerHelper.togglePlay()
    }

    fun pauseVideo() {
        videoPlayerHelper.play(playing = false)
    }

    /**
     * The gallery may return only as many items as there are free slots. Example: maxMediaSources
     * 10 with 3 clips on the timeline allows 7. Media types follow the config flags, so the list
     * is empty if both are off, while supported formats are always the video set.
     */
    fun createMediaRequestContentBundle(): Bundle {
        val maxResources = editorConfig.maxMediaSources
        val alreadySelectedImages = videoPlaylistData.value?.videos?.size ?: 0
        val mediaTypeList: MutableList<MediaType> = ArrayList()
        if (editorConfig.gallerySupportsVideo) {
            mediaTypeList.add(MediaType.Video)
        }
        if (editorConfig.gallerySupportsImage) {
            mediaTypeList.add(MediaType.Image)
        }
        return ProvideMediaContentContract.createBundle(
            OpenGalleryMode.ADD_TO_VIDEO_EDITING,
            mediaTypeList,
            maxResources - alreadySelectedImages,
            supportedFormats = SupportedMediaResourceType.VIDEO.supportedFormats
        )
    }

    /**
     * Exports the current playlist, or an empty range list when there is none, together with the
     * music effects, video volume and playback effects taken from one export bundle. The flag
     * after the callback is the inverse of forceStartExport.
     */
    fun prepareExport(forceStartExport: Boolean, exportCallback: (Boolean, Draft?) -> Unit) {
        SdkLogger.debug("VEV2VM", "prepareExport preview = $forceStartExport")

        val bundle = effectsManager.getExportBundle()
        exportHelper.prepareExport(
            forceStartExport,
            VideoRangeList(videoPlaylistData.value?.videos.orEmpty()),
            false,
            exportCallback,
            !forceStartExport,
            v2Extras,
            musicEffects = bundle.musicEffects,
            videoVolume = bundle.videoVolume,
            effects = bundle.playbackEffects,
        )
    }

    /**
     * Replaces the timeline video that has the same media id, with undo support
     */
    fun updateVideo(video: VideoRecordRange) {
        // The match is by mediaId, so the replacement must keep the id of the clip it replaces.
        val videoToUpdate = timelineManager.getVideoRecords()
            .firstOrNull {
                it.mediaId == video.mediaId
            }
        if (videoToUpdate == null) {
            SdkLogger.warning("VEV2VM", "Cannot update video: not found")
            return
        }
        // The new clip goes in redoVideos and the clip being replaced goes in selectedVideo, so
        // undo can restore the old record and reselect it.
        val action = UndoRedoManager.Snapshot(redoVideos = listOf(video),
            selectedVideo = videoToUpdate)
        // Returns false only when the snapshot carries no new clip.
        val redoAction: (UndoRedoManager.Snapshot) -> Boolean = { snapshot ->
            val newVideo = snapshot.redoVideos.firstOrNull()
            if (newVideo == null) {
                SdkLogger.warning("VEV2VM", "Cannot redo update video: unknown video")
                false
            } else {
                timelineManager.updateVideo(newVideo)
                selectVideo(newVideo)
                notifyDurationChanges()
                true
            }
        }
        // Undo writes the old record back into the timeline, selects it and recomputes duration,
        // which mirrors the redo closure.
        pushUndo(
            UndoRedoManager.Action(
                snapshot = action,
                undoCommand = {
                    val oldVideo = it.selectedVideo
                    if (oldVideo == null) {
                        SdkLogger.warning("VEV2VM", "Cannot undo update video: unknown video")
                    } else {
                        timelineManager.updateVideo(oldVideo)
                        selectVideo(oldVideo)
                        notifyDurationChanges()
                    }
                },
                redoCommand = redoAction
            )
        )
        // The change is applied by running the redo closure only after the action is on the stack,
        // so the forward path and redo share one code path.
        redoAction.invoke(action)
    }

    /**
     * Only selects the effect; view state is left unchanged.
     */
    fun startObjectEffectInteraction(effect: ObjectEffect) {
        effectsManager.selectEffect(effect)
    }

    /**
     * Adds video ranges after the video at the current timeline position
     */
    fun addVideoRanges(videoSource: List<VideoRecordRange>) {
        // Redo runs first; the action is recorded only if redo reports success, which needs a
        // known player position and a non-empty source list. Example: an empty videoSource adds
        // nothing to history.
        SdkLogger.debug("VEV2VM", "addVideoRanges")
        // Adjusts volume, selection and state before inserting, then inserts at the stored index,
        // recomputes duration and refreshes thumbnails.
        val addVideosAction: (UndoRedoManager.Snapshot) -> Boolean = { action ->
            if (action.redoVideos.isNotEmpty()) {
                // Runs before addVideoList, so the ranges passed as newRanges are the timeline as
                // it stands before the insertion.
                updateMediaVolume(
                    updateRanges = action.redoVideos,
                    newRanges = timelineVideoRecordRanges
                )
                effectsManager.selectEffect(null)
                viewState.value = ViewState.EditVideoRanges
                selectVideo(action.redoVideos.first())
            }

            val insertPosition = action.selectedVideoIndex
            if (insertPosition == null) {
                SdkLogger.warning("VEV2VM", "Cannot redo and add videos: unknown position!")
            } else {
                videoPlaylistData.value?.videos

                timelineManager.addVideoList(
                    insertPosition,
                    action.redoVideos
                )
                notifyDurationChanges()
                invalidateTimelineThumbnails()
            }
            action.playerPositionMs != null && videoSource.isNotEmpty()
        }
        // Removes the inserted clips at the recorded player position. It then reselects the clip
        // that was selected before the insert, or returns to default when none was.
        val undoAction: (UndoRedoManager.Snapshot) -> Unit = { action ->
            val timelineStartPositionMs = action.playerPositionMs
            if (timelineStartPositionMs == null) {
                SdkLogger.warning("VEV2VM", "Cannot undo and delete videos: unknown position!")
            } else {
                timelineManager.deleteVideo(
                    action.redoVideos,
                    timelineStartPositionMs.toInt(),
                    null
                )
                val selectedVideo = action.selectedVideo
                if (selectedVideo == null) {
                    resetViewState()
                } else {
                    setViewState(ViewState.EditVideoRanges)
                    selectVideo(selectedVideo)
                }

                notifyDurationChanges()
                invalidateTimelineThumbnails()
            }
        }

        // Saved as selectedVideo so undo can restore the selection that existed before the insert.
        val removedVideo = selectedVideoData.value
        val playerPosition = timelinePositionMs
        // Treats the window reported for the current total position as the index of the clip under
        // the cursor. Example: a position inside the clip at index 1 gives an insertion index of
        // 2, directly after it.
        val videoPosition = timelineManager
            .durationHelper
            .getTimeBundleFromTotalPosition(timelinePositionMs.toInt())
            .window

        val snapshot = UndoRedoManager.Snapshot(
            redoVideos = videoSource,
            selectedVideo = removedVideo,
            selectedVideoIndex = videoPosition + 1,
            playerPositionMs = playerPosition,
        )

        if (addVideosAction.invoke(snapshot)) {
            pushUndo(UndoRedoManager.Action(snapshot, undoAction, addVideosAction))
        }
    }

    /**
     * For video volume the screen first returns to the voice panel or the audio panel, depending
     * on the selected track's type. The given value, typically the one before editing, is then
     * reapplied; a null value changes no volume.
     */
    fun discardVolume(value: Int?, isVideoVolume: Boolean) {
        SdkLogger.debug("VEV2VM", "Discard volume = $value, video = $isVideoVolume")
        if (isVideoVolume) {
            // Back to VE
            viewState.value = if (selectedAudioTrack?.type == MusicEffectType.VOICE) {
                ViewState.EditVoice(voiceActions)
            } else {
                ViewState.EditAudio(effect = null, actions = audioActions)
            }
        }
        handleVolume(value, isVideoVolume)
    }

    /**
     * Voice recordings cannot be adjusted, so they yield null just like a non-music selection.
     */
    fun requestAdjustTrack(): EditorMusicEffect? =
        (selectedEffectValue as? EditorMusicEffect)
            ?.takeIf { it.type != MusicEffectType.VOICE }

    /**
     * Video volume goes to both the player and the effects manager. Track volume makes an updated
     * copy of the selected music effect and sends it to both; with no music effect selected
     * nothing happens.
     */
    fun handleVolume(value: Int?, isVideoVolume: Boolean) {
        SdkLogger.debug("VEV2VM", "Handle volume = $value, video = $isVideoVolume")
        value?.run {
            val volume = asSystemAudioVolume()
            if (isVideoVolume) {
                videoPlayerHelper.setVideoVolume(volume)
                effectsManager.setVideoVolume(volume)
            } else {
                selectedAudioTrack?.let { track ->
                    val newEffect = track.copy(volume = volume)
                    effectsManager.updateEffect(newEffect)
                    videoPlayerHelper.updateMusicEffect(newEffect)
                }
            }
        }
    }

    /**
     * Pauses playback and remembers whether the picked track should replace the selected one. The
     * requested length runs from 500 ms up to the current timeline duration, which also falls back
     * to 500 ms when duration is unknown, and the current timeline position is passed along.
     */
    fun createRequestTrackBundle(replace: Boolean): Bundle {
        SdkLogger.debug("VEV2VM", "createRequestTrackBundle, replace = $replace")
        videoPlayerHelper.play(playing = false)
        inReplaceState = replace
        return ProvideTrackContract.createBundle(
            TrackType.TRACK,
            null,
            500L,
            durationStatusData.value?.valueMs ?: 500L,
            false,
            timelinePositionMs,
            extraBundle
        )
    }

    /**
     * Example: in replace mode with the selected effect starting at 4000 ms, the new track is
     * placed at 4000 ms and replaces sources; otherwise it is placed at timelinePositionMs and
     * added.
     */
    fun handleTrack(track: TrackData) {
        SdkLogger.debug("VEV2VM", "handleTrack = $inReplaceState, track = $track")
        if (inReplaceState) {
            val currentEffect = selectedEffectValue
            val startOnTimelineMs = currentEffect?.startOnTimelineMs ?: 0L
            handleTrackInternal(track, startOnTimelineMs, true)
        } else {
            handleTrackInternal(track, timelinePositionMs, false)
        }
    }

    fun resetTrackReplaceState() {
        SdkLogger.debug("VEV2VM", "resetTrackReplaceState")
        inReplaceState = false
    }

    fun setTimelineDuration(durationMs: Long) {
        SdkLogger.debug("VEV2VM", "setTimelineDuration = $durationMs ms")
        timelineDurationMs = durationMs
    }

    /**
     * Video volume parameters come from the timeline clips and the current and additional volumes;
     * track parameters come from the selected music effect. Either way the clip selection is
     * cleared and the screen moves to EditVolume.
     */
    fun prepareEditVolume(isVideoVolume: Boolean): AdvancedAudioVolumeParams {
        SdkLogger.debug("VEV2VM", "openVideoVolume isVideo = $isVideoVolume")
        return if (isVideoVolume) {
            advancedAudioVolumeParamsProvider.provideForVideo(
                timelineVideoRecordRanges,
                effectsManager.videoVolume,
                effectsManager.additionalVolume
            )
        } else {
            advancedAudioVolumeParamsProvider.provideForAudio(selectedAudioTrack)
        }.also {
            selectVideo(null)
            viewState.value = ViewState.EditVolume
        }
    }

    /**
     * Restarting removes every caption, with history, before the add-captions screen opens.
     */
    fun onAddCaptions(restartEditing: Boolean) {
        SdkLogger.debug("VEV2VM", "onAddCaptions, restart = $restartEditing")
        if (restartEditing) {
            deleteAllCaptions()
        }
        viewState.value = ViewState.AddCaptions
    }

    /**
     * Example: captions starting at 3000 ms and 1000 ms select the one at 1000 ms. The undo/redo
     * flags are then republished.
     */
    fun onEditCaptions() {
        SdkLogger.debug("VEV2VM", "onEditCaptions")
        viewState.value = ViewState.EditCaptions
        // Don't set selected effect if user has not added any captions
        val captionEffects = effectsManager.getEffects().filter { it.isCaptionEffect() }
        val earliestCaptionEffect = captionEffects.minByOrNull {
            it.startOnTimelineMs
        }
        if (earliestCaptionEffect != null) {
            effectsManager.selectEffect(earliestCaptionEffect)
        }
        notifyUndoRedo()
    }

    /**
     * Closing video volume returns to clip editing with a clip highlighted. Closing track volume
     * reopens the panel for the still-selected effect.
     */
    fun onCloseEditVolume(video: Boolean) {
        SdkLogger.debug(TAG, "onCloseEditVolume video = $video")
        val nextState = if (video) {
            highlightEditableVideo()
            ViewState.EditVideoRanges
        } else {
            findStateForSelectedEffect(selectedEffectValue)
        }
        setViewState(nextState)
    }

    /**
     * The source length of the selected music effect, or 0 when the selection is anything else.
     */
    fun getMaxSelectedEffectDurationMs(): Long =
        (selectedEffectValue as? EditorMusicEffect)?.sourceDurationMs ?: 0L

    /**
     * Add states have no effect to return to, so they reset. Edit states reselect the effect they
     * were opened with, which restores what was shown before a preview.
     */
    fun discardEffect(effectToDiscard: TimedEffect?) {
        effectsManager.discardEffect(effectToDiscard)
        when (val state = viewStateValue) {
            is ViewState.AddColor,
            is ViewState.AddVisual,
            is ViewState.AddMask,
            is ViewState.AddTransition -> {
                resetViewState()
            }
            is ViewState.EditColor -> {
                effectsManager.selectEffect(state.effect)
            }
            is ViewState.EditVisual -> {
                effectsManager.selectEffect(state.effect)
            }
            is ViewState.EditMask -> {
                effectsManager.selectEffect(state.effect)
            }
            else -> Unit
        }
    }

    /**
     * Rebuilds every transition effect from the playlist. Transitions with an empty effect URI,
     * with no matching checkable effect, or for which no play range can be built are left out
     * without a message.
     */
    private fun handleVideoPlaylistChanged(videoPlaylist: VideoPlaylist) {
        SdkLogger.debugInternal(TAG, "handleVideoPlaylistChanged")
        effectsManager.updateSessionVideoPlaylist(videoPlaylist)
        effectsManager.removeTransitions()
        for (transitionData in videoPlaylist.transitions) {
            val transition = effectsManager.findTransitionCheckableEffect(transitionData.effectUri)
            if (transition != null && transition.effectUri != Uri.EMPTY) {
                val range = timelineManager.findTransitionVideoRecord(transitionData)
                val playbackParams = timelineManager.createPlayRangeParams(transition, 0L, range, null)
                if (playbackParams != null) {
                    effectsManager.addTransition(transition, playbackParams, preferredVideoSize)
                }
            }
        }
    }

    /**
     * Writes the chosen effect URI into each TransitionData in place, then adds one transition
     * effect per pair. Choosing the empty provider only removes the transitions and records
     * nothing in history. Undo and redo are recorded only for transitions that were actually
     * added, and the screen always ends in its default state.
     */
    fun applyTransitionToAll(transition: Effect) {
        val transitions = videoPlaylistData.value?.transitions
        if (transitions.isNullOrEmpty()) {
            SdkLogger.warning(TAG, "Cannot apply transition to all: empty transitions!")
            return
        }
        effectsManager.removeTransitions()
        if (transition.provider !is EmptyTransitionEffectProvider) {
            val undoTransitions = mutableListOf<Pair<TransitionData, TimedEffect>>()
            transitions.forEach {
                it.effectUri = transition.effectUri
                val range = timelineManager.findTransitionVideoRecord(it)
                val playbackParams = timelineManager.createPlayRangeParams(transition, 0L, range, null)
                if (playbackParams == null) {
                    // One error is posted for each transition that has no room, and the other
                    // transitions still get added.
                    _addEffectErrorData.postValue(unavailableAtPositionEvent)
                } else {
                    effectsManager.addTransition(transition, playbackParams, preferredVideoSize)?.let { newEffect ->
                        undoTransitions.add(it to newEffect)
                    }
                }
            }
            if (undoTransitions.isEmpty()) {
                SdkLogger.warning(TAG, "Cannot add undo transitions: empty!")
            } else {
                val undoSnapshot = UndoRedoManager.Snapshot(
                    transitions = undoTransitions
                )
                val undoAction = UndoRedoManager.Action(
                    snapshot = undoSnapshot,
                    undoCommand = { snapshot ->
                        handleUndoRedoSnapshotCommand(snapshot, true) {
                            setViewState(findStateForSelectedEffect(snapshot.undoEffect))
                        }
                    },
                    redoCommand = {
                        handleUndoRedoSnapshotCommand(it, false) {
                            setViewState(findStateForSelectedEffect(it.redoEffect))
                        }
                        true
                    }
                )
                pushUndo(undoAction)
            }
        }
        resetViewState()
    }

    /**
     * Commits the previewed effect. History records the replaced effect as undo and a copy of the
     * committed one as redo, plus the transition being edited, if any, so undo can disable it
     * again. Nothing is recorded when the effects manager returns null.
     */
    fun applyEffect(nextEffectToDiscard: Effect, discardCurrentEffect: TimedEffect?) {
        val updatedEffect = effectsManager.applyEffect(discardCurrentEffect)
        if (updatedEffect != null) {
            val undoSnapshot = UndoRedoManager.Snapshot(
                undoEffect = discardCurrentEffect,
                redoEffect = updatedEffect.copy(),
                undoVideoTransition = (viewStateValue as? ViewState.AddTransition)?.data
            )
            val undoAction = UndoRedoManager.Action(
                snapshot = undoSnapshot,
                undoCommand = { snapshot ->
                    handleUndoRedoSnapshotCommand(snapshot, true) {
                        setViewState(findStateForSelectedEffect(snapshot.undoEffect))
                    }
                },
                redoCommand = {
                    handleUndoRedoSnapshotCommand(it, false) {
                        setViewState(findStateForSelectedEffect(it.redoEffect))
                    }
                    true
                }
            )
            pushUndo(undoAction)
        }
        // An empty URI means no follow-up effect, so the screen returns to default.
        if (nextEffectToDiscard.effectUri == Uri.EMPTY) {
            resetViewState()
            return
        }
        // Open the editing state that matches the type of the applied effect
        when (nextEffectToDiscard.typeId) {
            // typeId 1000 opens EditColor, 1001 EditMask, 2001 EditVisual and 2007 resets; any
            // other typeId leaves the state as it is. These are posted, so they arrive after this
            // call returns.
            1000 -> {
                viewState.postValue(ViewState.EditColor(updatedEffect))
            }
            1001 -> {
                viewState.postValue(ViewState.EditMask(updatedEffect))
            }
            2001 -> {
                viewState.postValue(ViewState.EditVisual(updatedEffect))
            }
            2007 -> {
                resetViewState()
            }
        }
    }

    /**
     * Hides the effect list and closes mask effects. Add states fall back to Default, Edit states
     * are set again, which clears the checked effect type, and other states are left unchanged.
     * The player's play range is reset in every case.
     */
    fun onCloseCheckableEffects(replace: Boolean) {
        checkableListEffectData.postValue(null)
        val state = viewStateValue
        SdkLogger.debug(TAG, "onCloseCheckableEffects state = $state, replace = $replace")
        effectsManager.closeMaskEffects()
        val nextState = when (state) {
            is ViewState.AddColor,
            is ViewState.AddMask,
            is ViewState.AddVisual,
            is ViewState.AddTransition -> {
                ViewState.Default
            }
            is ViewState.EditMask,
            is ViewState.EditVisual,
            is ViewState.EditColor -> {
                state
            }
            else -> {
                null
            }
        }
        if (nextState != null) {
            setViewState(nextState)
        }
        videoPlayerHelper.resetRange()
    }

    /**
     * Thumbnail parameters are applied against the current timeline clips at the current player
     * position.
     */
    fun setTimelineThumbParams(params: ThumbParams) {
        thumbsHelper.setTimelineThumbParams(timelineVideoRecordRanges, params, playerPositionMs)
    }

    /**
     * A fixed aspect uses its own ratio; the by-video aspect uses the default aspect from the
     * aspects provider.
     */
    fun provideThumbAspect(): Float {
        return when (val aspect = thumbAspectProvider.provide()) {
            is ThumbAspect.Fixed -> {
                aspect.aspectRatio.aspect
            }
            is ThumbAspect.ByVideo -> {
                aspectsProvider.provide().default.aspectRatio.aspect
            }
        }.toFloat()
    }

    fun getVideoTimelineDurationMs(): Long = timelineManager.calculateTotalDuration()

    /**
     * Pauses before a drag or trim on the timeline and selects the touched effect; a null effect
     * keeps the current selection.
     */
    fun onTimelineActionStarted(selectedEffect: TimedEffect?) {
        SdkLogger.debug(TAG, "onTimelineActionStarted")
        pauseVideo()
        selectedEffect?.let { effectsManager.selectEffect(it) }
    }

    fun changeTextAlign(alignment: TextOnVideoAlignment) {
        textHelper.changeTextAlign(alignment)
    }

    fun changeTextFillBackground(fillBackground: Boolean) {
        textHelper.changeFillBackground(fillBackground)
    }

    /**
     * Blank text goes to handleTextEmpty. The effect being edited is read before
     * addOrUpdateTextEffect, because that call produces the updated effect which becomes the redo
     * side. A null result means there is no room at this position.
     */
    fun handleText(editText: AutoSizeEditText, x: Float, y: Float) {
        val text = editText.text?.toString() ?: ""
        SdkLogger.debug(TAG, "handleText text = $text")
        if (text.isBlank()) {
            handleTextEmpty()
            return
        }
        val previousTextEffect = textHelper.previousTextEffect
        val textEffect = textHelper.addOrUpdateTextEffect(editText, text, x, y, preferredVideoSize)
        if (textEffect == null) {
            _addEffectErrorData.postValue(unavailableAtPositionEvent)
        } else {
            // The text is already applied at this point, so the action is only recorded and not
            // run.
            val undoSnapshot = UndoRedoManager.Snapshot(
                undoEffect = previousTextEffect,
                redoEffect = textEffect
            )
            val undoAction = UndoRedoManager.Action(
                snapshot = undoSnapshot,
                undoCommand = { snapshot ->
                    handleUndoRedoSnapshotCommand(snapshot, true) {
                        setViewState(findStateForSelectedEffect(snapshot.undoEffect))
                    }
                },
                redoCommand = { snapshot ->
                    val redoEffect = snapshot.redoEffect
                    val undoEffect = snapshot.undoEffect
                    if (undoEffect != null) {
                        // Redo removes the pre-edit version before setting the edited one, so that
                        // both versions are not present together.
                        effectsManager.removeEffect(undoEffect)
                    }
                    if (redoEffect == null) {
                        SdkLogger.warning(TAG, "Cannot redo text effect: unknown")
                        resetViewState()
                    } else {
                        launchCoroutine {
                            effectsManager.setEffect(textEffect)
                        }
                        setViewState(ViewState.AddText)
                    }
                    true
                }
            )
            pushUndo(undoAction)
            setViewState(ViewState.AddText)
        }
    }

    /**
     * Confirming empty text on a text effect that is already blank deletes that effect, with undo
     * that restores it and its panel. In any other case, such as a non-text selection, only the
     * panel for the current selection is restored.
     */
    private fun handleTextEmpty() {
        val selectedEffect = selectedEffectValue
        if (selectedEffect is ObjectEffect.TextEffect && selectedEffect.appearanceParams.text.isBlank()) {
            val redoCommand: (UndoRedoManager.Snapshot) -> Boolean = {
                effectsManager.removeSelectedEffect()
                resetViewState()
                true
            }
            val undoSnapshot = UndoRedoManager.Snapshot(
                redoEffect = selectedEffectValue
            )
            val undoCommand: (UndoRedoManager.Snapshot) -> Unit = {
                launchCoroutine {
                    effectsManager.setEffect(selectedEffect)
                }
                setViewState(findStateForSelectedEffect(selectedEffect))
            }
            pushUndo(
                UndoRedoManager.Action(
                    snapshot = undoSnapshot,
                    undoCommand = undoCommand,
                    redoCommand = redoCommand
                )
            )
            // Applies the deletion through the same closure that redo uses.
            redoCommand(undoSnapshot)
        } else {
            setViewState(findStateForSelectedEffect(selectedEffectValue))
        }
    }

    fun selectTextColor(color: Int) {
        textHelper.selectTextColor(color)
    }

    fun selectTypeface(typeface: TextOnVideoTypeface) {
        textHelper.selectTypeface(typeface)
    }

    /**
     * Deletes with history, then returns to the default state.
     */
    fun deleteSelectedCaption() {
        SdkLogger.debug(TAG, "deleteSelectedCaption")
        deleteSelectedEffect(true)
        resetViewState()
    }

    /**
     * Compares with the Default object, so any other state, including a null value, gives false.
     */
    val isViewStateDefault: Boolean get() = viewState.value == ViewState.Default

    /**
     * Removal is recorded in history by the captions manager, and the screen returns to default.
     */
    fun deleteAllCaptions() {
        SdkLogger.debug(TAG, "deleteAllCaptions")
        captionsEffectsManager.removeAll(addToHistory = true)
        resetViewState()
    }

    /**
     * The copies keep later changes to the caller's object or to the selection out of the
     * snapshot. The panel is switched before the effects manager is updated.
     */
    fun handleChangedTimelineEffect(timedEffect: TimedEffect) {
        val effect = timedEffect.copy()
        val previousEffect = selectedEffectValue?.copy()
        SdkLogger.debugInternal(TAG, "handleChangedTimelineEffect = $timedEffect")
        setViewState(findStateForSelectedEffect(effect))
        effectsManager.updateEffect(effect)

        pushUndo(
            UndoRedoManager.Action(
                snapshot = UndoRedoManager.Snapshot(
                    undoEffect = previousEffect,
                    redoEffect = timedEffect,
                ),
                undoCommand = { handleUndoRedoSnapshotCommand(it, true) },
                redoCommand = { handleUndoRedoSnapshotCommand(it, false); true },
            )
        )
    }

    /**
     * A null effect closes the panel. A text, sticker or blur effect gets a fresh creation
     * timestamp, drops the clip selection and becomes the updated effect; any other kind is
     * ignored. This path records no undo step.
     */
    fun handleBoardActionEffect(effect: ObjectEffect?) {
        val state = viewStateValue
        SdkLogger.debug(TAG, "handleBoardActionEffect state = $state, effect = $effect")
        if (effect == null) {
            resetViewState()
        } else {
            val newEffect = updateEffectWithNewTimestamp(effect) ?: return

            handleVideoTimelineSelection(null)
            newEffect as TimedEffect
            effectsManager.updateEffect(newEffect)
            setViewState(findStateForSelectedEffect(newEffect))
        }
    }

    fun prepareVoiceRecord() {
        viewState.value = ViewState.RecordVoice
    }

    /**
     * A running recording is stopped and the stored video volume is reapplied. To start, at least
     * 500 ms must remain after the cursor. Example: duration 10000 ms at position 9700 ms leaves
     * 300 ms, so an error is posted instead.
     */
    fun toggleVoiceRecording() {
        SdkLogger.debugInternal(TAG, "toggleVoiceRecording")
        if (voiceRecorderHelper.recordingStatusData.value == true) {
            voiceRecorderHelper.stopRecording(viewModelScope, playerPositionData, ::pushVoiceOver)
            videoPlayerHelper.setVideoVolume(effectsManager.videoVolume)
        } else {
            val timelineDuration = durationStatusData.value?.valueMs ?: 0
            val maxVoiceLength = timelineDuration - timelinePositionMs
            if (maxVoiceLength < 500L) {
                _addEffectErrorData.postValue(unavailableAtPositionEvent)
            } else {
                // The index is computed for the remaining span from the cursor to the end of the
                // timeline.
                val offsetIndex = timelineManager
                    .obtainNewIndex(false, timelinePositionMs, maxVoiceLength)

                voiceRecorderHelper.startRecording(
                    viewModelScope,
                    offsetIndex,
                    playerPositionData,
                    durationStatusData.value?.valueMs ?: 0,
                    ::pushVoiceOver
                )
            }
        }
    }

    /**
     * When the effects manager accepts the change, the clip selection is dropped and the matching
     * panel opens; a rejected change, such as a deselection, resets the screen.
     */
    fun changeEffectSelection(effect: TimedEffect?) {
        if (effectsManager.changeSelection(effect)) {
            SdkLogger.debug(TAG, "changeEffectSelection selected = $effect")
            selectVideo(null)
            setViewState(findStateForSelectedEffect(effect))
        } else {
            SdkLogger.debug(TAG, "changeEffectSelection unselect")
            resetViewState()
        }
    }

    /**
     * Coordinates of the moved effect are rewritten. Undo and redo record the selected object
     * effect before the move and the updated effect after it. Caption moves are applied to every
     * caption at once.
     */
    fun updateObjectEffectCoordinates(
        effect: ObjectEffect,
        params: ObjectEffectCoordinatesParams
    ) {
        SdkLogger.debug(TAG, "updateObjectEffectCoordinates = $params")
        val undoEffect = selectedEffectValue as? ObjectEffect
        var redoEffect: ObjectEffect? = null

        setViewState(findStateForSelectedEffect(effect))
        // Update caption positions in bulk, because captions position
        // can be changed for multiple captions.
        if (effect.isCaptionEffect()) {
            // The set includes all effects from getEffects(true), filtered down to captions, and
            // only text captions take part.
            val captionEffects = effectsManager
                .getEffects(true)
                .filter(TimedEffect::isCaptionEffect)

            val undoCaptionEffects = captionEffects
                .mapNotNull { it as? ObjectEffect.TextEffect }

            // Caption effects for which updateCoordinatesParams yields no text effect are left out
            // of the redo side, so the two lists can differ in length.
            val redoCaptionEffects = undoCaptionEffects
                .mapNotNull { effectsManager.updateCoordinatesParams(it, params) as? ObjectEffect.TextEffect }

            // Redo fails, and changes nothing, when the snapshot has no redo captions.
            val redoCommand: (UndoRedoManager.Snapshot) -> Boolean = { redo ->
                if (redo.redoCaptionEffects.isNullOrEmpty()) {
                    SdkLogger.warning(TAG, "Cannot redo caption positions: no effects")
                    false
                } else {
                    effectsManager.updateCaptions(redo.redoCaptionEffects)
                    true
                }
            }
            val snapshot = UndoRedoManager.Snapshot(
                undoCaptionEffects = undoCaptionEffects,
                redoCaptionEffects = redoCaptionEffects,
            )

            pushUndo(
                UndoRedoManager.Action(
                    snapshot = snapshot,
                    redoCommand = redoCommand,
                    undoCommand = { undo ->
                        if (undo.undoCaptionEffects.isNullOrEmpty()) {
                            SdkLogger.warning(TAG, "Cannot undo captions positions: no effects")
                        } else {
                            effectsManager.updateCaptions(undo.undoCaptionEffects)
                        }
                    },
                )
            )
            // Apply the new caption positions right away
            redoCommand(snapshot)
        // Update a single non-caption effect
        } else {
            // Only a non-null result is written back to the effects manager; null leaves the
            // effect where it was but still records an action whose redo side is null.
            redoEffect = effectsManager.updateCoordinatesParams(effect, params)?.apply {
                effectsManager.updateEffect(this, false, true)
            }

            pushUndo(
                UndoRedoManager.Action(
                    snapshot = UndoRedoManager.Snapshot(
                        undoEffect = undoEffect,
                        redoEffect = redoEffect,
                    ),
                    undoCommand = { handleUndoRedoSnapshotCommand(it, true) },
                    redoCommand = { snapshot ->
                        handleUndoRedoSnapshotCommand(snapshot, false) {
                            snapshot.redoEffect?.let { setViewState(findStateForSelectedEffect(it)) }
                        }
                        true
                    },
                )
            )
        }
    }

    /**
     * Stores the position locally before passing it to the player, so effect placement sees the
     * new position even if the player applies it later.
     */
    fun setTimelinePosition(positionMs: Long, completed: Boolean) {
        timelinePositionMs = positionMs
        videoPlayerHelper.setTimelinePosition(positionMs, completed)
    }

    /**
     * Clicking a different clip selects it in clip-editing mode, clicking the selected clip again
     * clears the selection, and clicking empty space with nothing selected clears nothing.
     * Example: clip A selected and A clicked again resets the state and selects null.
     */
    fun handleVideoTimelineSelection(videoRecordRange: VideoRecordRange?) {
        SdkLogger.debugInternal(TAG, "Handle video timeline selection = $videoRecordRange")
        val mediaId = selectedVideoData.value?.mediaId
        val range: VideoRecordRange?
        if (videoRecordRange != null || mediaId != null) {
            if (videoRecordRange?.mediaId != mediaId) {
                resetViewState()
                viewState.value = ViewState.EditVideoRanges
                range = videoRecordRange
            } else {
                resetViewState()
                range = null
            }
        } else {
            range = null
        }

        selectVideo(range)
        // The selection is checked against the visible window right away, so a clip scrolled out
        // of view is dropped.
        handlePlayerPosition(timelinePositionMs)
        pauseVideo()
    }

    /**
     * Closed captions need license support and no picture-in-picture on any timeline clip.
     */
    fun supportsClosedCaptions(): Boolean {
        return license.supportsClosedCaptions && !isPipApplied(timelineVideoRecordRanges)
    }

    /**
     * Any music provider other than SimpleMusicTrackProvider counts as an audio browser.
     */
    fun supportsAudioBrowser(): Boolean {
        return musicTrackProvider !is SimpleMusicTrackProvider
    }

    /**
     * Goes through handleEffectType so playback pauses before the text editor opens.
     */
    fun openTextEffectEditor() {
        handleEffectType(EffectType.TEXT)
        onAddText()
    }

    /**
     * Builds a play range at the cursor with no clip range and no current effect; when no range
     * fits, an error is posted and nothing is added. The effect is already added when the action
     * is pushed, so undo removes it and redo restores it.
     */
    fun addPixelationEffect(shapeType: ObjectEffect.BlurEffect.ShapeType) {
        SdkLogger.debug(TAG, "addPixelationEffect = $shapeType")
        val params = timelineManager.createPlayRangeParams(Effect("Pixelation", 2010), timelinePositionMs, null, null) ?: run {
            _addEffectErrorData.postValue(unavailableAtPositionEvent)
            return
        }
        val effect = effectsManager.addPixelation(shapeType, params, preferredVideoSize)

        setViewState(ViewState.EditPixelation)

        pushUndo(
            UndoRedoManager.Action(
                snapshot = UndoRedoManager.Snapshot(redoEffect = effect),
                undoCommand = { handleUndoRedoSnapshotCommand(it, true) { resetViewState() } },
                redoCommand = { handleUndoRedoSnapshotCommand(it, false) { setViewState(ViewState.EditPixelation) }; true },
            )
        )
    }

    /**
     * True only when captions exist and the caption processor still reports the current clips as
     * AVAILABLE.
     */
    fun containsCaptions(): Boolean {
        val containsCaptions = effectsManager.containsCaptions()
        val videoRecords = timelineManager.getVideoRecords()
        return containsCaptions && captionsProcess.captionsProcessor
            .getCaptionsProcessingValidationType(videoRecords) == CaptionProcessingValidationType.AVAILABLE
    }

    fun prepareCaptionsProcessing(): Boolean {
        return prepareCaptionsProcessingInternal(timelineVideoRecordRanges)
    }

    /**
     * Null when no clip is selected. Otherwise the clip's mediaId is paired with the session's
     * aspect settings, which may themselves be null.
     */
    fun getCropRequestParams(): Pair<ParcelUuid, AspectSettings?>? {
        val range = selectedVideoData.value
        val aspectSettings = session?.aspectSettings
        return if (range == null) {
            SdkLogger.warning(TAG, "Cannot prepare crop params: video is not specified")
            null
        } else {
            Pair(range.mediaId, aspectSettings)
        }
    }

    /**
     * Previews an effect over its play range. In AddTransition the state's TransitionData gets the
     * new URI written in place, and its clip range is then looked up. The start comes from
     * obtainStartEffectPosition.
     */
    fun playEffectInternal(effect: Effect, timedEffect: TimedEffect?) {
        var trData: TransitionData? = null
        val state = viewStateValue
        if (state is ViewState.AddTransition){
            trData = state.data
        }
        trData?.apply { this.effectUri = effect.effectUri }
        val startPosition = obtainStartEffectPosition(timedEffect)
        val transitionVideoRecord = timelineManager.findTransitionVideoRecord(trData)
        val params =
            playEffectInternal(effect, startPosition, timedEffect, transitionVideoRecord)

        // typeId 1000 reports the filters message, 1001 the masks message, and every other type
        // the generic position message.
        if (params == null) {
            // Filter and mask effect types have their own error events
            val event = when (effect.typeId) {
                1000 -> noFreeClipFiltersEvent
                1001 -> noFreeClipMasksEvent
                else -> unavailableAtPositionEvent
            }
            _addEffectErrorData.postValue(event)
        } else {
            videoPlayerHelper.playRange(params.startPlaybackPositionMs, params.endPlaybackPositionMs)
        }
    }

    /**
     * Volume edits keep playback running, while every other action pauses it. Actions not matched
     * below only pause.
     */
    fun handleEffectAction(action: ActionItem) {
        SdkLogger.debug("VEV2VM", "handleEffectAction = $action")

        if (action !is TrimmerAction.EditVolume && action !is MusicAction.EditVolume) {
            pauseVideo()
        }

        when (action) {
            is StickerEffectAction.Delete -> {
                deleteSelectedEffect(true)
            }
            is TextEffectAction.Add -> {
                if (canAddEffect(EffectType.TEXT)) {
                    onAddText()
                } else {
                    _addEffectErrorData.postValue(unavailableAtPositionEvent)
                }
            }
            is TextEffectAction.Edit -> {
                onEditText()
            }
            is TextEffectAction.Delete -> {
                deleteSelectedEffect(true)
            }
            is TrimmerAction.Split -> {
                splitSelectedVideo()
            }
            is TrimmerAction.Delete -> {
                deleteSelectedVideo()
            }
            is MusicAction.Delete -> {
                deleteSelectedEffect(true)
            }
            is PixelationEffectAction.Delete -> {
                deleteSelectedEffect(true)
            }
            is PixelationEffectAction.AddSquare -> {
                if (canAddEffect(EffectType.PIXELATION)) {
                    addPixelationEffect(ObjectEffect.BlurEffect.ShapeType.Square)
                } else {
                    _addEffectErrorData.postValue(unavailableAtPositionEvent)
                }
            }
            is PixelationEffectAction.AddCircle -> {
                if (canAddEffect(EffectType.PIXELATION)) {
                    addPixelationEffect(ObjectEffect.BlurEffect.ShapeType.Circle)
                } else {
                    _addEffectErrorData.postValue(unavailableAtPositionEvent)
                }
            }
        }
    }

    /**
     * Refuses, except in replace mode, when the type does not fit at the cursor, using the masks
     * or filters message where one exists. Without an edit action it opens the matching add state
     * at the cursor; a transition also selects the existing effect when it has a URI and a window
     * range. With an edit action, add actions clear the current effect selection and replace
     * actions open the edit state in replace mode. The effect list for the type is loaded last in
     * every case that is not refused.
     */
    fun loadCheckableEffects(
        type: EffectType,
        editAction: EditEffectAction? = null,
        transition: TransitionData? = null
    ) {
        SdkLogger.debug(
            "VEV2VM", "loadCheckableEffects type = $type, editAction = $editAction, transition = $transition"
        )

        val replaceMode = editAction?.replaceMode ?: false
        if (canAddEffect(type).not() && replaceMode.not()) {
            val errorMessage = when (type) {
                EffectType.MASKS -> noFreeClipMasksEvent
                EffectType.COLORS -> noFreeClipFiltersEvent
                else -> unavailableAtPositionEvent
            }
            _addEffectErrorData.postValue(errorMessage)
            return
        }

        if (editAction == null) {
            when (type) {
                EffectType.MASKS -> {
                    // Each add state is posted and stores the cursor position, which later
                    // previews use as their start.
                    viewState.postValue(ViewState.AddMask(timelinePositionMs))
                }
                EffectType.COLORS -> {
                    viewState.postValue(ViewState.AddColor(timelinePositionMs))
                }
                EffectType.VISUAL -> {
                    viewState.postValue(ViewState.AddVisual(timelinePositionMs))
                }
                EffectType.TRANSITIONS -> {
                    if (transition == null) {
                        SdkLogger.warning("VEV2VM", "Cannot change state: no transition data")
                    } else {
                        val positionRange = transition.findWindowRange(timelineVideoRecordRanges)
                        if (transition.effectUri != Uri.EMPTY && positionRange != null) {
                            effectsManager.selectTransition( transition.effectUri, positionRange)
                        }
                        viewState.postValue(ViewState.AddTransition(timelinePositionMs, transition))
                    }
                }
                else -> {}
            }
        } else {
            when (editAction) {
                is EditEffectAction.AddColor,
                is EditEffectAction.AddVisual,
                is EditEffectAction.AddMask,
                -> effectsManager.selectEffect(null)
                else -> {}
            }
        }

        val replace = editAction?.replaceMode ?: false
        if (editAction != null && replace) {
            when (editAction) {
                is EditEffectAction.ReplaceVisual -> {
                    setViewState(ViewState.EditVisual(selectedEffectValue, replace = true))
                }
                is EditEffectAction.ReplaceColor -> {
                    setViewState(ViewState.EditColor(selectedEffectValue, replace = true))
                }
                is EditEffectAction.ReplaceMask -> {
                    setViewState(ViewState.EditMask(selectedEffectValue, replace = true))
                }
                else -> {}
            }
        }

        effectsManager.loadByType(type, replace)
    }

    /**
     * Leaving voice recording also runs the back job on Main, and then the screen resets in every
     * case.
     */
    fun handleEffectBack() {
        SdkLogger.debugInternal("VEV2VM", "handleEffectBack")
        if (viewStateValue is ViewState.RecordVoice){
            viewModelScope.launch(Dispatchers.Main) {
                HandleEffectBackJob(this@VideoEditorV2ViewModel).run()
            }
        }
        resetViewState()
    }

    /**
     * Refuses to remove the last clip and shows a message. Otherwise it records the index, the
     * clip and the cursor position, pushes the action, and performs the deletion through the same
     * redo used later.
     */
    private fun deleteSelectedVideo() {
        SdkLogger.debugInternal("VEV2VM", "deleteSelectedVideo")

        if (timelineVideoRecordRanges.size == 1) {
            val message = context.getString(R.string.warning_last_video_delete)
            errorMessageData.postValue(Event(message))
            return
        }

        // Deletes the clip together with the transition touching either of its sides, recomputes
        // volume for the remaining clips, thumbnails and duration. The state resets whenever a
        // clip is present. It reports success only when both the clip and the position are known.
        fun redo(snapshot: UndoRedoManager.Snapshot): Boolean {
            val video = snapshot.selectedVideo
            if (video == null) {
                SdkLogger.warning("VEV2VM", "Cannot redo deleted video: no video")
            } else {
                val transition = videoPlaylistData.value
                    ?.transitions
                    ?.find { t ->
                        t.leftVideoRecordId == video.mediaId || t.rightVideoRecordId == video.mediaId
                    }
                val position = snapshot.playerPositionMs
                if (position == null) {
                    SdkLogger.warning("VEV2VM", "Cannot redo deleted video: unknown position!")
                } else {
                    timelineManager.deleteVideo(listOf(video), position.toInt(), transition)
                    updateMediaVolume(listOf(), timelineVideoRecordRanges)
                    invalidateTimelineThumbnails()
                    notifyDurationChanges()
                }
                resetViewState()
            }

            return video != null && snapshot.playerPositionMs != null
        }

        // Re-inserts the clip at its old index. Volume is computed from the restored clip against
        // the ranges captured before re-insertion, and the clip is selected again in clip-editing
        // mode.
        fun undo(snapshot: UndoRedoManager.Snapshot) {
            val oldRanges = timelineVideoRecordRanges
            val position = snapshot.selectedVideoIndex
            val video = snapshot.selectedVideo
            if (video == null || position == null) {
                SdkLogger.warning(
                    "VEV2VM", "Cannot undo deleted video: selectedVideoIndex or video unknown!"
                )
            } else {
                timelineManager.addVideoList(position, listOf(video))
                updateMediaVolume(listOf(video), oldRanges)
                invalidateTimelineThumbnails()
                notifyDurationChanges()
                setViewState(ViewState.EditVideoRanges)
                selectVideo(video)
            }
        }

        val selected = selectedVideoData.value
        // A selection not found in the timeline gives -1, which is stored as a null index, so undo
        // cannot re-insert it.
        val index = timelineVideoRecordRanges.indexOfFirst { it.mediaId == selected?.mediaId }
        val position = this.timelinePositionMs
        val snapshot = UndoRedoManager.Snapshot(
            selectedVideoIndex = index.takeIf { it >= 0 },
            selectedVideo = selected, playerPositionMs = position
        )
        pushUndo(UndoRedoManager.Action(snapshot, ::undo, ::redo))
        redo(snapshot)
    }

    /**
     * The caption test comes before the TextEffect test, so an effect that matches both maps to
     * EditCaptions. Example: a VisualTimedEffect whose drawable type is 2 falls to Default.
     */
    internal fun findStateForSelectedEffect(effect: TimedEffect?): ViewState = when {
        effect?.isCaptionEffect() == true -> ViewState.EditCaptions
        effect is ObjectEffect.StickerEffect -> ViewState.AddSticker
        effect is ObjectEffect.TextEffect -> ViewState.AddText
        effect is ObjectEffect.BlurEffect -> ViewState.EditPixelation
        effect is EditorMusicEffect -> if (effect.type == MusicEffectType.VOICE) ViewState.EditVoice(
            voiceActions
        ) else ViewState.EditAudio(effect = effect, actions = audioActions)
        // Drawable types: 0 is a color, 1 a visual effect, 4 a mask
        effect is VisualTimedEffect -> when (effect.drawable.type) {
            0 -> ViewState.EditColor(effect)
            1 -> ViewState.EditVisual(effect)
            4 -> ViewState.EditMask(effect)
            else -> ViewState.Default
        }
        else -> ViewState.Default
    }

    /**
     * Does nothing unless a text effect is selected. Otherwise it remembers that effect as the one
     * being edited, so handleText records it as the undo side, and opens the editor with its text
     * and style.
     */
    private fun onEditText() {
        SdkLogger.debug("VEV2VM", "onEditText")
        val selected = selectedEffectValue as? ObjectEffect.TextEffect

        selected?.let { textEffect ->
            textHelper.previousTextEffect = textEffect

            viewState.value = ViewState.EditText(
                TextEffectManager.TextToEdit(
                    textEffect.appearanceParams.text,
                    textHelper.calculateTextActionsViewState(textEffect),
                )
            )

            textHelper.updateCurrentEditorTextViewState(textEffect)
        }
    }

    /**
     * Removal passes inReplaceState to the effects manager. History is recorded only when
     * something was removed and canUndo is set: undo restores the effect and reselects it, and
     * redo removes it again and resets. The state resets either way.
     */
    fun deleteSelectedEffect(canUndo: Boolean) {
        val selected = effectsManager.removeSelectedEffect(inReplaceState, false)
        SdkLogger.debugInternal("VEV2VM", "Delete selected effect can undo = $canUndo, $selected")

        if (selected != null && canUndo) {
            val snapshot = UndoRedoManager.Snapshot(removedEffect = selected)
            val undo: (UndoRedoManager.Snapshot) -> Unit =
                { handleUndoRedoSnapshotCommand(it, true, ReselectEffectAction(this, selected)) }
            val redo: (UndoRedoManager.Snapshot) -> Boolean =
                { handleUndoRedoSnapshotCommand(it, false, ResetViewAfterDeleteAction(this)); true }
            pushUndo(UndoRedoManager.Action(snapshot, undo, redo))
        }
        resetViewState()
    }

    /**
     * Example: with a minimum of 3000 ms and a maximum of 60000 ms, a 2500 ms timeline is reported
     * as invalid. Both bounds are inclusive.
     */
    private fun notifyDurationChanges() {
        val duration = timelineManager.calculateTotalDuration()
        val isValid = duration >= editorConfig.minTotalVideoDurationMs
                && duration <= editorConfig.maxTotalVideoDurationMs
        SdkLogger.debug("VEV2VM", "notifyDurationChanges = $duration, valid = $isValid")
        durationStatusData.value = DurationStatus(duration, isValid)
    }

    /**
     * Splits the selected clip at the cursor. The snapshot holds the new part as redoVideos and
     * its index, the shortened original as undoVideos, and the pre-split original as
     * selectedVideo. Redo rewrites the original and inserts the new part. Undo deletes the record
     * one position before the clip sharing the original's mediaId and restores the pre-split
     * record.
     */
    private fun splitSelectedVideo() {
        val videoRecordRange = selectedVideoData.value
        SdkLogger.debugInternal(TAG, "splitSelectedVideo = $videoRecordRange")
        if (videoRecordRange == null) {
            SdkLogger.warning(TAG, "Cannot split video: not selected!")
            onSplitUnavailable.invoke()
            return
        }

        // Fails, changing nothing, unless the original, the new part, its index and the shortened
        // original are all present.
        val onRedo: (UndoRedoManager.Snapshot) -> Boolean = { snapshot ->
            val undoVideo = snapshot.selectedVideo
            val result = if (undoVideo == null) {
                SdkLogger.warning(TAG, "Cannot redo splited video: unknown video")
                false
            } else {
                val redoVideo = snapshot.redoVideos.firstOrNull()
                val redoIndex = snapshot.selectedVideoIndex
                val undoSplitVideo = snapshot.undoVideos.firstOrNull()

                if (redoIndex != null && redoVideo != null && undoSplitVideo != null) {
                    timelineManager.updateVideo(undoSplitVideo)
                    timelineManager.addVideoList(index = redoIndex, newRecords = listOf(redoVideo))
                    selectVideo(redoVideo)
                    pauseVideo()
                    notifyDurationChanges()
                    invalidateTimelineThumbnails()
                    true
                } else {
                    SdkLogger.warning(TAG, "Cannot redo splitted video: unknown index or videos!")
                    false
                }
            }
            result
        }

        val onUndo: (UndoRedoManager.Snapshot) -> Unit = undo@{ snapshot ->
            val undoSplitVideo = snapshot.selectedVideo
            if (undoSplitVideo == null) {
                SdkLogger.warning(TAG, "Cannot undo splitted video: unknown video!")
                return@undo
            }

            val videoRecords = timelineManager.getVideoRecords()
            // The record to delete is taken one slot before the clip that keeps the original's
            // mediaId.
            val index = videoRecords.indexOfFirst { it.mediaId == undoSplitVideo.mediaId } - 1

            if (index < 0 && index < videoRecords.size) {
                SdkLogger.warning(TAG, "Cannot undo splitted video: unknown index")
                return@undo
            }
            if (snapshot.playerPositionMs == null) {
                SdkLogger.warning(TAG, "Cannot undo splitted video: unknown position")
                return@undo
            }

            timelineManager.deleteVideo(listOf(videoRecords[index]), snapshot.playerPositionMs!!.toInt(), null, false)
            timelineManager.updateVideo(undoSplitVideo, false)
            setViewState(ViewState.EditVideoRanges)
            selectVideo(undoSplitVideo)
            pauseVideo()
            notifyDurationChanges()
            invalidateTimelineThumbnails()
        }

        // The split applies immediately in the timeline manager; a null result means it could not
        // be made at this position.
        val splitVideoResult = timelineManager.splitVideo(timelinePositionMs, videoRecordRange)

        if (splitVideoResult == null) {
            SdkLogger.warning(TAG, "Could not split video!")
            onSplitUnavailable.invoke()
            return
        }

        // Both lookups run after the split. If either fails, the split stays on the timeline but
        // no history entry or selection update follows.
        val redoVideoIndex = timelineManager.getVideoRecords().indexOfFirst { splitVideoResult.mediaId == it.mediaId }
        val undoVideo = timelineManager.getVideoRecords().firstOrNull { it.mediaId == videoRecordRange.mediaId }
        if (redoVideoIndex < 0 || undoVideo == null) {
            SdkLogger.warning(TAG, "Cannot add split action to undo/redo: invalid index or unknown video!")
        } else {
            selectVideo(splitVideoResult)
            pauseVideo()
            notifyDurationChanges()
            invalidateTimelineThumbnails()

            //Add action state
            val snapshot = UndoRedoManager.Snapshot(
                redoVideos = listOf(splitVideoResult),
                undoVideos = listOf(undoVideo),
                selectedVideoIndex = redoVideoIndex,
                selectedVideo = videoRecordRange,
                playerPositionMs = timelinePositionMs
            )
            // The action is only recorded here; redo runs later and only from history.
            pushUndo(UndoRedoManager.Action(snapshot, onUndo, onRedo))
        }
    }

    /**
     * Clears the edited effect so the next handleText records creation rather than an update, and
     * opens an empty editor with the default style.
     */
    private fun onAddText() {
        SdkLogger.debug(TAG, "onAddText")
        textHelper.previousTextEffect = null
        textHelper.setDefaultTextStyle()

        viewState.value = ViewState.EditText(TextEffectManager.TextToEdit(
            text = "",
            textActionsViewState = TextEffectManager.TextActionsViewState(
                alignment = TextOnVideoAlignment.DEFAULT,
                isFillBackground = false,
                0,
                0
            )
        ))
    }

    /**
     * Drops the selection when the selected clip lies more than half a window from the cursor.
     * Example: window 10000 ms, cursor 12000 ms, clip starting at 20000 ms: 20000 > 12000 + 5000,
     * so the selection is cleared.
     */
    private fun handlePlayerPosition(position: Long) {
        selectedVideoData.value?.let {
            val videoStartTimeMs = calculateDurationBeforeRange(timelineVideoRecordRanges, it.mediaId)
            val videoDurationMs = it.providePlaybackDurationMs()
            // if player position is not inside video record - remove selection
            if(videoStartTimeMs > timelineDurationMs / 2 + position
                || videoStartTimeMs + videoDurationMs < position - timelineDurationMs / 2) {
                selectVideo(null)
            }
        }
    }

    /**
     * Recollects thumbnails for the current clips around the player position after clips are
     * added, removed or split.
     */
    private fun invalidateTimelineThumbnails() {
        SdkLogger.debug(TAG, "invalidateTimelineThumbnails")
        thumbsHelper.updateTimelineThumbCollectorVideoParams(timelineVideoRecordRanges, playerPositionMs)
    }

    /**
     * Captions need license support, no picture-in-picture clip and an AVAILABLE verdict from the
     * processor. When processing starts the method returns true; otherwise it posts the
     * not-available event and returns false.
     */
    private fun prepareCaptionsProcessingInternal(inputVideoRecords: List<VideoRecordRange>): Boolean {
        val captionsProcessingValidation = captionsProcess.captionsProcessor.getCaptionsProcessingValidationType(inputVideoRecords)
        val isAvailable = supportsClosedCaptions()
            && inputVideoRecords.none { it.pipApplied }
            && (captionsProcessingValidation == CaptionProcessingValidationType.AVAILABLE)

         SdkLogger.debug("CaptionsProcessor", "Supports captions processing = $isAvailable")

        return if (isAvailable) {
            viewModelScope.launch {
                CaptionsProcessingCoroutine(this@VideoEditorV2ViewModel, inputVideoRecords).run()
            }
            true
        } else {
            captionsNotAvailableEvent.postEmptyEvent()
            false
        }
    }

    /**
     * Started in viewModelScope; callers can await the result before reusing caption output.
     */
    internal fun clearPreviousCaptionsAudioAsync(): Deferred<Unit> = viewModelScope.async {
        effectsManager.clearLastCaptionsFiles()
    }

    /**
     * Only text, sticker and blur effects get a new creation timestamp from the wall clock; any
     * other kind yields null, which makes handleBoardActionEffect return.
     */
    private fun updateEffectWithNewTimestamp(effect: ObjectEffect): ObjectEffect? {
        val newTimestamp = System.currentTimeMillis()
        return when (effect) {
            is ObjectEffect.TextEffect -> {
                effect.copy(creationTimestampMs = newTimestamp)
            }

            is ObjectEffect.StickerEffect -> {
                effect.copy(creationTimestampMs = newTimestamp)
            }

            is ObjectEffect.BlurEffect -> {
                effect.copy(creationTimestampMs = newTimestamp)
            }

            else -> null
        }
    }

    /**
     * A null result from the processor leaves every volume unchanged. Otherwise one value goes to
     * the player, the effects manager and the session so all three stay in step.
     */
    private fun updateMediaVolume(updateRanges: List<VideoRecordRange>, newRanges: List<VideoRecordRange>) {
        val newVolume = EditorV2Processor.calculateMediaVolume(updateRanges, newRanges, effectsManager.videoVolume, advancedAudioVolumeParamsProvider)
        SdkLogger.debugInternal(TAG, "Update media volume = $newVolume")
        newVolume?.also {
            videoPlayerHelper.setVideoVolume(it)
            effectsManager.setVideoVolume(it)
            sessionHelper.setVideoVolume(it)
        }
    }

    /**
     * An existing effect keeps its own start. Otherwise the start stored when the add state opened
     * is used, and in any other state the current cursor.
     */
    private fun obtainStartEffectPosition(timedEffect: TimedEffect?): Long {
        return timedEffect?.startOnTimelineMs ?: when (val value = viewStateValue) {
            is ViewState.AddTransition -> value.playerPositionMs
            is ViewState.AddVisual -> value.startPositionMs
            is ViewState.AddColor -> value.startPositionMs
            is ViewState.AddMask -> value.startPositionMs
            else -> timelinePositionMs
        }
    }

    /**
     * Previews only when a play range can be built; the range returned lets the caller start the
     * player over it.
     */
    private fun playEffectInternal(effect: Effect, newPosition: Long, currentPosition: TimedEffect?, videoRange: VideoRecordRange?): EffectPlaybackParams? {
        val playbackParams = timelineManager.createPlayRangeParams(effect, newPosition, videoRange, currentPosition) ?: return null
        effectsManager.playEffect(effect, playbackParams, preferredVideoSize, currentPosition)
        return playbackParams
    }

    /**
     * Always unchecks the effect type, even when the state does not change. Equal states are
     * skipped, and data-class states compare by value. isSync false posts the state, so it lands
     * later on the main thread. The parameter shadows the property, which is why the labeled this
     * is used.
     */
    internal fun setViewState(viewState: ViewState, isSync: Boolean = true) {
        // disable any position controller for effect
        handleCheckableEffectType(null)
        if (this.viewState.value != viewState) {
            viewState.apply {
                if (isSync) {
                    this@VideoEditorV2ViewModel.viewState.value = this
                } else {
                    this@VideoEditorV2ViewModel.viewState.postValue(this)
                }
            }
        }
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    private fun selectVideo(videoRecord: VideoRecordRange?) {
        SdkLogger.debugInternal(TAG, "Select video = $videoRecord")
        selectedVideoData.value = videoRecord
    }

    /**
     * The recorder's callback may arrive off the main thread; the push is moved to Main.
     */
    private fun pushVoiceOver(voiceOver: EditorMusicEffect) {
        viewModelScope.launch(Dispatchers.Main) {
            PushVoiceOverCoroutine(this@VideoEditorV2ViewModel, voiceOver).run()
        }
    }

    /**
     * Notifies right after adding so the undo and redo buttons update at once.
     */
    internal fun pushUndo(action: UndoRedoManager.Action) {
        SdkLogger.debugInternal(TAG, "Push to undo: $action")
        undoRedoManager.add(action)
        notifyUndoRedo()
    }

    private fun notifyUndoRedo() {
        SdkLogger.debugInternal(TAG, "Notify undo redo = ${undoRedoManager.debugPretty()}")
        _undoRedoStateData.value = undoRedoManager.state
    }

    /**
     * Runs on Main after the calling undo or redo returns, so done() and the effect changes happen
     * later than the history move.
     */
    internal fun handleUndoRedoSnapshotCommand(snapshot: UndoRedoManager.Snapshot, isUndo: Boolean, done: () -> Unit = {}) {
        viewModelScope.launch(Dispatchers.Main) {
            handleUndoRedoSnapshotInternal(snapshot, isUndo, done)
        }
    }

    /**
     * Applies the undo or the redo side of a snapshot to the effects, then tells the timeline which transitions it
     * shows and calls [done] (the screen's state after it); a snapshot that changes nothing calls neither.
     */
    private suspend fun handleUndoRedoSnapshotInternal(snapshot: UndoRedoManager.Snapshot, isUndo: Boolean, done: () -> Unit) {
        val removedEffect = snapshot.removedEffect
        val effectsSnapshot = when {
            // an effect deleted: undo puts it back, redo takes it away again
            removedEffect != null -> UndoRedoManager.Snapshot(undoEffect = removedEffect, addDeleteFlow = true)
            // an effect added where none stood: undo takes it away, redo puts it back
            snapshot.undoEffect == null && snapshot.redoEffect != null -> snapshot.copy(addDeleteFlow = true)
            else -> snapshot
        }
        // When the effects manager reports no change, transitions are not toggled and done() is
        // not called.
        if (!effectsManager.setUndoRedoSnapshot(effectsSnapshot, isUndo)) {
            SdkLogger.warning(TAG, "Cannot apply undo/redo snapshot: no change")
            return
        }
        // A single transition is enabled on redo and disabled on undo; in a bulk snapshot, an
        // empty URI keeps a transition disabled even on redo.
        snapshot.undoVideoTransition?.let { onTransitionEnabledCallback(it, !isUndo) }
        snapshot.transitions.forEach { (transitionData, _) ->
            onTransitionEnabledCallback(transitionData, !isUndo && transitionData.effectUri != Uri.EMPTY)
        }
        done()
    }

    /**
     * The track is added or replaced in a coroutine, so the effect appears after this call
     * returns.
     */
    private fun handleTrackInternal(
        effect: TrackData,
        clipDuration: Long,
        updateSources: Boolean
    ) {
        viewModelScope.launch {
            HandleTrackCoroutine(this@VideoEditorV2ViewModel, clipDuration, updateSources, effect).invoke()
        }
    }

    /**
     * Sticker creation runs in viewModelScope and finishes after this call returns.
     */
    fun handleStickerEffect(stickerInfo: StickerEffectCreationParams, sticker: Boolean) {
        viewModelScope.launch {
            handleStickerEffectCoroutine(sticker, stickerInfo)
        }
    }

    /**
     * The download is started asynchronously in viewModelScope.
     */
    fun downloadEffect(effect: CheckableEffect) {
        viewModelScope.launch {
            DownloadEffectJob(this@VideoEditorV2ViewModel, effect).run()
        }
    }

    /**
     * The screen's panels. Objects and data classes give equality that setViewState uses to skip
     * unchanged states, and toString overrides keep logs short.
     */
    sealed class ViewState {

        //main editor views
        object Default : ViewState() {
            override fun toString() = "Default"
        }

        object AddCaptions : ViewState() {
            override fun toString() = "AddCaptions"
        }

        object EditCaptions : ViewState() {
            override fun toString() = "EditCaptions"
        }

        object AddText : ViewState() {
            override fun toString() = "AddText"
        }

        /**
         * Uses the generated data-class toString, so its log line includes the text being edited.
         */
        data class EditText(val textToEdit: TextEffectManager.TextToEdit? = null) : ViewState()

        data class AddMask(val startPositionMs: Long) : ViewState() {
            override fun toString() = "AddMask(startPositionMs = $startPositionMs)"
        }

        data class EditMask(
            val effect: TimedEffect?,
            /** Replace old effect with new one **/
            val replace: Boolean = false
        ) : ViewState() {
            override fun toString() = "EditMask(replace=$replace, ${effect?.debugPretty()})"
        }

        data class AddVisual(val startPositionMs: Long) : ViewState() {
            override fun toString() = "AddVisual(startPositionMs = $startPositionMs)"
        }

        data class EditVisual(
            val effect: TimedEffect?,
            /** Replace old effect with new one **/
            val replace: Boolean = false
        ) : ViewState() {
            override fun toString() = "EditVisual(replace=$replace, ${effect?.debugPretty()})"
        }

        object AddSticker : ViewState() {
            override fun toString() = "AddSticker"
        }

        data class AddTransition(val playerPositionMs: Long, val data: TransitionData) :
            ViewState() {
            override fun toString() =
                "AddTransition(playerPositionMs = $playerPositionMs ms, data = $data)"
        }

        data class AddColor(val startPositionMs: Long) : ViewState() {
            override fun toString() = "AddColor(startPositionMs = $startPositionMs)"
        }

        data class EditColor(
            val effect: TimedEffect?,
            /** Replace old effect with new one **/
            val replace: Boolean = false
        ) : ViewState() {
            override fun toString() = "EditColor(replace=$replace, ${effect?.debugPretty()})"
        }

        object EditPixelation : ViewState() {
            override fun toString() = "EditPixelation"
        }

        /**
         * adjustEffect defaults to false and is not set anywhere in this class. toString hides the
         * effect and actions in logs.
         */
        data class EditAudio(
            val adjustEffect: Boolean = false,
            val effect: EditorMusicEffect?,
            val actions: List<MusicAction>,
        ) : ViewState() {
            override fun toString() = "EditAudio"
        }

        data class EditVoice(
            val actions: List<MusicAction>,
        ) : ViewState() {
            override fun toString() = "EditVoice"
        }

        object RecordVoice : ViewState() {
            override fun toString() = "RecordVoice"
        }

        object EditVolume : ViewState() {
            override fun toString() = "EditVolume"
        }

        object EditVideoRanges : ViewState() {
            override fun toString() = "EditVideoRanges"
        }
    }

    /**
     * Shared log tag; some calls in the class pass the same text as a literal.
     */
    private companion object {
        private const val TAG = "VEV2VM"
    }
}
