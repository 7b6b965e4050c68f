/*
 * Forwards each UI state from the view model to the fragment's handleUiState, calling the fragment
 * itself rather than its presenter.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import kotlinx.coroutines.flow.FlowCollector

internal class AiClippingUiStateCollector(
    private val fragment: AiClippingFragment
) : FlowCollector<AiClippingViewModel.UiState> {

    override suspend fun emit(value: AiClippingViewModel.UiState) {
        fragment.handleUiState(value)
    }
}
