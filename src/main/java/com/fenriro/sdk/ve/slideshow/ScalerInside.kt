/*
 * Fits the whole image inside the frame, with black borders on the axis it does not fill.
 */
package com.fenriro.sdk.ve.slideshow

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size

internal class ScalerInside : BaseScaler() {

    override fun makeScaleRect(size: Size, bmp: Bitmap): Rect {
        val rect = Rect(0, 0, size.width, size.height)

        val a = bmp.height.toFloat() / bmp.width.toFloat()
        val na = size.height.toFloat() / size.width.toFloat()

        when {
            // A wider image keeps the full width. Example: a = 0.5 in 1280x720 gives height 640,
            // top 40, bottom 680. Equal ratios keep the full frame.
            a < na -> {
                // new H < old H
                correctH(size, a, rect)
            }
            a > na -> {
                // new W < old W
                correctW(size, a, rect)
            }
        }
        return rect
    }

}
