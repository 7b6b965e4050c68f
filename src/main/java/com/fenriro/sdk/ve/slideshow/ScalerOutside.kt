/*
 * Fills the whole frame, and the image overflows the edges and is cropped.
 */
package com.fenriro.sdk.ve.slideshow

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size

internal class ScalerOutside : BaseScaler() {

    override fun makeScaleRect(size: Size, bmp: Bitmap): Rect {
        val rect = Rect(0, 0, size.width, size.height)

        val a = bmp.height.toFloat() / bmp.width.toFloat()
        val na = size.height.toFloat() / size.width.toFloat()

        when {
            // A wider image fills the height. Example: a = 0.5 in 1280x720 gives width 1440, left
            // -80, right 1360. Equal ratios keep the full frame.
            a < na -> {
                // new W < old W
                correctW(size, a, rect)
            }
            a > na -> {
                // new H < old H
                correctH(size, a, rect)
            }
        }
        return rect
    }

}
