/*
 * Applies incoming seek positions in ms to the view model's player, skipping any that are less
 * than 33 ms from the last applied position.
 */
package com.fenriro.sdk.veui.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers

internal class PositionCollector<T>(private val viewModel: TimelineBaseViewModel<T>) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.onStateChanged()
        // With a previous position of 1000, a value of 1020 is skipped and 1033 seeks;
        // onStateChanged runs either way.
        if (abs(value - viewModel.previousSeekPosition) >= 33) {
            viewModel.videoPlayer?.seekTo(value, false)
            viewModel.previousSeekPosition = value
            viewModel.playerPositionMsData.postValue(value)
        }
    }
}
