/*
 * Decodes an image from a file descriptor, applies its EXIF orientation, scales it to the video
 * size and uploads it into a GL texture. The load returns the decoded size. A null descriptor or
 * an undecodable image throws RuntimeException, and use closes the descriptor even when loading
 * fails.
 */
package com.fenriro.sdk.ve.slideshow

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.ParcelFileDescriptor
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.BnBGLUtils

internal class FileTextureLoader(
    private val parcelFd: ParcelFileDescriptor?,
    private val videoSize: Size
) : TextureLoader {

    override fun load(texId: Int, scaler: Scaler): Size =
        parcelFd?.use {
            val fd = it.fileDescriptor

            val rawBmp = BitmapFactory.decodeFileDescriptor(fd)
                ?: throw RuntimeException("Error load image")
            // The size is taken before rotation, so a 4000x3000 photo tagged as rotated 90 degrees
            // still reports 4000x3000.
            val bitmapSize = Size(rawBmp.width, rawBmp.height)

            // A missing orientation tag falls back to ORIENTATION_NORMAL, which skips rotation.
            val orientation = ExifInterface(fd).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            // Rotate bitmap if needed
            val bmp = rotateBitmap(orientation, rawBmp)
            // Both the oriented bitmap and the scaled result are recycled, and only the texture
            // keeps the pixels.
            BnBGLUtils.loadTextureBitmap(texId, scaler.scale(videoSize, bmp, true), true)

            bitmapSize
        } ?: throw RuntimeException("Error load image")

    /**
     * Returns the input as is for normal or unknown orientations. Otherwise it builds a transform
     * and returns a new bitmap, freeing the input.
     */
    private fun rotateBitmap(orientation: Int, bitmap: Bitmap): Bitmap {
        val matrix = Matrix()

        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> {
                return bitmap
            }
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.setScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.setRotate(180F)
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                // A vertical flip is expressed as a 180-degree rotation followed by a horizontal
                // mirror.
                matrix.setRotate(180F)
                matrix.postScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                // Transpose and transverse combine a quarter turn with a horizontal mirror.
                matrix.setRotate(90F)
                matrix.postScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.setRotate(90F)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90F)
                matrix.postScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.setRotate(-90F)
            }
            else -> {
                return bitmap
            }
        }
        // The filter flag smooths the transformed pixels.
        try {
            val bmRotated = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
            // The original is recycled only after the copy succeeds.
            bitmap.recycle()
            return bmRotated
        } catch (e: OutOfMemoryError) {
            SdkLogger.warning("SlideShowTask", "Create Bitmap: ${e.message}")
            return bitmap
        }
    }
}
