/*
 * Builds coordinates params for an effect of a given pixel size on a screen. It centres the effect
 * on any axis left unspecified and shrinks its scale when the effect starts left of the area.
 */
@file:JvmName("ObjectEffectCoordinatesParamsKt")

package com.fenriro.sdk.veui.domain

import android.util.Size
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams.Companion.SCALE_FACTOR_WIDTH
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams.Companion.SCALE_FACTOR_WIDTH_INDENT
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams.Companion.UNSPECIFIED_COORDINATE

fun getCenterEffectCoordinatesParams(
    x: Float = UNSPECIFIED_COORDINATE,
    y: Float = UNSPECIFIED_COORDINATE,
    width: Int,
    height: Int,
    screenSize: Size,
    scale: Float = 1f,
    rotation: Float = 0f
): ObjectEffectCoordinatesParams {

    val viewWidth = screenSize.width * SCALE_FACTOR_WIDTH
    val leftX = if (x == UNSPECIFIED_COORDINATE) (viewWidth - width) / 2 else x
    // Example: a screen 1000 wide gives viewWidth 800. A 1000-wide effect at scale 1 then gets
    // leftX -100, so scaleX is 0.8 and the final x is -100 + 100 = 0.
    val scaleX = if (leftX < 0 && width != 0 && scale != 0f) {
        viewWidth / (width * scale)
    } else {
        1f
    }

    val leftY = if (y == UNSPECIFIED_COORDINATE) (screenSize.height.toFloat() - height) / 2 else y

    return ObjectEffectCoordinatesParams(
        x = leftX + screenSize.width * SCALE_FACTOR_WIDTH_INDENT,
        y = leftY,
        width = width.toFloat(),
        height = height.toFloat(),
        scale = scale * scaleX, // If the text is stretched, change the scale
        rotation = rotation,
    )
}
