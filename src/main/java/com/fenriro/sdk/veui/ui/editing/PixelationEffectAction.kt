/*
 * Defines pixelation toolbar entries as ActionItem subclasses. AddCircle is always created
 * enabled, while AddSquare and Delete take their initial enabled state from the caller.
 */
package com.fenriro.sdk.veui.ui.editing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.ui.ActionItem
import com.fenriro.sdk.veui.R

internal sealed class PixelationEffectAction(
    @DrawableRes override val iconRes: Int,
    @StringRes override val stringRes: Int,
    override var isEnabled: Boolean,
    @ColorRes override val textColorRes: Int = R.color.white
) : ActionItem(iconRes, stringRes, isEnabled, textColorRes) {
    class AddCircle : PixelationEffectAction(
        R.drawable.ic_v2_pixelation_circle_add,
        R.string.add_pixelation, true
    )

    /**
     * isEnabled is overridden as a constructor property and also passed to the parent, so the
     * caller sets the initial state.
     */
    class AddSquare(override var isEnabled: Boolean) : PixelationEffectAction(
        R.drawable.ic_v2_pixelation_square_add,
        R.string.add_pixelation,
        isEnabled
    )

    /**
     * Uses the same red delete icon and activeRed text as music deletion, but with the
     * stickers_delete label.
     */
    class Delete(override var isEnabled: Boolean) : PixelationEffectAction(
        R.drawable.ic_delete_effect_red_v2,
        R.string.stickers_delete, isEnabled, R.color.activeRed
    )
}
