/*
 * Suspends while collecting the view model's adjust-track state into the fragment's presenter.
 */
package com.fenriro.sdk.veui.ui.aiclipping

internal suspend fun collectAdjustTrackState(
    model: AiClippingViewModel,
    fragment: AiClippingFragment
) {
    model.adjustTrackState.collect(
        AiClippingAdjustTrackCollector(fragment)
    )
}
