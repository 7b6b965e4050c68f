package com.fenriro.sdk.ve.slideshow

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size

internal class ScalerBalanced : BaseScaler() {
override fun makeScaleRect(size: Size, bmp: Bitmap): Rect {
    val rect = Rect(0, 0, size.width, size.height)

    // a is height / width of the source. For example, 1080x1920 gives a = 1.78.
    val a = bmp.height.toFloat() / bmp.width.toFloat()

    when {
        a < 1.6f -> {
            // new H < old H
            correctH(size, a, rect)
        }
        a < 16f / 9f -> {
            // new W < old W
            correctW(size, a, rect)
        }
        // If a is exactly 16:9 or exactly 2, no branch matches and the image fills the whole
        // frame.
        a > 2f -> {
            // new W < old W
            correctW(size, a, rect)

        }
        a > 16f / 9f -> {
            // new H < old H
            correctH(size, a, rect)
        }
    }
    return rect
}

}
