package com.fenriro.sdk.veui.ui

import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoAppearanceParams

/**
 * Used to configure interaction on video elements.
 */
interface InteractionOnVideoAppearanceParamsProvider {
    /**
     * Supplies a list of appearance profiles that configure how the elements in the video should be displayed.
     */
    fun provideAppearanceParams(): List<InteractionOnVideoAppearanceParams>
}
