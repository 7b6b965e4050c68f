/*
 * Wraps the effects manager's suspending saveChanges call so it can run inside a coroutine.
 */
package com.fenriro.sdk.veui.ui.editor.v2

/**
 * 在协程中保存效果的修改
 * 该类可获取到viewModel的成员变量引用
 */
internal class SaveChangesCoroutine(
    private val viewModel: VideoEditorV2ViewModel
) {
    suspend fun run() {
        viewModel.effectsManager.saveChanges()
    }
}
