/*
 * Caches page bitmaps by page number in two tiers: an in-memory LRU cache and JPEG files named
 * after the page in an app cache subdirectory. Reads try memory first, then disk. Writes fill
 * memory at once and reach disk later on an IO coroutine.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class PdfPageCache(private val context: Context) {
    private val cacheDir: File = File(context.cacheDir, "___pdf___cache___")
    private val memoryCache: LruCache<Int, Bitmap> = createMemoryCache()

    init {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
    }

    fun resetCacheDir() {
        // Unlike clearCache, this leaves the memory cache untouched and recreates the directory.
        val dir = File(context.cacheDir, "___pdf___cache___")
        if (dir.exists()) {
            dir.deleteRecursively()
        }
        dir.mkdirs()
    }

    fun getPage(page: Int): Bitmap? {
        // A disk hit is returned without being put back into memory.
        return memoryCache.get(page) ?: loadFromDisk(page)
    }

    private fun loadFromDisk(page: Int): Bitmap? {
        val file = File(cacheDir, page.toString())
        return if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
    }

    fun savePage(page: Int, bitmap: Bitmap) {
        memoryCache.put(page, bitmap)

        // Persist the page to disk in the background
        CoroutineScope(Dispatchers.IO).launch {
            // Recreates the directory in case clearCache deleted it.
            cacheDir.mkdirs()
            val fOut = File(cacheDir, page.toString())
            FileOutputStream(fOut).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
            }
        }
    }

    fun clearCache() {
        memoryCache.evictAll()
        cacheDir.deleteRecursively()
    }

    private fun createMemoryCache(): LruCache<Int, Bitmap> {
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // Both the limit and sizeOf count kilobytes. A 256 MB heap gives 32768 KB, which holds
        // about four 1080x1920 ARGB_8888 pages of about 8100 KB each.
        val cacheSize = maxMemory / MEMORY_CACHE_DIVISOR

        return object : LruCache<Int, Bitmap>(cacheSize) {
            override fun sizeOf(key: Int, bitmap: Bitmap): Int {
                return bitmap.byteCount / 1024
            }
        }
    }

    companion object {
        const val MEMORY_CACHE_DIVISOR = 8
    }
}
