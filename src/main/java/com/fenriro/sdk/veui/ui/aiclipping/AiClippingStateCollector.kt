/*
 * Passes every AiClippingManager state from the collected flow to the view model's handleState, in
 * emission order.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import com.fenriro.sdk.veui.data.autocut.AiClippingManager

import kotlinx.coroutines.flow.FlowCollector

internal class AiClippingStateCollector(private val viewModel: AiClippingViewModel) :
    FlowCollector<AiClippingManager.State> {
    override suspend fun emit(state: AiClippingManager.State) {
        viewModel.handleState(state)
    }
}
