/*
 * Defines a closed set of five toolbar actions, each passing an icon, a label, an enabled flag and
 * a text color up to the shared ActionItem base. Split and Delete take their enabled state from
 * the caller, while Crop, EditVolume and Speed start enabled.
 */
package com.fenriro.sdk.veui.ui.editing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.ui.ActionItem
import com.fenriro.sdk.veui.R

/**
 * Text color falls back to white unless a subclass passes its own color resource.
 */
sealed class TrimmerAction(
    @DrawableRes
    override val iconRes: Int,
    @StringRes
    override val stringRes: Int,
    override var isEnabled: Boolean,
    @ColorRes
    override val textColorRes: Int = R.color.white
) : ActionItem(iconRes, stringRes, isEnabled, textColorRes) {

    class Split(override var isEnabled: Boolean) : TrimmerAction(R.drawable.ic_split, R.string.edit_split, isEnabled)

    /**
     * Delete is the only action that overrides the white text color, using a red resource instead.
     */
    class Delete(override var isEnabled: Boolean) : TrimmerAction(R.drawable.ic_delete_effect_red_v2, R.string.edit_delete, isEnabled, R.color.activeRed)

    class Crop : TrimmerAction(R.drawable.ic_v2_crop, R.string.menu_item_crop, isEnabled = true)

    class EditVolume : TrimmerAction(R.drawable.ic_edit_volume_v2, R.string.edit_volume, isEnabled = true)

    class Speed : TrimmerAction(R.drawable.ic_v2_speed, R.string.menu_item_speed, true)
}
