/*
 * Hands each recommended sound volume setting from the view model to the fragment's presenter.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import kotlinx.coroutines.flow.FlowCollector

internal class AiClippingRecommendedVolumeCollector(
    private val fragment: AiClippingFragment
) : FlowCollector<AdvancedAudioVolumeParams> {

    override suspend fun emit(value: AdvancedAudioVolumeParams) {
        // Values arriving while the presenter is null are lost, not held for later.
        fragment.presenter?.handleRecommendedSoundVolumeParams(value)
    }
}
