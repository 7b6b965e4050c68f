/*
 * Lists trimmer actions, each pairing an icon drawable with a name string resource for display.
 */
package com.fenriro.sdk.veui.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.core.ui.R as CoreR

/**
 * Enum of possible actions in Trimmer context
 */
enum class TrimmerAction(@DrawableRes val iconResId: Int, @StringRes val nameResId: Int) {

    ROTATE(R.drawable.ic_trimmer_rotate, R.string.trimmer_action_rotate),
    SPLIT(R.drawable.ic_trimmer_split, R.string.trimmer_action_split),
    TRIM(R.drawable.ic_trimmer_trim, R.string.trimmer_action_trim),
    /**
     * Its icon comes from the core UI resources, unlike the other actions.
     */
    DELETE(CoreR.drawable.ic_object_editor_icon_delete, R.string.trimmer_action_delete),
    ADJUST_VOLUME(R.drawable.ic_volume, R.string.trimmer_action_volume)
}
