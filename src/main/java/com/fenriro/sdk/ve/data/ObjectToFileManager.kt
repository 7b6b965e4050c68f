/*
 * Writes bitmaps and GIF byte buffers to files named fileName.extension in the storage provider's
 * movies directory and returns file Uris. The directory is looked up on each access, so whichever
 * storage provider is current is used.
 */
package com.fenriro.sdk.ve.data

import android.graphics.Bitmap
import android.net.Uri
import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.ext.writeBytesOrNull
import java.io.File
import java.nio.ByteBuffer

class ObjectToFileManager(private val storageProviderFactory: StorageProviderFactory) {

    private val rootDir: File get() = storageProviderFactory.getStorageProvider().moviesDir

    fun getFileUri(fileName: String, extension: String): Uri? {
        val cacheFile = getCacheFile(fileName, extension)
        return if (cacheFile.exists()) Uri.fromFile(cacheFile) else null
    }

    fun writeBitmapToFile(
        fileName: String,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
        useCache: Boolean
    ): Uri? {
        // The extension comes from the enum name; for example, PNG gives name.png.
        val extension = format.name.lowercase()
        val cacheFile = getCacheFile(fileName, extension)
        if (useCache && cacheFile.exists()) {
            return Uri.fromFile(cacheFile)
        }
        // Without useCache, an existing file is deleted first so the new image fully replaces it.
        if (cacheFile.exists()) {
            cacheFile.delete()
        }
        cacheFile.createNewFile()

        // The output stream is closed before the Uri is returned.
        return if (cacheFile.outputStream().use {
                bitmap.compress(
                    format,
                    quality,
                    it
                )
            }
        ) {
            val uri = Uri.fromFile(cacheFile)
            uri
        } else {
            null
        }
    }

    fun writeGif(fileName: String, buffer: ByteBuffer): Uri? {
        val cacheFile = getCacheFile(fileName, "gif")
        // An existing GIF is returned as it is, whatever the buffer holds.
        return if (cacheFile.exists()) {
            Uri.fromFile(cacheFile)
        } else {
            val bytes = ByteArray(buffer.capacity())
            // clear sets position to zero and limit to capacity, so a 4096-byte buffer always
            // yields 4096 bytes.
            buffer.clear()
            buffer.get(bytes)
            // If the write fails, the file is deleted and null is returned.
            cacheFile.writeBytesOrNull(bytes)?.let { Uri.fromFile(it) } ?: run {
                cacheFile.delete()
                null
            }
        }
    }

    private fun getCacheFile(fileName: String, extension: String): File =
        File(rootDir, "$fileName.$extension")
}
