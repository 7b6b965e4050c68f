/*
 * Stores the selected interest on the fragment's interactionOnVideoCallback as
 * InteractionParams.Interest, replacing whatever params were set before.
 */
package com.fenriro.sdk.veui.ui.interaction

import com.fenriro.sdk.veui.domain.InteractionParams
import com.fenriro.sdk.veui.domain.InterestData

internal class InterestSelectedCallback(
    private val fragment: InteractionOnVideoFragment
) : Function1<InterestData, Unit> {

    override fun invoke(params: InterestData) {
        fragment.interactionOnVideoCallback.params = InteractionParams.Interest(params)
    }
}
