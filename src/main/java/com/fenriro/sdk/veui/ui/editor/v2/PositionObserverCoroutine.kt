/*
 * Feeds each player position into a PositionCollector, and run suspends until the flow ends or is
 * cancelled.
 */
package com.fenriro.sdk.veui.ui.editor.v2

/**
 * 在协程中持续收集播放器的播放位置
 * 该类可获取到viewModel的成员变量引用
 */
internal class PositionObserverCoroutine(
    private val viewModel: VideoEditorV2ViewModel
) {
    suspend fun run() {
        viewModel.videoPlayerHelper.positionFlow.collect(PositionCollector(viewModel))
    }
}
