/*
 * Forwards each emitted adjust-track state, together with the fragment's image loader, to the
 * fragment's presenter.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import kotlinx.coroutines.flow.FlowCollector

internal class AiClippingAdjustTrackCollector(
    private val fragment: AiClippingFragment
) : FlowCollector<AiClippingViewModel.AdjustTrackState> {

    override suspend fun emit(value: AiClippingViewModel.AdjustTrackState) {
        // A null presenter drops the value instead of queuing it.
        fragment.presenter?.handleAdjustTrack(value, fragment.imageLoader)
    }
}
