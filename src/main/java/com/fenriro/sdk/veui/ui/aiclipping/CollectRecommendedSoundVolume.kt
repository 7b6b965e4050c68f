/*
 * Suspends, feeding recommended sound volume settings from the view model to the fragment's
 * presenter.
 */
package com.fenriro.sdk.veui.ui.aiclipping

internal suspend fun collectRecommendedSoundVolume(
    model: AiClippingViewModel,
    fragment: AiClippingFragment
) {
    model.recommendedSoundVolumeParamsFlow.collect(
        AiClippingRecommendedVolumeCollector(fragment)
    )
}
