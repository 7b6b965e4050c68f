/*
 * Turns content uris into saf: paths that native code can open. Each path embeds the number of an
 * open file descriptor and the display name. The descriptor object is held in pfdMap so that it
 * stays open until closeParcelFileDescriptor closes it and drops the entry. Both of these run
 * under the same class lock.
 */
package com.fenriro.sdk.ve.media

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.SparseArray
import com.fenriro.sdk.core.ext.SdkLogger
import java.io.FileNotFoundException

object FFmpegHelper {
    private const val TAG = "FFmpegHelper"
    private const val SAF_PREFIX = "saf:"
    private const val NBSP = '\u00A0' // no-break space character

    private val pfdMap = SparseArray<ParcelFileDescriptor>()

    fun getSafPathForRead(context: Context, uri: Uri): String? {
        return getSafPath(context, uri, "r")
    }

    fun getSafPathForWrite(context: Context, uri: Uri): String? {
        return getSafPath(context, uri, "w")
    }

    /**
     * Returns null if the resolver gives no descriptor or throws FileNotFoundException, and other
     * exceptions propagate. For example, descriptor 57 for clip.mp4 gives saf:57/clip.mp4.
     */
    private fun getSafPath(context: Context, uri: Uri, mode: String): String? = synchronized(FFmpegHelper::class.java) {
        val fileName = getDisplayName(context, uri)
        val parcelFileDescriptor = try {
            context.contentResolver.openFileDescriptor(uri, mode)
        } catch (e: FileNotFoundException) {
            SdkLogger.warning(TAG, "Cannot get saf path, mode = $mode, uri = $uri", e)
            null
        } ?: return@synchronized null

        pfdMap.put(parcelFileDescriptor.fd, parcelFileDescriptor)
        "$SAF_PREFIX${parcelFileDescriptor.fd}/$fileName"
    }

    @JvmStatic
    private fun closeParcelFileDescriptor(fd: Int) = synchronized(FFmpegHelper::class.java) {
        // An fd that is not in the map is ignored.
        val parcelFileDescriptor = pfdMap[fd] ?: return@synchronized

        parcelFileDescriptor.close()
        pfdMap.delete(fd)
    }

    @SuppressLint("Recycle")
    private fun getDisplayName(context: Context, uri: Uri): String {
        context.contentResolver.query(
            uri,
            arrayOf(MediaStore.MediaColumns.DISPLAY_NAME),
            null,
            null,
            null
        )?.use {
            // A missing cursor, an empty result or a null name all end in "unknown". Extension
            // repair runs before spaces become no-break spaces, because the repair looks for a
            // space.
            if (!it.moveToFirst()) return@use null

            val columnIndex = it.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            if (it.isNull(columnIndex)) null else it.getString(columnIndex)
                ?.correctFileExtension()?.replace(' ', NBSP)
        }?.let { return it }
        return "unknown"
    }

    /**
     * When the first dot comes after position 0 and the first space comes after that dot, the text
     * from the dot up to the space is appended. For example, "video.mp4 (1)" becomes "video.mp4
     * (1).mp4".
     */
    private fun String.correctFileExtension() = if (indexOf('.') > 0 && indexOf(' ') > indexOf('.')) {
        (this + substring(indexOf('.'), indexOf(' ')))
    } else {
        this
    }
}
