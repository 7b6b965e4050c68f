/*
 * Writes the GIF drawable's buffer bytes into a new cache file named by the current time in
 * milliseconds.
 */
package com.fenriro.sdk.veui.ext

import android.content.Context
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.io.File
import java.nio.ByteBuffer

fun GifDrawable.getFile(context: Context): File {
    val localFile = File(context.cacheDir, "${System.currentTimeMillis()}.gif")
    val buffer: ByteBuffer = buffer
    val bytes = ByteArray(buffer.capacity())
    // Resetting position to zero lets get read the full capacity.
    buffer.clear()
    buffer.get(bytes)
    localFile.writeBytes(bytes)

    return localFile
}
