/*
 * Turns each AdjustTrack from upstream into an AdjustTrackState holding text formatted by the view
 * model's timeline formatter, and passes it to the downstream collector. A null track is sent on
 * as a null state.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.veui.data.autocut.AiClippingManager

import kotlinx.coroutines.flow.FlowCollector

internal class AdjustTrackStateCollector(
    private val collector: FlowCollector<AiClippingViewModel.AdjustTrackState?>,
    private val viewModel: AiClippingViewModel
) :
    FlowCollector<AiClippingManager.AdjustTrack?> {
    override suspend fun emit(adjustTrack: AiClippingManager.AdjustTrack?) {
        val state = adjustTrack?.let {
            AiClippingViewModel.AdjustTrackState(
                adjustTrack = adjustTrack,
                position = viewModel.timelineDurationFormatter.format(adjustTrack.startPosition),
                endPosition = " \u2022 " + viewModel.timelineDurationFormatter
                    .format(adjustTrack.track.trackDuration)
            )
        }
        collector.emit(state)
    }
}
