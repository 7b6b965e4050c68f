package com.fenriro.sdk.veui.ui.editor.v2

import kotlinx.coroutines.flow.FlowCollector

/**
 * An implementation of [FlowCollector] to collect VideoPlayer position data.
 */
class PlayerPositionCollector(
    private val viewModel: VideoEditorV2ViewModel,
): FlowCollector<Long> {

    override suspend fun emit(currentTime: Long) {
        // The view model gets the new position before thumbnails are requested for the same time,
        // so both use one value per emission.
        viewModel.handlePlayerPosition(currentTime)
        viewModel.thumbsHelper.loadTimelineThumbnails(viewModel.timelineVideoRecordRanges, currentTime)
    }
}
