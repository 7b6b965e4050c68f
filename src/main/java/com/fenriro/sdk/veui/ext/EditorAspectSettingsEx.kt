/*
 * Maps each editor aspect setting to a drawable icon and a string title; any setting not listed
 * falls back to the original-aspect resources in both functions.
 */
package com.fenriro.sdk.veui.ext

import androidx.annotation.StringRes
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.EditorAspectSettings.Custom
import com.fenriro.sdk.ve.data.EditorAspectSettings.Free
import com.fenriro.sdk.ve.data.EditorAspectSettings.`16_9`
import com.fenriro.sdk.ve.data.EditorAspectSettings.`1_1`
import com.fenriro.sdk.ve.data.EditorAspectSettings.`3_4`
import com.fenriro.sdk.ve.data.EditorAspectSettings.`4_3`
import com.fenriro.sdk.ve.data.EditorAspectSettings.`4_5`
import com.fenriro.sdk.ve.data.EditorAspectSettings.`9_16`
import com.fenriro.sdk.veui.R

/**
 * isV2 only changes the icon for 4:3, 4:5 and 9:16; 1:1, 3:4 and Custom use v2 icons either way,
 * and Free and 16:9 have one icon each.
 */
internal fun EditorAspectSettings.getIconRes(isV2: Boolean = false): Int {
    return when (this) {
        is Free -> R.drawable.ic_aspects_free
        is `16_9` -> R.drawable.ic_aspect_16_9
        is `4_3` -> if (isV2) R.drawable.ic_aspect_v2_4_3 else R.drawable.ic_aspect_4_3
        is `1_1` -> R.drawable.ic_aspect_v2_1_1
        is `3_4` -> R.drawable.ic_aspect_v2_3_4
        is `4_5` -> if (isV2) R.drawable.ic_aspect_v2_4_5 else R.drawable.ic_aspect_4_5
        is `9_16` -> if (isV2) R.drawable.ic_aspect_v2_9_16 else R.drawable.ic_aspect_9_16
        is Custom -> R.drawable.ic_aspect_v2_custom
        else -> R.drawable.ic_aspect_original
    }
}

@StringRes
internal fun EditorAspectSettings.titleRes(): Int {
    return when (this) {
        is Free -> R.string.aspect_free
        is `16_9` -> R.string.aspect_16_9
        is `4_3` -> R.string.aspect_4_3
        is `3_4` -> R.string.aspect_3_4
        is `1_1` -> R.string.aspect_1_1
        is `4_5` -> R.string.aspect_4_5
        is `9_16` -> R.string.aspect_9_16
        // Custom is compared with == here rather than type-checked with is like the branches
        // above.
        Custom -> R.string.aspect_custom
        else -> R.string.aspect_original
    }
}
