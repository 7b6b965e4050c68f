/*
 * Forwards each player position from the adjust-track flow to the fragment's presenter, dropping
 * values while the presenter is null.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import kotlinx.coroutines.flow.FlowCollector

internal class AiClippingPlayerPositionCollector(
    private val fragment: AiClippingFragment
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        fragment.presenter?.handleAdjustTrackPlayerPosition(value)
    }
}
