@file:JvmName("InteractionOnVideoTypeKt")

package com.fenriro.sdk.veui.domain

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DrawableRes

/**
 * Returns background drawable res for the interaction type resolved from the current theme
 */
@DrawableRes
fun InteractionOnVideoType.getBgResIdForInteractionType(context: Context): Int {
    val value = TypedValue()
    // If the theme lacks the attribute, value is never filled and resourceId stays 0, which is not
    // a valid drawable.
    context.theme.resolveAttribute(attrResId, value, true)
    return value.resourceId
}
