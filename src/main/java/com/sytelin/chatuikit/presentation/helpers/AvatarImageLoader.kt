/*
 * Loads avatar images into an ImageView with Glide, using a saved local JPEG in place of the URL
 * when one exists, and can write a copy of an image loaded from the URL to an app-private
 * directory. loadAvatar picks the source through findCachedFile; on success its listener hands off
 * to saveImageToCache, which fetches the bitmap again on a background scope and writes it through
 * a temp file. Every cache path is the lowercase hex MD5 of the URL plus ".jpeg", so all methods
 * resolve the same file for one URL. onLoading gets true before a request and false on a blank
 * URL, success or failure.
 */
package com.sytelin.chatuikit.presentation.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView
import com.sytelin.chatuikit.presentation.extensions.applyErrorPlaceholder
import com.sytelin.chatuikit.presentation.extensions.applyPlaceholder
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads avatar images using Glide. When [saveToCache] is enabled, a copy of the image
 * loaded from the URL is persisted to the app's internal files directory and used on
 * later loads.
 */
internal object AvatarImageLoader {
    /**
     * SupervisorJob keeps one failed save from cancelling other saves on this shared scope;
     * nothing here cancels the scope.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }
    /**
     * MessageDigest keeps internal state, so fileName locks on this single instance; digest() also
     * resets it for the next call.
     */
    private val digest by lazy { MessageDigest.getInstance("MD5") }

    fun loadAvatar(
            context: Context,
            url: String?,
            imageView: ImageView,
            placeholder: SytelinAvatarView.AvatarPlaceholder?,
            errorPlaceHolder: SytelinAvatarView.AvatarErrorPlaceHolder?,
            onLoading: ((Boolean) -> Unit)?,
            saveToCache: Boolean
    ) {
        // A blank URL starts no Glide request, so neither placeholder is applied and the view
        // keeps whatever it showed before.
        if (url.isNullOrBlank()) {
            onLoading?.invoke(false)
            return
        }

        onLoading?.invoke(true)
        val cachedFile = findCachedFile(context, url)
        // The model is either a File or the URL String, and the listener's model == url check
        // relies on this to tell a URL load from a file load.
        val model: Any = if (cachedFile?.exists() == true) cachedFile else url

        // Use the view's width as the override size, falling back to 200px when it isn't laid out yet.
        val targetSize = imageView.width.takeIf { it > 0 } ?: 200

        // Using applicationContext ties the request to the application rather than to an Activity
        // lifecycle.
        Glide.with(context.applicationContext)
            .load(model)
            .override(targetSize)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .applyPlaceholder(placeholder)
            .applyErrorPlaceholder(errorPlaceHolder)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                ): Boolean {
                    // Only cache images loaded from the URL, not those loaded from the cached file.
                    if (saveToCache && model == url && (cachedFile == null || !cachedFile.exists())) {
                        saveImageToCache(context, url)
                    }
                    onLoading?.invoke(false)
                    // Returning false lets Glide go on and set the drawable on the ImageView.
                    return false
                }

                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable>,
                        isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still show the error placeholder.
                    onLoading?.invoke(false)
                    return false
                }
            })
            .into(imageView)
    }

    /** Returns a cached avatar file for [url], or null if not present. */
    fun findCachedFile(context: Context, url: String?): File? {
        if (url.isNullOrBlank()) return null
        val file = File(cacheDir(context), fileName(url))
        return if (file.exists()) file else null
    }

    /** Builds the expected cache file for [url] without checking existence. */
    fun cacheFile(context: Context, url: String?): File? {
        // Unlike findCachedFile, this returns the path even when nothing has been saved there yet.
        if (url.isNullOrBlank()) return null
        return File(cacheDir(context), fileName(url))
    }

    /**
     * Writes [bitmap], or the image loaded via Glide when it is null, into the local cache.
     */
    private fun saveImageToCache(context: Context, url: String, bitmap: Bitmap? = null) {
        scope.launch(Dispatchers.IO) {
            try {
                val file = File(cacheDir(context), fileName(url))
                // Skips the work when an earlier save for the same URL has already produced the
                // file.
                if (file.exists()) return@launch

                // loadAvatar passes no bitmap, so this runs a second Glide fetch; submit().get()
                // blocks, which is why this runs on the IO dispatcher.
                val bitmapToSave = bitmap ?: try {
                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(url)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@launch
                }

                // Writing to a temp file in the same directory and renaming it means no one can
                // find a partly written JPEG at the final path.
                val tmp = File.createTempFile("avatar", ".tmp", cacheDir(context))
                try {
                    val written = tmp.outputStream().use { out ->
                        val ok = bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 80, out)
                        out.flush()
                        ok
                    }
                    if (written && !file.exists()) tmp.renameTo(file)
                } finally {
                    // After a successful rename the temp file is gone and this does nothing;
                    // otherwise it removes the leftover.
                    tmp.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun clearAllCache(context: Context) = withContext(Dispatchers.IO) {
        try {
            // Deletes only the direct children of the directory; listFiles returns null if the
            // directory cannot be listed.
            cacheDir(context).listFiles()?.forEach { it.delete() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun clearFromCache(context: Context, url: String) = withContext(Dispatchers.IO) {
        try {
            // Removes only the saved JPEG, not the entry that DiskCacheStrategy.AUTOMATIC may hold
            // in Glide's own disk cache.
            findCachedFile(context, url)?.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates the directory on each call if it is missing, so callers never see it absent.
     */
    private fun cacheDir(context: Context): File =
        File(context.filesDir, "sytelin_avatar_cache").apply { if (!exists()) mkdirs() }

    private fun fileName(url: String): String {
        val hash = synchronized(digest) { digest.digest(url.toByteArray()) }
            .joinToString("") { byte ->
                val v = byte.toInt() and 0xFF
                // Pads to two characters per byte: byte 0x0A gives v = 10 and "0a", byte -1 gives
                // v = 255 and "ff", so 16 bytes give 32 characters.
                if (v < 16) "0${Integer.toHexString(v)}" else Integer.toHexString(v)
            }
        return "$hash.jpeg"
    }
}
