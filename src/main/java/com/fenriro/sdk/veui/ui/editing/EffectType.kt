/*
 * Enumerates the editor's effect menu entries, each with an icon, an optional highlighted icon, a
 * label string and a numeric value that is null only for EDIT. The companion decides which entries
 * appear as actions for a given license and editor configuration, and it keeps declaration order.
 */
package com.fenriro.sdk.veui.ui.editing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.core.license.License
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorConfig

enum class EffectType(
    @DrawableRes val iconRes: Int,
    @DrawableRes val highlightedIconRes: Int? = null,
    @StringRes val stringRes: Int,
    val showOnActions: Boolean = true,
    val value: Int?
) {
    EDIT(R.drawable.ic_v2_video_edit, value = null, stringRes = R.string.menu_item_edit),
    MUSIC(
        R.drawable.ic_v2_music,
        R.drawable.ic_v2_music_highlighted,
        value = 2011,
        stringRes = R.string.menu_item_audio
    ),
    TEXT(
        R.drawable.ic_v2_text,
        R.drawable.ic_v2_text_highlighted,
        value = 2009, stringRes = R.string.menu_item_text
    ),
    STICKERS(
        R.drawable.ic_v2_stickers,
        value = 2008,
        stringRes = R.string.menu_item_stickers
    ),
    COLORS(
        R.drawable.ic_v2_color_filters,
        value = 1000,
        stringRes = R.string.menu_item_filter
    ),
    VISUAL(
        R.drawable.ic_v2_visual_effects,
        value = 2001,
        stringRes = R.string.menu_item_effects
    ),
    MASKS(
        R.drawable.ic_v2_mask_effects,
        value = 1001,
        stringRes = R.string.menu_item_masks
    ),
    PIXELATION(
        R.drawable.ic_v2_pixelation_effect,
        R.drawable.ic_v2_pixelation_highlighted,
        value = 2010, stringRes = R.string.menu_item_pixelate
    ),
    /**
     * TRANSITIONS is the only entry hidden from actions, and its icon comes from a different R
     * class than the other entries.
     */
    TRANSITIONS(
        iconRes = com.fenriro.sdk.effects.ve.R.drawable.ic_transition_thumb_empty,
        value = 2007,
        stringRes = R.string.menu_item_transitions,
        showOnActions = false
    );

    companion object {
        /**
         * Drops MASKS without face AR support and PIXELATION without blur support, then drops
         * entries whose showOnActions is false, which here is only TRANSITIONS. For example, a
         * license lacking face AR with blur enabled yields EDIT, MUSIC, TEXT, STICKERS, COLORS,
         * VISUAL, PIXELATION.
         */
        fun actions(license: License, editorConfig: EditorConfig) = values()
            .filterNot { type ->
                when (type) {
                    MASKS -> !license.supportsFaceAR
                    PIXELATION -> !editorConfig.supportsBlurEffect
                    else -> false
                }
            }
            .filter(EffectType::showOnActions)
    }
}
