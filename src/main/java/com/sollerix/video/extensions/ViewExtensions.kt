/*
 * Converts a pixel value to dp using the system display density.
 */
package com.sollerix.video.extensions

import android.content.res.Resources
import androidx.compose.ui.unit.Dp

fun Float.pxToDp() : Float {
    return Dp(this / Resources.getSystem().displayMetrics.density).value
}
