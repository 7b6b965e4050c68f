/*
 * Draws a white circle or square into a bitmap at the given coordinates as a blur mask, and
 * creates an ALPHA_8 bitmap holding such a mask; other shape types leave it fully transparent.
 */
package com.fenriro.sdk.veui.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.effects.ObjectEffect.BlurEffect
import kotlin.math.min

fun Bitmap.drawBlurMask(coordinates: ObjectEffectCoordinatesParams, shape: BlurEffect.ShapeType) {
    val paint = Paint()
    paint.color = Color.WHITE
    val canvas = Canvas(this)
    // Clears existing pixels so a reused bitmap holds only the new shape.
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    when (shape) {
        BlurEffect.ShapeType.Circle -> {
            // Circle inscribed in the box: width 200 and height 100 at x 10 give radius 50 centred
            // at x 110 and y + 50.
            val radius = min(coordinates.width, coordinates.height) / 2f
            canvas.drawCircle(
                coordinates.x + coordinates.width / 2f,
                coordinates.y + coordinates.height / 2f,
                radius,
                paint,
            )
        }
        BlurEffect.ShapeType.Square -> {
            // Square uses the shorter side from the box's top-left corner, so a 200x100 box yields
            // a 100x100 square.
            val side = min(coordinates.width, coordinates.height)
            val left = coordinates.x
            val top = coordinates.y
            val right = left + side
            val bottom = top + side
            canvas.drawRect(RectF(left, top, right, bottom), paint)
        }
        else -> Unit
    }
}

fun createBlurMaskBitmap(width: Int, height: Int, coordinate: ObjectEffectCoordinatesParams, shape: BlurEffect.ShapeType): Bitmap {
    // ALPHA_8 keeps only alpha, so the white paint becomes an opaque mask region.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
    bitmap.drawBlurMask(coordinate, shape)
    return bitmap
}
