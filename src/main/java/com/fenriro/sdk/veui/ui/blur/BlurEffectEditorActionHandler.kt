/*
 * Turns timeline editor actions into view model calls on the given fragment. The two add actions
 * create a circle or square blur only when the view model reports room for another effect, and
 * delete removes the selected effect.
 */
package com.fenriro.sdk.veui.ui.blur

import com.fenriro.sdk.veui.data.blur.BlurEffectTimelineEditorAction
import com.fenriro.sdk.veui.domain.TimelineEffectEditorAction
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

/**
 * Handles actions in the blur effect timeline editor fragment.
 */
internal class BlurEffectEditorActionHandler(
    private val fragment: com.fenriro.sdk.veui.ui.blur.BlurEffectEditorFragment
) : Function1<TimelineEffectEditorAction, Unit> {
    override fun invoke(action: TimelineEffectEditorAction) {
        when (action) {
            is BlurEffectTimelineEditorAction.AddCircle -> {
                // When no more effects fit, the add is ignored and nothing is reported back.
                if (fragment.viewModel.availableToAddEffect()) {
                    fragment.viewModel.addBlurEffect(ObjectEffect.BlurEffect.ShapeType.Circle)
                }
            }

            is BlurEffectTimelineEditorAction.AddSquare -> {
                if (fragment.viewModel.availableToAddEffect()) {
                    fragment.viewModel.addBlurEffect(ObjectEffect.BlurEffect.ShapeType.Square)
                }
            }

            is BlurEffectTimelineEditorAction.Delete -> fragment.viewModel.deleteSelectedEffect()

            else -> Unit
        }
    }
}
