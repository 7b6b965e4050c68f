/*
 * Wraps performAction as a no-argument callback bound to a view model and two UI states.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.MutableState

private class VideoContentPerformAction(
    private val viewModel: VideoFeedByTypeViewModel,
    private val state: MutableState<UIState>,
    private val values: MutableState<UIState>,
) : () -> Unit {
    /**
     * The values field goes in as uiState and state as state, so swapping the constructor
     * arguments swaps them.
     */
    override fun invoke() = performAction(
        uiState = values,
        viewModel = viewModel,
        state = state
    )
}
