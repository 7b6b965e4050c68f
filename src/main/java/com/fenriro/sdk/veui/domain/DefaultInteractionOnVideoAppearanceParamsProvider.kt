/*
 * Produces one appearance preset per Gradient value, in enum order. The WHITE entry gets a solid
 * white background, black text and hint and answer colors specific to white. Every other entry
 * gets a background running from its start color to its end color, white text and shared hint and
 * answer colors.
 */
package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.ui.InteractionOnVideoAppearanceParamsProvider
import com.fenriro.sdk.veui.ui.interaction.Background
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoAppearanceParams

internal class DefaultInteractionOnVideoAppearanceParamsProvider :
    InteractionOnVideoAppearanceParamsProvider {
    /**
     * The list size and order follow Gradient.values(), so each added Gradient constant adds a
     * preset automatically.
     */
    override fun provideAppearanceParams(): List<InteractionOnVideoAppearanceParams> = Gradient.values().map { gradient ->
        when (gradient) {
            Gradient.WHITE -> {
                InteractionOnVideoAppearanceParams(
                    background = Background.Solid(R.color.white),
                    hintTextColor = R.color.interaction_on_video_hint_for_white,
                    textColor = R.color.black,
                    answerBackgroundColor = R.color.interaction_on_video_answer_bg_for_white
                )
            }
            else -> {
                InteractionOnVideoAppearanceParams(
                    background = Background.Gradient(gradient.startColorRes, gradient.endColorRes),
                    hintTextColor = R.color.interaction_on_video_hint_for_any,
                    textColor = R.color.white,
                    answerBackgroundColor = R.color.interaction_on_video_answer_bg_for_any
                )
            }
        }
    }
}
