/*
 * Adds a picked music track to the timeline at the player position, optionally replacing the
 * selected effect. It first asks the timeline manager for a play range. If one exists, it removes
 * the old effect when replacing, adds the track through the effects manager and switches the view
 * model into audio editing. It then registers an undo/redo action holding both effects. Undo and
 * redo both go through the view model's snapshot handler, each passing a follow-up that adjusts
 * the view state.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

/**
 * A tiny coroutine to handle adding a picked track to the timeline.
 *
 * @see VideoEditorV2ViewModel.handleTrackInternal
 */
internal class HandleTrackCoroutine(
    private val viewModel: VideoEditorV2ViewModel,
    private val playerPositionMs: Long,
    private val replace: Boolean,
    private val track: TrackData
) : suspend () -> Unit {

    override suspend fun invoke() {

        val audioPlayRangeParams = viewModel.timelineManager.createPlayRangeParams(
            Effect("Music", 2011), playerPositionMs, null, null
        )
        // On a null range the error event is posted and the method returns before any effect is
        // removed.
        if (audioPlayRangeParams == null) {
            viewModel._addEffectErrorData.postValue(viewModel.unavailableAtPositionEvent)
            return
        }

        val oldEffect: TimedEffect? = if(replace) {
            // remove the selected effect and keep it for undo
            viewModel.effectsManager.removeSelectedEffect(true)
        } else null

        // The end time keeps the range's length from the player position: start 1000, end 4000 and
        // position 500 give from 500 to 3500.
        val newEffect = viewModel.effectsManager.addAudioTrack(
            track,
            viewModel.timelineManager.obtainNewIndex(
                from = playerPositionMs,
                to = playerPositionMs + (audioPlayRangeParams.endEffectPositionMs - audioPlayRangeParams.startEffectPositionMs)
            ),
            playerPositionMs,
            viewModel.inReplaceState,
        )

        // Nothing is pushed to undo when the track could not be added.
        if (newEffect != null) {
            viewModel.setViewState(
                VideoEditorV2ViewModel.ViewState.EditAudio(
                    adjustEffect = replace.not(),
                    effect = newEffect as? EditorMusicEffect,
                    actions = viewModel.audioActions,
                )
            )

            viewModel.pushUndo(UndoRedoManager.Action(
                snapshot = UndoRedoManager.Snapshot(oldEffect, newEffect),
                undoCommand = { undoRedoSnapshot ->
                    viewModel.handleUndoRedoSnapshotCommand(undoRedoSnapshot, true) {
                        if(!replace) {
                            // If we were adding new effect, we shouldn't return to editing
                            viewModel.resetViewState()
                        }
                    }
                },
                redoCommand = { undoRedoSnapshot ->
                    viewModel.handleUndoRedoSnapshotCommand(undoRedoSnapshot, false) {
                        // Redo reopens the restored effect for editing without adjustment, and the
                        // lambda returns true whatever the snapshot result.
                        viewModel.setViewState(
                            VideoEditorV2ViewModel.ViewState.EditAudio(
                                adjustEffect = false,
                                effect = newEffect as? EditorMusicEffect,
                                actions = viewModel.audioActions,
                            )
                        )
                    }
                    true
                }
            ))
        }
    }
}
