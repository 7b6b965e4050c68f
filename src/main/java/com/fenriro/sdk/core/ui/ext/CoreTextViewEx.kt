/*
 * TextView helpers that apply a text appearance style and set a left compound drawable with a gap.
 */
package com.fenriro.sdk.core.ui.ext

import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

fun TextView.withTextAppearance(@StyleRes resId: Int) {
    setTextAppearance(resId)
}

fun TextView.addLeftDrawable(@DrawableRes drawableRes: Int, padding: Int = 32) {
    val left = ContextCompat.getDrawable(context, drawableRes)
    // The padding is in pixels and defaults to 32.
    compoundDrawablePadding = padding

    // This clears any top, right or bottom drawables and sizes the left one to its intrinsic
    // bounds.
    setCompoundDrawablesWithIntrinsicBounds(left, null, null, null)
}
