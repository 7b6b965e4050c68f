/*
 * Forwards every collected download state unchanged to the manager's recommended-sound handler, so
 * collecting a flow into it drives the manager.
 */
package com.fenriro.sdk.veui.data.autocut

import com.fenriro.sdk.ve.data.aiclipping.DownloadState
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadStateCollector(
    private val manager: AiClippingManager,
) : FlowCollector<DownloadState> {

    override suspend fun emit(value: DownloadState) {
        manager.handleRecommendedSoundDownloadState(value)
    }
}
