/*
 * Turns file paths, drawable resources or names, and asset URIs into bitmaps, and writes a bitmap
 * to a temporary file under cacheStorage. Path and asset loads decode with BitmapFactory, while
 * resource loads render an AppCompat drawable with toBitmap. The read methods return null when
 * loading fails, but convertToFile lets IOException reach the caller.
 */
package com.fenriro.sdk.core.data

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.getDrawableResourceByName
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Convenience class for create bitmaps from resources or assets.
 */
class BitmapLoader(
    val assetManager: AssetManager,
    val cacheStorage: File
) {

    /**
     * Method for create bitmap from file [path]
     */
    fun createBitmapFromPath(path: String): Bitmap? {
        return BitmapFactory.decodeFile(path, BitmapFactory.Options())
    }

    /**
     * Method for create bitmap from drawable resource
     */
    fun createBitmapFromResource(context: Context, @DrawableRes resId: Int): Bitmap? {
        return createBitmapFromDrawable(context, resId)
    }

    /**
     * Method for create bitmap from resource name
     */
    fun createBitmapFromResourceName(context: Context, name: String): Bitmap? {
        return try {
            // When the name lookup yields null, nothing is loaded and the result is null. Only
            // IOException is caught here, so other exceptions still reach the caller.
            context.getDrawableResourceByName(name)?.let { drawable ->
                createBitmapFromResource(context, drawable)
            }
        } catch (e: IOException) {
            SdkLogger.warning(TAG, "Cannot create bitmap from $name", e)
            null
        }
    }

    /**
     * Method for create bitmap from asset uri
     */
    fun createBitmapFromAssets(uri: Uri): Bitmap? {
        return runCatching {
            // The asset path is the URI's full string form, so that string must be relative to the
            // assets root. use closes the stream even when decoding throws.
            assetManager.open(uri.toString()).use { decodeBitmap(it) }
        }.getOrElse {
            // runCatching catches any exception here, and the cause is not passed to the log.
            SdkLogger.warning(TAG, "Cannot create Bitmap from uri = $uri")
            return@getOrElse null
        }
    }

    @Throws(IOException::class)
    fun convertToFile(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int = 100): Uri {
        // For example, PNG gives the suffix ".png" and JPEG gives ".jpeg".
        val extension = compressFormat.name.lowercase()
        val file = File.createTempFile("temp_photo_", ".$extension", cacheStorage)
            .apply {
                // The file is deleted only when the JVM exits normally, so until then it stays in
                // cacheStorage.
                deleteOnExit()
            }
        FileOutputStream(file).use { out ->
            bitmap.compress(compressFormat, quality, out)
        }
        return Uri.fromFile(file)
    }

    private fun createBitmapFromDrawable(context: Context, @DrawableRes resId: Int): Bitmap? {
        // A null drawable gives null; otherwise toBitmap draws it at its intrinsic size.
        AppCompatResources.getDrawable(context, resId)?.let { drawable ->
            return drawable.toBitmap()
        }
        return null
    }

    private fun decodeBitmap(inputStream: InputStream): Bitmap {
        return BitmapFactory.decodeStream(inputStream)
    }

    companion object {
        private const val TAG = "BitmapLoader"
    }
}
