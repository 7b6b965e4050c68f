/*
 * Draws a bitmap onto a new black ARGB_8888 canvas of the video size, inside a rectangle that each
 * subclass computes. correctW and correctH narrow that full-frame rectangle symmetrically so the
 * image keeps its height-to-width ratio a.
 */
package com.fenriro.sdk.ve.slideshow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.Size

internal abstract class BaseScaler : Scaler {

    abstract fun makeScaleRect(videoSize: Size, bmp: Bitmap): Rect

    final override fun scale(videoSize: Size, bmp: Bitmap, recycle: Boolean): Bitmap {
        val slideRaw = Bitmap.createBitmap(
            videoSize.width,
            videoSize.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(slideRaw)
        canvas.drawARGB(
            255, 0, 0, 0
        )

        val paint = Paint(Paint.FILTER_BITMAP_FLAG)

        // A null source rectangle draws the whole bitmap, stretched into the destination
        // rectangle.
        canvas.drawBitmap(
            bmp,
            null,
            makeScaleRect(videoSize, bmp),
            paint
        )

        // The source is freed only after drawing, and the returned bitmap belongs to the caller.
        if (recycle) {
            bmp.recycle()
        }

        return slideRaw
    }

    /**
     * Width becomes height / a, centred. Example: 1280x720 video, a = 1 gives width 720, left 280,
     * right 1000. When the new width exceeds the frame, the border is negative and the rectangle
     * spills past both edges.
     */
    protected fun correctW(size: Size, a: Float, rect: Rect) {
        val newW = size.height / a
        val borderW = size.width - newW

        rect.left = (borderW / 2).toInt()
        rect.right = (size.width - borderW / 2).toInt()
    }

    /**
     * Height becomes width * a, centred. Example: 720x1280 video, a = 1 gives top 280, bottom
     * 1000.
     */
    protected fun correctH(size: Size, a: Float, rect: Rect) {
        val newH = size.width * a
        val borderH = size.height - newH

        rect.top = (borderH / 2).toInt()
        rect.bottom = (size.height - borderH / 2).toInt()
    }
}
