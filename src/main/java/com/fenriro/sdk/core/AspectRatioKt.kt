/*
 * Helpers for AspectRatio: a zero-ratio unknown value, a below-one test for vertical, and a flip
 * to the reciprocal when the orientation differs.
 */
@file:JvmName("AspectRatioKt")

package com.fenriro.sdk.core

val ASPECT_RATIO_UNKNOWN = AspectRatio(0.0)

fun AspectRatio.isVerticalOrientation() = (aspect < 1)

fun AspectRatio.getForOrientation(isVertical: Boolean): AspectRatio {
    if (isVerticalOrientation() && isVertical || !isVerticalOrientation() && !isVertical) {
        return this
    }

    return AspectRatio(1 / aspect)
}
