@file:JvmName("TestFileUtils")

package com.fenriro.sdk.core.ext

import android.content.Context
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * 10 KiB buffer for each copy.
 */
private const val COPY_BUFFER_SIZE = 10 * 1024

/**
 * Copy file and save it on external storage.
 *
 * @return created file
 */
fun Context.copyFromAssetsToExternal(assetPath: String): File {
    return File(getExternalFilesDir(null), assetPath)
        .apply {
            // Creates missing directories for nested asset paths; if external storage is
            // unavailable the parent can be null and this fails.
            parentFile.mkdirs()
            // Overwrites any existing file at the target path.
            copyInputToOutput(
                assets.open(assetPath).buffered(),
                outputStream().buffered()
            )
        }
}

/**
 * Copies [input] to [output], closing both; returns true if any bytes were copied.
 */
private fun copyInputToOutput(
    input: InputStream,
    output: OutputStream
): Boolean {
    input.use { inputStream ->
        output.use { out ->
            val copyResult = inputStream.copyTo(out, COPY_BUFFER_SIZE)
            // A zero-length asset gives false but still leaves an empty file.
            return copyResult != 0L
        }
    }
}
