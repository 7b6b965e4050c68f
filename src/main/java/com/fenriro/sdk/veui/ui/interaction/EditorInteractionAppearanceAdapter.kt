/*
 * Colors each picker swatch from an appearance's background. A solid background sets one color,
 * and a gradient sets its start and end colors in that order. All colors are resolved from color
 * resources through the view's context.
 */
package com.fenriro.sdk.veui.ui.interaction

import androidx.core.content.ContextCompat
import com.fenriro.sdk.veui.ui.AbstractColorPickerAdapter
import com.fenriro.sdk.veui.ui.widget.CheckableColorView

class EditorInteractionAppearanceAdapter(
    interactionAppearancesList: List<InteractionOnVideoAppearanceParams>,
    selectedPosition: Int
) : AbstractColorPickerAdapter<InteractionOnVideoAppearanceParams>(interactionAppearancesList, selectedPosition) {

    override fun setupPickerAppearance(view: CheckableColorView, item: InteractionOnVideoAppearanceParams) {
        val params = view.context
        when (val bg = item.bgType) {
            is Background.Solid -> view.setColor(ContextCompat.getColor(params, bg.colorResId))
            is Background.Gradient -> view.setColors(intArrayOf(ContextCompat.getColor(params, bg.startColorResId), ContextCompat.getColor(params, bg.endColorResId)))
        }
    }
}
