/*
 * Writes a rectangle's four corners into RectParams after scaling it evenly by scaleX and rotating
 * it about its own centre.
 */
package com.fenriro.sdk.ve.ext

import android.graphics.Matrix
import com.fenriro.sdk.core.effects.RectParams

fun RectParams.setCoordinates(
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    scaleX: Float,
    rotationDegrees: Float,
    matrix: Matrix = Matrix(),
) {
    val right = x + width
    val bottom = y + height

    // Corner order is top-left, top-right, bottom-left, bottom-right, and set receives them in
    // that order.
    val dst = floatArrayOf(x, y, right, y, x, bottom, right, bottom)

    matrix.apply {
        reset()
        val cX = x + width / 2f
        val cY = y + height / 2f
        // Example: x=0, y=0, width=10, height=4 and scaleX=2 give centre (5,2) and corners
        // (-5,-2), (15,-2), (-5,6), (15,6) before rotation.
        postScale(scaleX, scaleX, cX, cY)
        postRotate(rotationDegrees, cX, cY)

        mapPoints(dst)
    }

    set(
        dst[0],
        dst[1],
        dst[2],
        dst[3],
        dst[4],
        dst[5],
        dst[6],
        dst[7],
    )
}
