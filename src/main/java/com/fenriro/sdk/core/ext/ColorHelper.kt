/*
 * Averages the red, green and blue channels over full-width bitmap rows from `from` up to but
 * excluding `to`, returning one opaque color.
 */
package com.fenriro.sdk.core.ext

import android.graphics.Bitmap
import android.graphics.Color

fun getColorFromArea(
    from: Int,
    to: Int,
    bitmap: Bitmap
): Int {
    val pixels = IntArray(bitmap.width * (to - from))
    for (position in pixels.indices) {
        pixels[position] = 0
    }
    val height = to - from
    bitmap.getPixels(pixels, 0, bitmap.width, 0, from, bitmap.width, height)
    var red = 0
    var green = 0
    var blue = 0
    for (position in pixels.indices) {
        val color = pixels[position]
        // Each channel is shifted out of the packed ARGB int, and alpha is ignored.
        red += (color and 0x00FF0000) shr 16
        green += (color and 0x0000FF00) shr 8
        blue += color and 0x000000FF
    }
    return Color.rgb(red / pixels.size, green / pixels.size, blue / pixels.size)
}
