/*
 * Adapts a flow of AdjustTrack values into a flow of AdjustTrackState by wrapping each downstream
 * collector in an AdjustTrackStateCollector.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import com.fenriro.sdk.veui.data.autocut.AiClippingManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdjustTrackStateFlow(
    private val flow: Flow<AiClippingManager.AdjustTrack?>,
    private val viewModel: AiClippingViewModel
) :
    Flow<AiClippingViewModel.AdjustTrackState?> {
    override suspend fun collect(collector: FlowCollector<AiClippingViewModel.AdjustTrackState?>) {
        // Each collect call collects the upstream flow again through a fresh wrapper.
        flow.collect(
            AdjustTrackStateCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
