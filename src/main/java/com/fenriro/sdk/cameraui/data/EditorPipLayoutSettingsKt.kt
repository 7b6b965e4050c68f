package com.fenriro.sdk.cameraui.data

import android.graphics.PointF
import android.util.Size

/**
 * Mutates and returns the same point, mapping it proportionally from this size into newSize; e.g.
 * x 50 in width 100 becomes 100 in width 200.
 */
private fun Size.scaleInSize(point: PointF, newSize: Size) = point.apply {
    set(
        x * newSize.width / width,
        y * newSize.height / height
    )
}
