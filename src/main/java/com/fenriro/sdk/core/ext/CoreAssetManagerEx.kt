/*
 * Copies an asset either to a file or into a direct ByteBuffer, and lets IOException from opening,
 * reading or writing reach the caller.
 */
package com.fenriro.sdk.core.ext

import android.content.res.AssetManager

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer

@Throws(IOException::class)
fun AssetManager.copyFile(from: String, to: File) {
    var input: InputStream? = null
    var output: OutputStream? = null
    try {
        input = open(from)
        output = FileOutputStream(to)
        input?.copyTo(output)
    } finally {
        // The finally block releases both streams even when the copy throws, and output is flushed
        // before it is closed.
        input?.close()
        output?.flush()
        output?.close()
    }
}

@Throws(IOException::class)
fun AssetManager.assetsFileToByteBuffer(filePath: String): ByteBuffer {
    open(filePath).use { input ->
        val outBs = ByteArrayOutputStream()
        input.copyTo(outBs, 10240)

        val bytes = outBs.toByteArray()

        // Rewinding after put sets the position back to 0, so readers start at the first byte.
        return ByteBuffer.allocateDirect(bytes.size).also { buffer ->
            buffer
                .put(bytes)
                .rewind()
        }
    }
}
