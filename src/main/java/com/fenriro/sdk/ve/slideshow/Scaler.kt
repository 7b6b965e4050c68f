/*
 * Contract for fitting a bitmap into a video-sized frame.
 */
package com.fenriro.sdk.ve.slideshow

import android.graphics.Bitmap
import android.util.Size

interface Scaler {
    /**
     * BaseScaler recycles the input when recycle is true.
     */
    fun scale(videoSize: Size, bmp: Bitmap, recycle: Boolean): Bitmap
}
