/*
 * Defines the caption menu actions as ActionItem subclasses with fixed icons and labels. Add is
 * always enabled, while Edit and Delete take their enabled state from the caller. Delete uses red
 * text, and the others use the default white. These are plain classes rather than data classes, so
 * the toString overrides give readable names in place of the default hash-based output.
 */
package com.fenriro.sdk.veui.ui.editing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.ui.ActionItem
import com.fenriro.sdk.veui.R

sealed class CaptionAction(
    @DrawableRes override val iconRes: Int,
    @StringRes override val stringRes: Int,
    override var isEnabled: Boolean,
    @ColorRes
    override val textColorRes: Int = R.color.white,
) : ActionItem(iconRes, stringRes, isEnabled, textColorRes) {

    class Add : CaptionAction(
        R.drawable.ic_v2_add_captions,
        R.string.captions_action_add,
        isEnabled = true
    ) {
        override fun toString() = "CaptionAction.Add"
    }

    /**
     * The constructor value both overrides the mutable property and is passed to the superclass,
     * so the item starts in the given state and can be toggled later.
     */
    class Edit(override var isEnabled: Boolean) : CaptionAction(
        R.drawable.ic_v2_text_edit,
        R.string.captions_action_edit,
        isEnabled
    ) {
        override fun toString() = "CaptionAction.Edit"
    }

    class Delete(override var isEnabled: Boolean) : CaptionAction(
        R.drawable.ic_delete_effect_red_v2,
        R.string.captions_action_delete,
        isEnabled,
        R.color.activeRed
    ) {
        override fun toString() = "CaptionAction.Delete"
    }
}
