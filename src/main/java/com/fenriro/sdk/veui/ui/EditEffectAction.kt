/*
 * Describes the actions a user can take on an applied effect, add, replace or delete, each for the
 * visual, mask and color kinds, as ActionItem subclasses. Each subclass fixes its icon, label and
 * text color. Add actions start enabled, while Replace and Delete actions take their enabled state
 * from the caller. Only the Replace actions set replaceMode.
 */
package com.fenriro.sdk.veui.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.ui.ActionItem
import com.fenriro.sdk.veui.R

/**
 * Text color defaults to white and replaceMode to false, so a subclass states them only when it
 * differs.
 */
internal sealed class EditEffectAction(
    @DrawableRes override val iconRes: Int,
    @StringRes override val stringRes: Int,

    override var isEnabled: Boolean,

    @ColorRes
    override val textColorRes: Int = R.color.white,

    val replaceMode: Boolean = false,
) : ActionItem(iconRes, stringRes, isEnabled, textColorRes) {

    /**
     * All three Add actions share the add label and pass true, so they are created enabled.
     */
    class AddVisual : EditEffectAction(
        R.drawable.ic_v2_visual_effect_add,
        R.string.text_add,
        true
    ) {
        /**
         * Each toString returns a fixed name, so instances of one class print the same whatever
         * their enabled state.
         */
        override fun toString(): String = "EffectTypeAction.AddVisual"
    }

    class AddMask : EditEffectAction(
        R.drawable.ic_v2_mask_effects_add,
        R.string.text_add,
        true
    ) {
        override fun toString(): String = "EffectTypeAction.AddMask"
    }

    class AddColor : EditEffectAction(
        R.drawable.ic_v2_color_filters_add,
        R.string.text_add,
        true
    ) {
        override fun toString(): String = "EffectTypeAction.AddColor"
    }

    /**
     * The three Replace actions share icon and label and differ only by class; each one passes
     * replaceMode as true.
     */
    class ReplaceVisual(override var isEnabled: Boolean) : EditEffectAction(
        R.drawable.ic_replace_effect_v2,
        R.string.effect_action_replace,
        isEnabled = isEnabled,
        replaceMode = true
    ) {
        override fun toString(): String = "EffectTypeAction.ReplaceVisual"
    }

    class ReplaceMask(override var isEnabled: Boolean) : EditEffectAction(
        R.drawable.ic_replace_effect_v2,
        R.string.effect_action_replace,
        isEnabled = isEnabled,
        replaceMode = true
    ) {
        override fun toString(): String = "EffectTypeAction.ReplaceMask"
    }

    class ReplaceColor(override var isEnabled: Boolean) : EditEffectAction(
        R.drawable.ic_replace_effect_v2,
        R.string.effect_action_replace,
        isEnabled = isEnabled,
        replaceMode = true
    ) {
        override fun toString(): String = "EffectTypeAction.ReplaceColor"
    }

    /**
     * Delete actions pass the red color resource in place of the default white text color.
     */
    class DeleteVisual(override var isEnabled: Boolean) : EditEffectAction(
            R.drawable.ic_delete_effect_red_v2,
            R.string.text_delete,
            isEnabled,
            R.color.activeRed
    ) {
        override fun toString(): String = "EffectTypeAction.DeleteVisual"
    }

    class DeleteMask(override var isEnabled: Boolean) : EditEffectAction(
            R.drawable.ic_delete_effect_red_v2,
            R.string.text_delete,
            isEnabled,
            R.color.activeRed
    ) {
        override fun toString(): String = "EffectTypeAction.DeleteMask"
    }

    class DeleteColor(override var isEnabled: Boolean) : EditEffectAction(
            R.drawable.ic_delete_effect_red_v2,
            R.string.text_delete,
            isEnabled,
            R.color.activeRed
    ) {
        override fun toString(): String = "EffectTypeAction.DeleteColor"
    }
}
