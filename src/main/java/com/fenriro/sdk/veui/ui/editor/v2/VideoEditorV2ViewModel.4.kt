package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.widget.AutoSizeEditText
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.effects.CheckableEffectsBundle
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.transitions.EmptyTransitionEffectProvider
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.ThumbAspect
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ext.copy
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.TextEffectManager
import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper

class VideoEditorV2ViewModel : EditorBaseViewModel() {

    private lateinit var context: Context
    private lateinit var thumbAspectProvider: ThumbAspectProvider
    private lateinit var aspectsProvider: AspectsProvider
    private lateinit var videoPlayerHelper: VideoPlayerStateHelper
    private lateinit var thumbsHelper: ThumbsHelper
    private lateinit var timelineManager: TimelineManager
    private lateinit var textHelper: TextEffectManager
    private lateinit var effectsManager: EffectsManager
    private lateinit var unavailableAtPositionEvent: Event<Int>
    private lateinit var _addEffectErrorData: MutableLiveData<Event<Int>>
    private lateinit var viewState: MutableLiveData<ViewState>
    private lateinit var checkableListEffectData: MutableLiveData<CheckableEffectsBundle>
    private lateinit var videoPlaylistData: MediatorLiveData<VideoPlaylist>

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
     * Only music effects have a source duration; for any other effect, or none, the result is 0.
     */
    fun getMaxSelectedEffectDurationMs(): Long =
        (selectedEffectValue as? EditorMusicEffect)?.sourceDurationMs ?: 0L

    fun discardEffect(effectToDiscard: TimedEffect?) {
        effectsManager.discardEffect(effectToDiscard)
        // After a discard, an Add state goes back to default; an Edit state selects its effect
        // again so editing continues on it.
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

    private fun handleVideoPlaylistChanged(videoPlaylist: VideoPlaylist) {
        SdkLogger.debugInternal(TAG, "handleVideoPlaylistChanged")
        effectsManager.updateSessionVideoPlaylist(videoPlaylist)
        // The session's transitions are rebuilt from the playlist each time, so they are cleared
        // first to avoid duplicates.
        effectsManager.removeTransitions()
        for (transitionData in videoPlaylist.transitions) {
            val transition = effectsManager.findTransitionCheckableEffect(transitionData.effectUri)
            // Transitions with an empty URI mean "no transition" and are skipped; they add no
            // effect.
            if (transition != null && transition.effectUri != Uri.EMPTY) {
                val range = timelineManager.findTransitionVideoRecord(transitionData)
                // Ranges that cannot be played back are skipped without any error being reported,
                // unlike in applyTransitionToAll.
                val playbackParams = timelineManager.createPlayRangeParams(transition, 0L, range, null)
                if (playbackParams != null) {
                    effectsManager.addTransition(transition, playbackParams, preferredVideoSize)
                }
            }
        }
    }

    fun applyTransitionToAll(transition: Effect) {
        val transitions = videoPlaylistData.value?.transitions
        if (transitions.isNullOrEmpty()) {
            SdkLogger.warning(TAG, "Cannot apply transition to all: empty transitions!")
            return
        }
        // Existing transitions are removed before the loop, so the chosen transition replaces all
        // of them rather than stacking; choosing the empty provider therefore clears every
        // transition.
        effectsManager.removeTransitions()
        if (transition.provider !is EmptyTransitionEffectProvider) {
            val undoTransitions = mutableListOf<Pair<TransitionData, TimedEffect>>()
            transitions.forEach {
                // The playlist's transition data is changed in place before the range lookup, so
                // it keeps the new URI even when no playback range is found for that position.
                it.effectUri = transition.effectUri
                val range = timelineManager.findTransitionVideoRecord(it)
                val playbackParams = timelineManager.createPlayRangeParams(transition, 0L, range, null)
                if (playbackParams == null) {
                    // A position with no valid playback range reports an error but does not stop
                    // the loop, so the remaining positions still get the transition.
                    _addEffectErrorData.postValue(unavailableAtPositionEvent)
                } else {
                    effectsManager.addTransition(transition, playbackParams, preferredVideoSize)?.let { newEffect ->
                        undoTransitions.add(it to newEffect)
                    }
                }
            }
            // Undo is recorded only for transitions that were actually added; if none were added,
            // nothing is pushed to the undo stack.
            if (undoTransitions.isEmpty()) {
                SdkLogger.warning(TAG, "Cannot add undo transitions: empty!")
            } else {
                val undoSnapshot = UndoRedoManager.Snapshot(
                    undoVideoTransitions = undoTransitions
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

    fun applyEffect(nextEffectToDiscard: Effect, discardCurrentEffect: TimedEffect?) {
        // The effect returned by applyEffect goes into the redo half of the snapshot as a copy, so
        // later edits to the live effect do not change what redo restores.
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
        // An effect with an empty URI means nothing was chosen, so the editor returns to its
        // default state instead of opening an editing state.
        if (nextEffectToDiscard.effectUri == Uri.EMPTY) {
            resetViewState()
            return
        }
        // Open the editing state that matches the type of the applied effect
        when (nextEffectToDiscard.typeId) {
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

    fun onCloseCheckableEffects(replace: Boolean) {
        checkableListEffectData.postValue(null)
        val state = viewStateValue
        SdkLogger.debug(TAG, "onCloseCheckableEffects state = $state, replace = $replace")
        // Mask effects are closed on every exit from the effects list, whether or not the choice
        // was kept.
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
                // Edit states stay as they are so the effect being edited remains open after the
                // list closes.
                state
            }
            else -> {
                null
            }
        }
        if (nextState != null) {
            setViewState(nextState)
        }
        // The player range is reset after the state change so playback is no longer limited to the
        // effect being previewed.
        videoPlayerHelper.resetRange()
    }

    fun setTimelineThumbParams(params: ThumbParams) {
        thumbsHelper.setTimelineThumbParams(timelineVideoRecordRanges, params, playerPositionMs)
    }

    fun provideThumbAspect(): Float {
        return when (val aspect = thumbAspectProvider.provide()) {
            is ThumbAspect.Fixed -> {
                aspect.aspectRatio.aspect
            }
            is ThumbAspect.ByVideo -> {
                // ByVideo takes its ratio from the default aspect of the aspects provider.
                aspectsProvider.provide().default.aspectRatio.aspect
            }
        }.toFloat()
    }

    fun getVideoTimelineDurationMs(): Long = timelineManager.calculateTotalDuration()

    fun onTimelineActionStarted(selectedEffect: TimedEffect?) {
        SdkLogger.debug(TAG, "onTimelineActionStarted")
        // Playback is paused before a timeline drag or trim starts, so the player position does
        // not move during the gesture.
        pauseVideo()
        selectedEffect?.let { effectsManager.selectEffect(it) }
    }

    fun changeTextAlign(alignment: TextOnVideoAlignment) {
        textHelper.changeTextAlign(alignment)
    }

    fun changeTextFillBackground(fillBackground: Boolean) {
        textHelper.changeFillBackground(fillBackground)
    }

    fun handleText(editText: AutoSizeEditText, x: Float, y: Float) {
        val text = editText.text?.toString() ?: ""
        SdkLogger.debug(TAG, "handleText text = $text")
        // Blank or whitespace-only text is not added as an effect; it is handled as a delete of
        // the selected empty caption.
        if (text.isBlank()) {
            handleTextEmpty()
            return
        }
        // The previous text effect is read before addOrUpdateTextEffect runs, so undo can restore
        // the state from before this edit.
        val previousTextEffect = textHelper.previousTextEffect
        val textEffect = textHelper.addOrUpdateTextEffect(editText, text, x, y, preferredVideoSize)
        if (textEffect == null) {
            _addEffectErrorData.postValue(unavailableAtPositionEvent)
        } else {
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
                        // Redo removes the earlier version with notify = false before the new text
                        // effect is restored, so the two versions never show at the same time.
                        effectsManager.removeEffect(undoEffect, notify = false)
                    }
                    if (redoEffect == null) {
                        SdkLogger.warning(TAG, "Cannot redo text effect: unknown")
                        resetViewState()
                    } else {
                        launchCoroutine {
                            // The text effect captured when this action was created is restored,
                            // not the snapshot's redoEffect, which is used only for the null
                            // check.
                            effectsManager.restoreEffect(textEffect)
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

    private fun handleTextEmpty() {
        val selectedEffect = selectedEffectValue
        // An effect is removed only when it is a selected text effect whose text is also blank;
        // otherwise the editor just returns to the state of the selected effect.
        if (selectedEffect is ObjectEffect.TextEffect && selectedEffect.appearanceParams.text.isBlank()) {
            val redoCommand: (UndoRedoManager.Snapshot) -> Boolean = {
                effectsManager.removeSelectedEffect()
                resetViewState()
                true
            }
            val undoSnapshot = UndoRedoManager.Snapshot(
                redoEffect = selectedEffectValue
            )
            // Undo restores the effect captured before removal, because after redo
            // selectedEffectValue no longer points to it.
            val undoCommand: (UndoRedoManager.Snapshot) -> Unit = {
                launchCoroutine {
                    effectsManager.restoreEffect(selectedEffect)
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
            // The removal is done by calling the redo command directly after pushing, so the first
            // run and every later redo follow the same path.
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

    fun deleteSelectedCaption() {
        SdkLogger.debug(TAG, "deleteSelectedCaption")
        deleteSelectedEffect(true)
        resetViewState()
    }

    private companion object {
        const val TAG = "VEV2VM"
    }
}
