/*
 * Saves a cover bitmap as a lossless PNG under one fixed file name through ObjectToFileManager.
 */
package com.fenriro.sdk.ve.data

import android.graphics.Bitmap
import android.net.Uri

class ImageSaverHelper(
    val objectToFileManager: ObjectToFileManager
) {

    /**
     * Each call replaces the previous cover file; returns null if compression fails.
     */
    fun saveCoverPicture(bitmap: Bitmap): Uri? =
        objectToFileManager.writeBitmapToFile(
            fileName = COVER_BITMAP_FILE,
            bitmap = bitmap,
            format = Bitmap.CompressFormat.PNG,
            quality = 100,
            useCache = false
        )

    companion object {
        private const val COVER_BITMAP_FILE = "cover_picture_bitmap"
    }
}
