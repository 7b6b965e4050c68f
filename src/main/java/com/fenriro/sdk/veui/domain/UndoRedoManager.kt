package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import java.util.Stack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The editor's history: each change is an [Action] that can be undone, and each undone change redone until a new
 * change is added.
 */
class UndoRedoManager {

    /**
     * What a change replaced and what it put in its place, for its commands to restore either side.
     *
     * @param addDeleteFlow the change removed [undoEffect] and added [redoEffect] rather than updating one effect.
     */
    data class Snapshot(
        val undoEffect: TimedEffect? = null,
        val redoEffect: TimedEffect? = null,
        val addDeleteFlow: Boolean = false,
        val removedEffect: TimedEffect? = null,
        val undoVideos: List<VideoRecordRange> = emptyList(),
        val redoVideos: List<VideoRecordRange> = emptyList(),
        val selectedVideo: VideoRecordRange? = null,
        val selectedVideoIndex: Int? = null,
        val playerPositionMs: Long? = null,
        val undoVideoTransition: TransitionData? = null,
        val transitions: List<Pair<TransitionData, TimedEffect>> = emptyList(),
        val undoCaptionEffects: List<ObjectEffect.TextEffect>? = null,
        val redoCaptionEffects: List<ObjectEffect.TextEffect>? = null
    )

    /**
     * A change of the history: [undoCommand] restores the snapshot's undo side, [redoCommand] its redo side and
     * answers whether it could.
     */
    data class Action(
        val snapshot: Snapshot,
        val undoCommand: (Snapshot) -> Unit,
        val redoCommand: (Snapshot) -> Boolean
    )

    data class State(
        val canUndo: Boolean,
        val canRedo: Boolean
    )

    private val undoStack = Stack<Action>()
    private val redoStack = Stack<Action>()
    private val _stateFlow = MutableStateFlow(State(canUndo = false, canRedo = false))

    val stateFlow: StateFlow<State>
        get() = _stateFlow

    val state: State
        get() = _stateFlow.value

    /**
     * Adds a change; what was undone before it can no longer be redone.
     */
    fun add(action: Action) {
        undoStack.push(action)
        redoStack.clear()
        notifyState()
    }

    /**
     * The last change, moved to the redo side, or null when there is nothing to undo.
     */
    fun undo(): Action? = undoStack.takeIf { it.isNotEmpty() }?.pop()?.also {
        redoStack.push(it)
        notifyState()
    }

    /**
     * The last undone change, moved back to the undo side, or null when there is nothing to redo.
     */
    fun redo(): Action? = redoStack.takeIf { it.isNotEmpty() }?.pop()?.also {
        undoStack.push(it)
        notifyState()
    }

    /**
     * Drops the last change from the history without undoing it (a change that was discarded).
     */
    fun popUndo(): Action? = undoStack.takeIf { it.isNotEmpty() }?.pop()?.also { notifyState() }

    fun clear() {
        undoStack.clear()
        redoStack.clear()
        notifyState()
    }

    fun debugPretty(): String = "undo = ${undoStack.size}, redo = ${redoStack.size}, state = $state"

    private fun notifyState() {
        _stateFlow.value = State(canUndo = undoStack.isNotEmpty(), canRedo = redoStack.isNotEmpty())
    }
}
