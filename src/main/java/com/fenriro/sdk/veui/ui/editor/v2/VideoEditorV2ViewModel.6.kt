package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ActionItem
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.DurationStatus
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ui.EditEffectAction
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.EffectType
import com.fenriro.sdk.veui.ui.editing.MusicAction
import com.fenriro.sdk.veui.ui.editing.PixelationEffectAction
import com.fenriro.sdk.veui.ui.editing.StickerEffectAction
import com.fenriro.sdk.veui.ui.editing.TextEffectAction
import com.fenriro.sdk.veui.ui.editing.TextEffectManager
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.TrimmerAction
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class VideoEditorV2ViewModel(
        private val context: Context,
        private val editorConfig: EditorConfig,
        private val inputData: VideoEditingInfo,
        private val recordedMusicTrack: RecordedMusicTrack?,
        private val videoPlayerHelper: VideoPlayerStateHelper,
        private val timelineManager: TimelineManager,
        private val textHelper: TextEffectManager,
        private val effectsManager: EffectsManager,
        private val unavailableAtPositionEvent: Event<Int>,
        private val noFreeClipFiltersEvent: Event<Int>,
        private val noFreeClipMasksEvent: Event<Int>,
) : EditorBaseViewModel() {

    private var inReplaceState = false

    private var timelinePositionMs = 0L

    private val _addEffectErrorData = MutableLiveData<Event<Int>>()
    private val viewState = MutableLiveData<ViewState>()
    private val durationStatusData = MutableLiveData<DurationStatus>()
    private val errorMessageData = MutableLiveData<Event<String>>()
    private val selectedVideoData = MutableLiveData<VideoRecordRange>()

    private val audioActions = listOfNotNull(
        MusicAction.EditVolume,
        MusicAction.Delete.takeIf { recordedMusicTrack == null }
    )

    private val voiceActions = listOfNotNull(
        MusicAction.EditVolume,
    )

    fun playEffectInternal(effect: Effect, timedEffect: TimedEffect?) {
        var trData: TransitionData? = null
        val state = viewStateValue
        if (state is ViewState.AddTransition){
            trData = state.data
        }
        // The chosen effect URI is written into the transition data held by the current
        // AddTransition state, so that state reflects the selection.
        trData?.apply { this.effectUri = effect.effectUri }
        val startPosition = obtainStartEffectPosition(timedEffect)
        val transitionVideoRecord = timelineManager.findTransitionVideoRecord(trData)
        val params =
            playEffectInternal(effect, startPosition, timedEffect, transitionVideoRecord)

        // A null result means the effect could not be placed at the start position; the error
        // event depends on the effect type.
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

    fun handleEffectAction(action: ActionItem) {
        SdkLogger.debug("VEV2VM", "handleEffectAction = $action")

        // Volume editing keeps playback running so the change can be heard; every other action
        // pauses first.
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

    fun loadCheckableEffects(
        type: EffectType,
        editAction: EditEffectAction? = null,
        transition: TransitionData? = null
    ) {
        SdkLogger.debug(
            "VEV2VM", "loadCheckableEffects type = $type, editAction = $editAction, transition = $transition"
        )

        val replaceMode = editAction?.replaceMode ?: false
        // In replace mode the selected effect is swapped rather than added, so the free-space
        // check is skipped.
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
                        // An empty URI means no transition has been chosen yet, so there is
                        // nothing to preselect; the state still switches to AddTransition.
                        if (transition.effectUri != Uri.EMPTY && positionRange != null) {
                            effectsManager.selectTransition( transition.effectUri, positionRange)
                        }
                        viewState.postValue(ViewState.AddTransition(timelinePositionMs, transition))
                    }
                }
                else -> {}
            }
        } else {
            // Starting a new color, visual or mask clears the current selection so the list opens
            // without a checked item.
            when (editAction) {
                is EditEffectAction.AddColor,
                is EditEffectAction.AddVisual,
                is EditEffectAction.AddMask,
                -> effectsManager.selectEffect(null)
                else -> {}
            }
        }

        val replace = editAction?.replaceMode ?: false
        // Replace mode reopens the edit state for the selected effect with replaceMode set, so
        // choosing an item replaces it instead of adding one.
        if (editAction != null && replace) {
            when (editAction) {
                is EditEffectAction.ReplaceVisual -> {
                    setViewState(ViewState.EditVisual(selectedEffectValue, replaceMode = true))
                }
                is EditEffectAction.ReplaceColor -> {
                    setViewState(ViewState.EditColor(selectedEffectValue, replaceMode = true))
                }
                is EditEffectAction.ReplaceMask -> {
                    setViewState(ViewState.EditMask(selectedEffectValue, replaceMode = true))
                }
                else -> {}
            }
        }

        effectsManager.loadByType(type, replace)
    }

    fun handleEffectBack() {
        SdkLogger.debugInternal("VEV2VM", "handleEffectBack")
        // Leaving voice recording needs extra cleanup run on the main thread; the view state is
        // reset right away without waiting for it.
        if (viewStateValue is ViewState.RecordVoice){
            viewModelScope.launch(Dispatchers.Main) {
                handleEffectBackLaunchCoroutine()
            }
        }
        resetViewState()
    }

    private fun deleteSelectedVideo() {
        SdkLogger.debugInternal("VEV2VM", "deleteSelectedVideo")

        // Deleting the only clip is refused with a user-facing message, so the timeline always
        // keeps at least one video; undo and redo never see an empty list here.
        if (timelineVideoRecordRanges.size == 1) {
            val message = context.getString(R.string.warning_last_video_delete)
            errorMessageData.postValue(Event(message))
            return
        }

        fun redo(snapshot: UndoRedoManager.Snapshot): Boolean {
            val video = snapshot.selectedVideo
            if (video == null) {
                SdkLogger.warning("VEV2VM", "Cannot redo deleted video: no video")
            } else {
                // The transition touching the deleted clip on either side is looked up so the
                // timeline can drop or rejoin it together with the video.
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
                    // An empty list is passed since no clip was added; only the remaining ranges
                    // need their volume recomputed.
                    updateMediaVolume(listOf(), timelineVideoRecordRanges)
                    invalidateTimelineThumbnails()
                    notifyDurationChanges()
                }
                resetViewState()
            }

            // Returns false when the snapshot lacks the video or the player position, reporting
            // that nothing was redone.
            return video != null && snapshot.playerPositionMs != null
        }

        fun undo(snapshot: UndoRedoManager.Snapshot) {
            // The ranges are captured before the video is reinserted because updateMediaVolume
            // compares the restored video against the previous layout.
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
        val index = timelineVideoRecordRanges.indexOfFirst { it.mediaId == selected?.mediaId }
        val position = this.timelinePositionMs
        // A selected video missing from the timeline gives index -1, which is stored as null so
        // undo logs a warning instead of inserting at a negative position.
        val snapshot = UndoRedoManager.Snapshot(
            selectedVideoIndex = index.takeIf { it >= 0 },
            selectedVideo = selected, playerPositionMs = position
        )
        pushUndo(UndoRedoManager.Action(snapshot, ::undo, ::redo))
        // The action is pushed first and then applied by calling redo directly, so the initial
        // delete and a later redo take the same path and the snapshot holds the index and position
        // needed to undo it.
        redo(snapshot)
    }

    private fun findStateForSelectedEffect(effect: TimedEffect?): ViewState = when {
        effect?.isCaptionEffect() == true -> ViewState.EditCaptions
        effect is ObjectEffect.StickerEffect -> ViewState.AddSticker
        effect is ObjectEffect.TextEffect -> ViewState.AddText
        effect is ObjectEffect.BlurEffect -> ViewState.EditPixelation
        // Voice tracks only offer volume editing, while other music can also be deleted unless a
        // recorded track was supplied.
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

    private fun onEditText() {
        SdkLogger.debug("VEV2VM", "onEditText")
        // Only a text effect can be edited here; any other selection makes this a no-op.
        val selected = selectedEffectValue as? ObjectEffect.TextEffect

        selected?.let { textEffect ->
            textHelper.setPreviousTextEffect(textEffect)

            viewState.value = ViewState.EditText(
                TextEffectManager.TextToEdit(
                    textEffect.appearanceParams.text,
                    textHelper.calculateTextActionsViewState(textEffect),
                )
            )

            textHelper.updateCurrentEditorTextViewState(textEffect)
        }
    }

    fun deleteSelectedEffect(canUndo: Boolean) {
        // The removed effect is returned so it can be restored; null means nothing was selected
        // and no undo step is recorded.
        val selected = effectsManager.removeSelectedEffect(inReplaceState, false)
        SdkLogger.debugInternal("VEV2VM", "Delete selected effect can undo = $canUndo, $selected")

        // Undo re-adds the removed effect via its callback, and redo removes it again and always
        // reports success.
        if (selected != null && canUndo) {
            val snapshot = UndoRedoManager.Snapshot(removedEffect = selected)
            val undo: (UndoRedoManager.Snapshot) -> Unit =
                { handleUndoRedoSnapshotCommand(it, true, deleteSelectedEffectCallback(selected)) }
            val redo: (UndoRedoManager.Snapshot) -> Boolean =
                { handleUndoRedoSnapshotCommand(it, false, deleteSelectedEffectRedoCallback()); true }
            pushUndo(UndoRedoManager.Action(snapshot, undo, redo))
        }
        resetViewState()
    }

    private fun notifyDurationChanges() {
        val duration = timelineManager.calculateTotalDuration()
        // Both bounds are inclusive; for example with limits of 3000 and 60000 ms, totals of 3000
        // and 60000 are valid while 2999 is not.
        val isValid = duration >= editorConfig.minTotalVideoDurationMs
                && duration <= editorConfig.maxTotalVideoDurationMs
        SdkLogger.debug("VEV2VM", "notifyDurationChanges = $duration, valid = $isValid")
        // Set synchronously, so this must run on the main thread, unlike the postValue calls
        // elsewhere.
        durationStatusData.value = DurationStatus(duration, isValid)
    }
}
