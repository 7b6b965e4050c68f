/*
 * Records a voice-over music effect as an undoable action on the view model's undo stack.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

/**
 * 在协程中为配音效果压入撤销/重做操作
 * 该类可获取到viewModel的成员变量引用
 */
internal class PushVoiceOverCoroutine(
    private val viewModel: VideoEditorV2ViewModel,
    private val effect: EditorMusicEffect
) {
    fun run() {
        val originSnapshot = UndoRedoManager.Snapshot(redoEffect = effect)
        // The first handler passes true and resets the view state; the second passes false,
        // restores the view state for the snapshot's redo effect and returns true.
        viewModel.pushUndo(UndoRedoManager.Action(originSnapshot,
                { this.viewModel.handleUndoRedoSnapshotCommand(it, true) { this.viewModel.resetViewState() } },
                { this.viewModel.handleUndoRedoSnapshotCommand(it, false) { this.viewModel.setViewState(this.viewModel.findStateForSelectedEffect(it.redoEffect)) }
                    true
                }))
    }
}
