/*
 * Compresses this file's bytes into gzip format in the target file, copying 1024 bytes at a time;
 * closing the streams through use writes the gzip trailer.
 */
package com.sollerix.waafi_v2.uicalls.extensions

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream

fun File.gzipFile(target: File) {
    // Setup Streams
    FileInputStream(this).use { fileIn ->
        FileOutputStream(target).use { fileOut ->
            GZIPOutputStream(fileOut).use { gzipOut ->
                // Buffers for transfer
                val buffer = ByteArray(1024)
                var len: Int

                // Copy data from source -> gzip
                while (fileIn.read(buffer).also { len = it } > 0) {
                    // Writes only the len bytes just read, since the last read can fill the buffer
                    // only in part.
                    gzipOut.write(buffer, 0, len)
                }
            }
        }
    }
}
