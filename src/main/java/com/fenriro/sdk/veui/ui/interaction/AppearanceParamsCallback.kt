/*
 * Passes each appearance params value unchanged to the fragment's interactionOnVideoCallback
 * through setAppearanceParams.
 */
package com.fenriro.sdk.veui.ui.interaction

internal class AppearanceParamsCallback(
    private val fragment: InteractionOnVideoFragment
) : Function1<InteractionOnVideoAppearanceParams, Unit> {

    override fun invoke(params: InteractionOnVideoAppearanceParams) {
        fragment.interactionOnVideoCallback.setAppearanceParams(params)
    }
}
