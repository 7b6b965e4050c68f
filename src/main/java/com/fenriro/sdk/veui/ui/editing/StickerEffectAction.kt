/*
 * Defines the sticker editing actions as fixed ActionItem subclasses, each pairing an icon with a
 * label. Only Delete replaces the default white text color, using red.
 */
package com.fenriro.sdk.veui.ui.editing

import androidx.annotation.ColorRes
import com.fenriro.sdk.core.ui.ActionItem
import com.fenriro.sdk.veui.R

sealed class StickerEffectAction(
    override val iconRes: Int,
    override val stringRes: Int,
    override var isEnabled: Boolean,
    @ColorRes override val textColorRes: Int = R.color.white
) : ActionItem(iconRes, stringRes, isEnabled, textColorRes) {

    /**
     * Add passes true to the base, so it always starts enabled. The caller sets the state of
     * Replace and Delete.
     */
    class Add : StickerEffectAction(
        R.drawable.ic_v2_stickers_add,
        R.string.stickers_add,
        true
    )

    class Replace(override var isEnabled: Boolean) : StickerEffectAction(
        R.drawable.ic_replace_effect_v2,
        R.string.stickers_replace,
        isEnabled
    )

    class Delete(override var isEnabled: Boolean) : StickerEffectAction(
        R.drawable.ic_delete_effect_red_v2,
        R.string.stickers_delete,
        isEnabled,
        R.color.activeRed
    )
}
