/*
 * Suspends, feeding the view model's UI state to the fragment's handleUiState.
 */
package com.fenriro.sdk.veui.ui.aiclipping

internal suspend fun collectUiState(
    model: AiClippingViewModel,
    fragment: AiClippingFragment
) {
    model.uiState.collect(
        AiClippingUiStateCollector(fragment)
    )
}
