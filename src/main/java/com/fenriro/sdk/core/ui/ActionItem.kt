/*
 * Base for action entries that hold an icon, a label, a text color and a mutable enabled flag,
 * with value equality used when diffing lists.
 */
package com.fenriro.sdk.core.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

abstract class ActionItem(

    @DrawableRes
    open val iconRes: Int,

    @StringRes
    open val stringRes: Int,

    open var isEnabled: Boolean,

    @ColorRes
    open val textColorRes: Int

) {

    /**
     * The other object must have exactly the same runtime class. Then only the icon, the label and
     * the enabled state are compared, and hashCode mixes those same three fields with a factor of
     * 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        if (iconRes != (other as ActionItem).iconRes) return false
        if (stringRes != other.stringRes) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iconRes
        result = 31 * result + stringRes
        result = 31 * result + isEnabled.hashCode()
        return result
    }
}
