package com.fenriro.sdk.cameraui.data

import android.graphics.PointF
import android.util.Size

/**
 * Mutates and returns the same point, mapping it proportionally from sizeFrom into sizeTo; e.g.
 * x 50 in width 100 becomes 100 in width 200.
 */
internal fun scaleInSize(sizeFrom: Size, srcPoint: PointF, sizeTo: Size) = srcPoint.apply {
    set(
        x * sizeTo.width / sizeFrom.width,
        y * sizeTo.height / sizeFrom.height
    )
}
