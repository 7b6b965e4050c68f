/*
 * Defines the text-effect editing actions as fixed ActionItem subclasses, each pairing an icon
 * with a label. Delete alone swaps the default white text for red.
 */
package com.fenriro.sdk.veui.ui.editing

import androidx.annotation.ColorRes
import com.fenriro.sdk.core.ui.ActionItem
import com.fenriro.sdk.veui.R

sealed class TextEffectAction(
    override val iconRes: Int,
    override val stringRes: Int,
    override var isEnabled: Boolean,
    @ColorRes override val textColorRes: Int = R.color.white
) : ActionItem(iconRes, stringRes, isEnabled, textColorRes) {

    class Add : TextEffectAction(
        R.drawable.ic_v2_text_effect_add,
        R.string.text_add,
        true
    )

    /**
     * Edit and Delete redeclare isEnabled as a var and also pass it to the base, so the caller
     * chooses their state when creating them.
     */
    class Edit(override var isEnabled: Boolean) : TextEffectAction(
        R.drawable.ic_v2_text_edit,
        R.string.text_edit,
        isEnabled
    )

    class Delete(override var isEnabled: Boolean) : TextEffectAction(
        R.drawable.ic_delete_effect_red_v2,
        R.string.text_delete,
        isEnabled,
        R.color.activeRed
    )
}
