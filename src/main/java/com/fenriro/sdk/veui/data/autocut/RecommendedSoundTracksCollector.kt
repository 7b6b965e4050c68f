/*
 * Passes each emitted list of recommended sound tracks, unchanged, to the manager, so a track flow
 * can be collected straight into it.
 */
package com.fenriro.sdk.veui.data.autocut

import com.fenriro.sdk.ve.data.aiclipping.AiClippingTrack
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendedSoundTracksCollector(
    private val manager: AiClippingManager,
) : FlowCollector<List<AiClippingTrack>> {

    override suspend fun emit(value: List<AiClippingTrack>) {
        manager.handleRecommendedSoundTracks(value)
    }
}
