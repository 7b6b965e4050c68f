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
import kotlinx.coroutines.launch

class VideoEditorV2ViewModel(
    private val context: Context,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val mediaSizeResolver: MediaSizeResolver,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    val editorConfig: EditorConfig,
    private val thumbAspectProvider: ThumbAspectProvider,
    private val aspectsProvider: AspectsProvider,
    val timelineDurationFormatter: DurationFormatter,
    private val videoPlayerHelper: VideoPlayerStateHelper,
    internal val mediaContentProvider: ContentFeatureProvider<List<Uri>, Fragment?>,
    private val exportHelper: ExportHelper,
    private val thumbsHelper: ThumbsHelper,
    private val timelineManager: TimelineManager,
    private val textHelper: TextEffectManager,
    internal val musicTrackProvider: ContentFeatureProvider<TrackData?, Fragment?>,
    val trackDataValidator: TrackDataValidator,
    private val captionsProcess: CaptionsProcess,
    private val sessionHelper: EditorSessionHelper,
    private val voiceRecorderHelper: VoiceRecorderHelper,
    private val advancedAudioVolumeParamsProvider: AdvancedAudioVolumeParamsProvider,
    private val extraBundle: Bundle,
    private val effectsManager: EffectsManager,
    private val undoRedoManager: UndoRedoManager,
    private val captionsEffectsManager: CaptionsEffectsManager,
) : EditorBaseViewModel() {
    private var inReplaceState = false
    private var musicEffectsCollectorJob: Job? = null
    private var timelinePositionMs: Long = 0L

    val playerPlayingData: LiveData<Boolean> = videoPlayerHelper.playingData

    /**
     * These events are created once and the same instances are reused for every post.
     */
    private val unavailableAtPositionEvent = Event(R.string.msg_position_unavailable)
    private val noFreeClipFiltersEvent = Event(R.string.msg_no_free_clip_for_filters)
    private val noFreeClipMasksEvent = Event(R.string.msg_no_free_clip_for_masks)

    private val _addEffectErrorData = MutableLiveData<Event<Int>>()
    val addEffectErrorData: LiveData<Event<Int>>
        get() = _addEffectErrorData

    val viewState = MutableLiveData<ViewState>(ViewState.Default)

    /**
     * No synchronization, so this must be touched only from one thread. The initializer of
     * availableEffectTypes reads it during construction, so License.get() runs when the view model
     * is built.
     */
    private val license: License by lazy(LazyThreadSafetyMode.NONE) {
        License.get()
    }

    /**
     * Computed once from the license and config, so license changes after construction are not
     * reflected in the offered effect types.
     */
    private val availableEffectTypes: List<EffectType> =
        EffectType.actions(license, editorConfig)

    /**
     * Starts with no entry checked, because null is passed as the selection.
     */
    private val effectTypeList: MutableLiveData<List<CheckableData<EffectType>>> =
        MutableLiveData(availableEffectTypes.toCheckable(null))

    private val durationStatusData = MutableLiveData<DurationStatus>()

    private val _thumbsVideoData = MutableLiveData<VideoPlaylist>()

    val nextActionData = exportHelper.nextActionData

    private val captionsNotAvailableEvent = MutableLiveData<Event<Unit>>()
    val timelineThumbBitmapData = thumbsHelper.timelineThumbsData

    val checkableListEffectData = effectsManager.checkableListEffectData

    /**
     * Mutable. It starts at the width of one screen of the trimmer timeline.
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
     * Computed on first access from the optimal editor size, always using the 9:16 aspect ratio
     * regardless of the chosen aspect.
     */
    val preferredVideoSize: Size by lazy(LazyThreadSafetyMode.NONE) {
        mediaSizeResolver.resolveSize(
            mediaResolutionProvider.provideOptimalEditorVideoSize(),
            EditorAspectSettings.`9_16`.aspectRatio,
        )
    }
    val timelineThumbParams = thumbsHelper.timelineThumbParams
    private val selectedVideoData = MutableLiveData<VideoRecordRange?>(null)
    /**
     * asLiveData collects the position flow only while this LiveData has active observers.
     */
    val playerPositionData = videoPlayerHelper.positionFlow.asLiveData()
    val voiceRecordingStatusData = voiceRecorderHelper.recordingStatusData

    /**
     * Each content update hands its playback effects to the player before observers see it, so the
     * preview and the published content stay in step. Null content clears the player with an empty
     * Effects instead of leaving stale effects.
     */
    val contentData = MediatorLiveData<EditorV2EffectsContent>().apply {
        addSource(effectsManager.contentData) { content ->
            videoPlayerHelper.setEffects(content?.playbackEffects ?: Effects())
            value = content
        }
    }

    val videoPlaylistData: MediatorLiveData<VideoPlaylist> =
        MediatorLiveData<VideoPlaylist>().apply {
            // Requests timeline thumbnails for the given playlist
            fun onVideoChanged(playlist: VideoPlaylist) {
                thumbsHelper.collectTimelineThumbs(playlist)
            }

            // The value is set before thumbnails are requested, so observers get the new playlist
            // even while thumbnails are still loading.
            addSource(timelineManager.videoPlaylistData) { playlist ->
                value = playlist
                onVideoChanged(playlist)
            }
            // Changes to this source only re-request timeline thumbnails. The published playlist
            // still comes solely from timelineManager.
            addSource(_thumbsVideoData) { playlist -> onVideoChanged(playlist) }
        }

    /**
     * Undo and redo both start disabled and are only updated by the collector in init.
     */
    private val _undoRedoStateData = MutableLiveData(
        UndoRedoManager.State(
            false,
            false
        )
    )

    /**
     * Stays false while no playlist exists. Otherwise the limit is exclusive: with maxMediaSources
     * = 10, a playlist of 9 videos allows one more and a playlist of 10 allows none.
     */
    val canAddNewSources = videoPlaylistData.map { playlist ->
        if (playlist == null) return@map false
        playlist.videos.size < editorConfig.maxMediaSources
    }


    /**
     * Each action list below is rebuilt from the currently selected effect whenever the selection
     * changes.
     */
    private val effectsTypeActionList =
        MediatorLiveData<List<EditEffectAction>>()
            .apply { addSource(selectedEffectData) { effect -> value = EditEffectAction.forEffect(effect) } }
    private val stickerActionList = MediatorLiveData<List<StickerEffectAction>>()
        .apply { addSource(selectedEffectData) { effect -> value = StickerEffectAction.forEffect(effect) } }

    private val pixelationActionList = MediatorLiveData<List<PixelationEffectAction>>()
        .apply { addSource(selectedEffectData) { effect -> value = PixelationEffectAction.forEffect(effect) } }

    private val captionActionList = MediatorLiveData<List<CaptionAction>>()
        .apply { addSource(selectedEffectData) { effect -> value = CaptionAction.forEffect(effect) } }

    private val textActionList = MediatorLiveData<List<TextEffectAction>>()
        .apply { addSource(selectedEffectData) { effect -> value = TextEffectAction.forEffect(effect) } }

    private val trimmerActionList = MediatorLiveData<List<TrimmerAction>>()
        .apply {
            // consecutive equal selections are skipped
            addSource(selectedVideoData.distinctUntilChanged()) { range -> value = TrimmerAction.forRange(range) }
        }

    private val audioActions = listOf(
        MusicAction.Add(),
        MusicAction.Adjust(),
        MusicAction.EditVolume(),
        MusicAction.Replace(),
        MusicAction.Delete(),
    )

    /**
     * Voice tracks can only have their volume edited or be deleted, unlike music tracks, which
     * also allow add, adjust and replace.
     */
    private val voiceActions = listOf(
        MusicAction.EditVolume(),
        MusicAction.Delete(),
    )

    // Marks the screens opened from this editor as editor v2 screens
    private val v2Extras = Bundle().apply {
        putBoolean("EXTRA_USE_EDITOR_V2", true)
    }

    internal var onSplitUnavailable = timelineManager.onSplitUnavailable

    /**
     * No-op default, so invoking it before a real callback is assigned does nothing.
     */
    private var onTransitionEnabledCallback: (TransitionData, Boolean) -> Unit = { _, _ -> }

    init {
        SdkLogger.debugInternal(TAG, "init")
        // Mirrors the undo/redo state flow into LiveData for the UI. The collection lasts as long
        // as viewModelScope, which ends when the view model is cleared.
        viewModelScope.launch(EmptyCoroutineContext) {
            undoRedoManager.stateFlow.collect { state ->
                _undoRedoStateData.value = state
            }
        }
        textHelper.prepare()
        // Undoing a change that removed captions would otherwise leave the screen in captions
        // editing with nothing to edit, so the view state is reset.
        captionsEffectsManager.onCaptionsRemovedOnUndo = {
            resetViewState()
        }
        // Redo brings the captions back, so the captions editing state is reopened to match.
        captionsEffectsManager.onCaptionsRestoredOnRedo = {
            setViewState(ViewState.EditCaptions)
        }
    }

    private companion object {
        private const val TAG = "VEV2VM"
    }
}
