package com.fenriro.sdk.veui.ui.editor.v2

import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelUuid
import android.os.SystemClock
import android.util.Size
import android.view.SurfaceHolder
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.License
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.findPlayingVideo
import com.fenriro.sdk.ve.effects.CheckableEffectsBundle
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.DurationStatus
import com.fenriro.sdk.veui.domain.EditorV2EffectsContent
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ui.EditEffectAction
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.CaptionAction
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import com.fenriro.sdk.veui.ui.editing.EffectType
import com.fenriro.sdk.veui.ui.editing.PixelationEffectAction
import com.fenriro.sdk.veui.ui.editing.StickerEffectAction
import com.fenriro.sdk.veui.ui.editing.TextEffectAction
import com.fenriro.sdk.veui.ui.editing.TextEffectManager
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.TrimmerAction
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import com.fenriro.sdk.veui.ui.editing.toCheckable
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VideoEditorV2ViewModel(
    private val videoPlayerHelper: VideoPlayerStateHelper,
    private val mediaContentProvider: ContentFeatureProvider<List<Uri>, Fragment>,
    private val timelineManager: TimelineManager,
    private val musicTrackProvider: ContentFeatureProvider<TrackData, Fragment>,
    private val sessionHelper: EditorSessionHelper,
    private val advancedAudioVolumeParamsProvider: AdvancedAudioVolumeParamsProvider,
    private val effectsManager: EffectsManager,
    licenseProvider: Lazy<License>,
    preferredVideoSizeProvider: Lazy<Size>,
) : EditorBaseViewModel() {

    var timelinePositionMs: Long = 0

    private val viewState = MutableLiveData<ViewState>()

    val viewStateValue: ViewState?
        get() = viewState.value

    private val license: License by licenseProvider

    private val availableEffectTypes: List<EffectType>

    val effectTypeList = MutableLiveData<List<CheckableData<EffectType>>>()

    val durationStatusData = MutableLiveData<DurationStatus>()
        get

    val nextActionData: LiveData<Event<EditorNextAction>>

    val captionsNotAvailableEvent = MutableLiveData<Event<Unit>>()

    /**
     * replay = 1 lets a late collector receive the most recent thumbnails immediately.
     */
    val timelineThumbBitmapData = MutableSharedFlow<Map<ParcelUuid, List<Bitmap>>>(replay = 1)

    val checkableListEffectData = MutableLiveData<CheckableEffectsBundle>()
        get

    val nextActionErrors: LiveData<Event<String>>

    val errorMessageData = MutableLiveData<Event<String>>()
        get

    val screenViewportData: LiveData<VideoPlayerStateHelper.PlayerViewPortParams>

    val selectedEffectData: LiveData<TimedEffect>

    private val selectedEffectValue: TimedEffect?
        get() = selectedEffectData.value

    val textColorList: LiveData<List<CheckableData<Int>>>

    val textTypefacesList: LiveData<List<CheckableData<TextOnVideoTypeface>>>

    val currentEditorTextViewState: LiveData<TextEffectManager.EditorTextViewStyle>

    val preferredVideoSize: Size by preferredVideoSizeProvider

    val timelineThumbParams: LiveData<Event<ThumbCollectorThread.ResultVideoThumbsMeta>>

    val selectedVideoData = MutableLiveData<VideoRecordRange>()
        get

    val playerPositionData: LiveData<Long>

    val voiceRecordingStatusData: LiveData<Boolean>

    val contentData = MediatorLiveData<EditorV2EffectsContent>()
        get

    val videoPlaylistData = MediatorLiveData<VideoPlaylist>().apply {
        // Moves the player and the timeline to the playlist's videos and seek position
        fun onVideoChanged(playlist: VideoPlaylist) {
            SdkLogger.debugInternal("VEV2VM", "Video playlist changed")
            // The seek position is narrowed to Int for the player, so positions above
            // Int.MAX_VALUE milliseconds (about 24.8 days) would overflow.
            videoPlayerHelper.setVideoRanges(playlist.videos, playlist.seekPositionMs.toInt())
            // Keeps the timeline cursor in step with the player after a playlist change.
            timelinePositionMs = playlist.seekPositionMs
        }
    }

    private val _undoRedoStateData = MutableLiveData<UndoRedoManager.State>()

    val undoRedoStateData: LiveData<UndoRedoManager.State>
        get() = _undoRedoStateData

    val canAddNewSources: LiveData<Boolean>

    val effectsTypeActionList = MediatorLiveData<List<EditEffectAction>>()

    val stickerActionList = MediatorLiveData<List<StickerEffectAction>>()

    val pixelationActionList = MediatorLiveData<List<PixelationEffectAction>>()

    val captionActionList = MediatorLiveData<List<CaptionAction>>()

    val textActionList = MediatorLiveData<List<TextEffectAction>>()

    val trimmerActionList = MediatorLiveData<List<TrimmerAction>>()

    val playerPositionMs: Long
        get() = videoPlayerHelper.positionFlow.value

    private val timelineVideoRecordRanges: List<VideoRecordRange>
        get() = timelineManager.videoRecords

    private val selectedAudioTrack: EditorMusicEffect?
        get() = selectedEffectValue as? EditorMusicEffect

    val session: EditorSessionV2?
        get() = sessionHelper.sessionV2

    internal var onSplitUnavailable: () -> Unit = {}

    internal var onTransitionEnabledCallback: (TransitionData, Boolean) -> Unit = { _, _ -> }

    fun applyVolumeChanges(
        video: Boolean,
        initialVolume: Int,
        resultVolume: Int,
    ) {
        // Changes are saved before the undo action is pushed, so the stored session already holds
        // resultVolume when the action is registered.
        saveChangesAsync()
        // Undo restores initialVolume and redo reapplies resultVolume; both save again so the
        // stored session follows the undo history.
        val undoAction = UndoRedoManager.Action(
            UndoRedoManager.Snapshot(),
            {
                handleVolume(initialVolume, video)
                saveChangesAsync()
            },
            {
                handleVolume(resultVolume, video)
                saveChangesAsync()
                // Redo reports success unconditionally.
                true
            })
        pushUndo(undoAction)
    }

    private fun saveChangesAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            saveChangesCoroutine()
        }
    }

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
        // Posting a checkable list with null selected leaves every effect type unchecked.
        effectTypeList.postValue(availableEffectTypes.toCheckable(null))
        setViewState(ViewState.Default)
        // Clears both the selected video and the selected effect so no highlight survives the
        // reset.
        selectVideo(null)
        effectsManager.selectEffect(null)
    }

    fun provideTimeEffects(): List<VideoEffectProvider<EffectDrawable>> {
        return effectsManager.editorEffects.time
    }

    fun containsChanges(): Boolean {
        val timelineContentChanged = timelineManager.hasChanges()
        val containsAudio = advancedAudioVolumeParamsProvider.containsAudio(timelineManager.videoRecords)
        val videoVolume = effectsManager.videoVolume
        // Video volume counts as a change only when the timeline holds audio and the volume
        // differs from the default 1.0; a changed volume on silent clips is ignored.
        val volumeChanged = containsAudio && videoVolume != 1.0F
        SdkLogger.debug(
            "VEV2VM",
            "containsChanges timelineContentChanged = $timelineContentChanged,  volumeChanged = $volumeChanged"
        )
        return timelineContentChanged || volumeChanged
    }

    fun canAddEffect(effectType: EffectType): Boolean {
        // Effect types with a null value can never be added and return false without checking the
        // timeline.
        val canAdd = effectType.value?.let {
            val position = timelinePositionMs
            val effects = effectsManager.getEffects(true)
            // The check uses timelinePositionMs, the timeline cursor, rather than the player
            // position.
            val can = EditorV2Processor.canAddEffect(effects, it, position)
            SdkLogger.debugInternal(
                "VEV2VM",
                "Can add effect = $effectType, position = $position, result = $can"
            )
            can
        } ?: false
        return canAdd
    }

    fun handleEffectType(effectType: EffectType) {
        SdkLogger.debug("VEV2VM", "handleEffectType = $effectType")
        pauseVideo()
        when (effectType) {
            EffectType.EDIT -> {
                // Set directly instead of posted, so this must run on the main thread; the
                // highlight below then sees the new state at once.
                viewState.value = ViewState.EditVideoRanges
                highlightEditableVideo()
            }

            else -> {}
        }
    }

    private fun highlightEditableVideo() {
        // The player position is read once so the lookup and the log use the same value.
        val playerPosition = playerPositionMs
        val videoRanges = timelineVideoRecordRanges

        SdkLogger.debug("VEV2VM", "highlightEditableVideo position = $playerPosition")

        // Editable presumes playing video or first video of the timeline
        selectVideo(
            videoRanges.findPlayingVideo(playerPosition) ?: videoRanges.first()
        )
    }

    fun onCreate(
        fragment: WeakReference<Fragment>,
        editorSession: EditorSessionV2,
        useLastSavedSession: Boolean,
        surfaceHolder: SurfaceHolder
    ) {
        SdkLogger.debugInternal("VEV2VM", "onCreate useLastSavedSession = $useLastSavedSession")
        mediaContentProvider.init(fragment)
        musicTrackProvider.init(fragment)

        // When useLastSavedSession is set, the stored session is preferred; if none is stored, the
        // passed editorSession is used, so sessionV2 is never null.
        val lastSession = if (useLastSavedSession) session else editorSession
        val sessionV2 = lastSession ?: editorSession

        val beforeInitMls = SystemClock.elapsedRealtime()
        // The view state is restored from the effect that is still selected before the player and
        // timeline are prepared.
        setViewState(findStateForSelectedEffect(selectedEffectValue))
        videoPlayerHelper.prepare(surfaceHolder, sessionV2.aspectSettings)
        videoPlayerHelper.setVideoVolume(sessionV2.editorEffectsParams.videoVolume)
        val audioBrowserItem = selectedAudioTrack
        // With no selected audio track the timeline starts at offset 0.
        val timelineStartOffsetMls = audioBrowserItem?.startOnTimelineMs ?: 0L
        val preExportDispatchers = timelineManager.prepare(
            sessionV2, preferredVideoSize, supportsAudioBrowser(), timelineStartOffsetMls
        )
        notifyUndoRedo()
        notifyDurationChanges()
        SdkLogger.debug("VEV2VM", "Primary init time = ${SystemClock.elapsedRealtime() - beforeInitMls}")
        // The rest of the setup runs on the IO dispatcher after the synchronous part, so the
        // primary init time logged above covers only the work done on the calling thread.
        viewModelScope.launch(Dispatchers.IO) {
            onCreateIoBlock(preExportDispatchers)
        }
        // The collector starts only once per view model, so calling onCreate again (for example
        // after the fragment is recreated) does not add a second subscriber to the music effects
        // flow.
        if (musicEffectsCollectorJob == null) {
            musicEffectsCollectorJob = viewModelScope.launch {
                effectsManager.getMusicEffectsFlow().collect {
                    SdkLogger.debugInternal("VEV2VM", "Music effects applied to session with updated effects: $it")
                    // Each emission replaces the session's audio effect with the ids of all
                    // current music tracks joined into one string; an empty list writes an empty
                    // join.
                    session?.setAudioEffect(it.joinToString { effect ->
                        effect.trackData.id
                    })
                    // Only the last music track in the emitted list is checked against the
                    // timeline duration; an empty list passes null.
                    validateMusicDuration(
                        it.lastOrNull()?.trackData,
                        timelineManager.videoRecords.duration
                    )
                }
            }
        }
    }

    /**
     * Holds the music effects collector so onCreate can tell whether it is already running.
     */
    private var musicEffectsCollectorJob: Job? = null
}
