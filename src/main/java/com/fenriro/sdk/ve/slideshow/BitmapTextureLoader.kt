/*
 * Uploads an in-memory slide into a GL texture, running it through the scaler only when its size
 * differs from the video. The caller's bitmap is never recycled here.
 */
package com.fenriro.sdk.ve.slideshow

import android.graphics.Bitmap
import android.util.Size
import com.fenriro.sdk.core.gl.BnBGLUtils

internal class BitmapTextureLoader(
    private val slide: Bitmap,
    private val videoSize: Size
) : TextureLoader {

    override fun load(texId: Int, scaler: Scaler): Size {

        if (slide.width == videoSize.width && slide.height == videoSize.height) {
            BnBGLUtils.loadTextureBitmap(texId, slide, recycle = false)
        } else {
            // Only the scaled copy is recycled after upload.
            BnBGLUtils.loadTextureBitmap(
                texId,
                scaler.scale(videoSize, slide, recycle = false),
                recycle = true
            )
        }

        // Reports the original slide size, not the size of the uploaded texture.
        return Size(slide.width, slide.height)
    }
}
