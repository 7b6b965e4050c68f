/*
 * Fits this size's aspect ratio inside other, returning 0x0 if any side is zero.
 */
package com.fenriro.sdk.core.ext

import android.util.Size

fun Size.calculateFitSize(other: Size): Size {

    if (other.width == 0 || other.height == 0 || width == 0 || height == 0) {
        return Size(0, 0)
    }

    var w: Float
    var h: Float

    if (width >= other.width) {
        h = width.toFloat() / other.width.toFloat()
        w = height.toFloat() / h
    } else {
        h = other.width.toFloat() / width.toFloat()
        w = height.toFloat() * h
    }

    // Both branches leave w = height*other.width/width, and h now carries the width; 1920x1080
    // into 1000x500 gives 1000x562.5, then 888x500.
    h = other.width.toFloat()

    if (w >= other.height) {
        val y = w / other.height
        h /= y
        w /= y
    }

    return Size(h.toInt(), w.toInt())
}
