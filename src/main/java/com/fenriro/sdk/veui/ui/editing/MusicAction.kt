/*
 * Defines the fixed set of music toolbar entries, each an ActionItem with its own icon and label.
 * Every entry starts enabled and uses white text except Delete, which uses activeRed.
 */
package com.fenriro.sdk.veui.ui.editing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.ui.ActionItem
import com.fenriro.sdk.veui.R

internal sealed class MusicAction(
    @DrawableRes override val iconRes: Int,
    @StringRes override val stringRes: Int,
    override var isEnabled: Boolean,
    @ColorRes override val textColorRes: Int = R.color.white
) : ActionItem(iconRes, stringRes, isEnabled, textColorRes) {
    /**
     * Each subclass takes no arguments, so every new instance starts enabled. isEnabled stays a
     * var so callers can toggle it afterwards.
     */
    class Add: MusicAction(R.drawable.ic_add_track, R.string.music_add, true)
    class Adjust: MusicAction(R.drawable.ic_adjust, R.string.music_adjust, true)
    class Delete: MusicAction(R.drawable.ic_delete_effect_red_v2, R.string.music_delete, true, R.color.activeRed)
    class EditVolume: MusicAction(R.drawable.ic_edit_volume_v2, R.string.music_volume, true)
    class Replace: MusicAction(R.drawable.ic_replace_effect_v2, R.string.music_replace, true)
}
