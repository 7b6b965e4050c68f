/*
 * Re-encodes an image URI into a JPEG in the app cache. The image is scaled down by power-of-two
 * sampling toward a size resolved from the optimal camera preview size and the current aspect
 * ratio, then turned upright from its EXIF orientation. convert opens the source twice, once to
 * decode and once to read the orientation. It returns the new file's URI on success, and the
 * source URI unchanged when no bitmap can be decoded. It returns Uri.EMPTY when the source can't
 * be opened or writing fails, deleting the output file in each case. The caller is left to delete
 * a successful output.
 */
package com.fenriro.sdk.core.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.ParcelFileDescriptor

import androidx.exifinterface.media.ExifInterface

import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.ext.obtainReadFileDescriptor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Converts an image specified by a given uri to another image.
 * Returning images doesn't hold any exif info.
 * Uses optimal camera preview resolution for the converted image size.
 */
class ImageConverter(
    private val context: Context,
    private val mediaSizeResolver: MediaSizeResolver,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val aspectRatioProvider: AspectRatioProvider
) {
    /**
     * Converts source [Uri] image to File. Converted file has best fit size to current [AspectRatio]
     * @return converted image [Uri]
     */
    fun convert(sourceUri: Uri): Uri =
        with(context) {
            // Naming the file by nanoTime keeps successive conversions apart; the file is created
            // up front, so every failure path must delete it.
            val outFile = File(
                cacheDir,
                "${System.nanoTime()}.jpg"
            ).apply { createNewFile() }

            val optimalVideoSize = mediaResolutionProvider.provideOptimalCameraPreviewSize()
            // This size only bounds the sampling, so the decoded bitmap can still be larger than
            // it.
            val outSize = mediaSizeResolver.resolveSize(optimalVideoSize, aspectRatioProvider.provide())

            // use closes the descriptor after decoding; the return inside run leaves convert
            // itself and hands back the source URI.
            obtainReadFileDescriptor(sourceUri)
                ?.use { pfd ->
                    decodePicture(pfd, outSize.width, outSize.height) ?: run {
                        outFile.delete()
                        return sourceUri
                    }
                }
                ?.let { decodedBitmap ->
                    val degree  = obtainReadFileDescriptor(sourceUri)
                        ?.use { ExifInterface(it.fileDescriptor).rotationDegrees } ?: 0

                    // The orientation is read through a second descriptor because the first one is
                    // already closed, and a source that can't be opened counts as 0 degrees. A
                    // stored rotation of 90 rotates the pixels by 90 degrees here, since the JPEG
                    // written by Bitmap.compress carries no orientation tag.
                    val outBitmap = if (degree != 0) {
                        val matrix = Matrix().apply { preRotate(degree.toFloat()) }
                        Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.width, decodedBitmap.height, matrix, false)
                    } else {
                        decodedBitmap
                    }

                    try {
                        // Written at maximum JPEG quality, so the only loss comes from sampling
                        // and the JPEG encoding itself.
                        FileOutputStream(outFile).use { outputStream ->
                            outBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        }

                        return Uri.fromFile(outFile)
                    } catch (e: IOException) {
                        outFile.delete()
                        return Uri.EMPTY
                    }
                } ?: run {
                    // Reached only when the source can't be opened, because a failed decode has
                    // already returned.
                    outFile.delete()
                    return Uri.EMPTY
                }
        }

    private fun decodePicture(
        pfd: ParcelFileDescriptor,
        requiredWidth: Int,
        requiredHeight: Int
    ): Bitmap? {
        return BitmapFactory.Options().run {
            // The first pass fills only outWidth and outHeight, without allocating pixels.
            inJustDecodeBounds = true
            BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor, null, this)
            inSampleSize = calculateScaleMultiplier(
                this.outWidth,
                this.outHeight,
                requiredWidth,
                requiredHeight
            )
            inJustDecodeBounds = false
            BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor, null, this)
        }
    }

    private fun calculateScaleMultiplier(
        width: Int,
        height: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        var inSampleSize = 1

        // For example, a 4000x3000 source and a 1280x720 target give halves 2000x1500. At size 1
        // both halves meet the target, so the size doubles to 2. Then 2000/2 = 1000 is below 1280,
        // so the result is 2 and the image is decoded at 2000x1500.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }

        // A source already within the target on both sides keeps sample size 1 and is decoded at
        // full size.
        return inSampleSize
    }
}
