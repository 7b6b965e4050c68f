/*
 * Downscales a bitmap that has a side longer than the maximum, keeping its aspect ratio, and
 * otherwise returns the same instance.
 */
package com.fenriro.sdk.core.ext

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlin.math.min

private const val MAX_BITMAP_SIZE = 4096

fun Bitmap.scaleToMaxSize(maxSize: Int = MAX_BITMAP_SIZE): Bitmap =
    if (width > maxSize || height > maxSize) {
        val maxSizeFloat = maxSize.toFloat()
        // The smaller ratio makes both sides fit: 8192x2048 with a maximum of 4096 gets 0.5,
        // giving 4096x1024.
        val scale = min(maxSizeFloat / width, maxSizeFloat / height)
        val matrix = Matrix().apply { postScale(scale, scale) }

        if (!isRecycled) {
            Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        } else {
            this
        }
    } else {
        this
    }
