/*
 * Tints a drawable with one color, picking the setter by its concrete type. Drawables of any other
 * type are left unchanged.
 */
package com.fenriro.sdk.core.ui.ext

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable

fun Drawable.applyColor(color: Int) {
    // Vector drawables get an SRC_IN color filter, which keeps the drawn shape and replaces its
    // colors.
    when (this) {
        is ShapeDrawable -> paint.color = color
        is GradientDrawable -> setColor(ColorStateList.valueOf(color))
        is ColorDrawable -> setColor(color)
        is VectorDrawable -> colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
