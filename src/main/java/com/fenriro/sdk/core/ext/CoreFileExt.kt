/*
 * File, URI and stream helpers: reading JSON from files, writing bytes, finding MIME types and
 * extensions, waiting for a file to stop growing, unpacking ZIP archives beside themselves and
 * copying streams to paths. Most helpers log expected errors through SdkLogger and return null or
 * an empty value. waitAccess and unpackZip throw instead, and waitAccessOrNull wraps waitAccess in
 * the null-returning style. waitAccess suspends, so it must run inside a coroutine.
 */
package com.fenriro.sdk.core.ext

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.system.ErrnoException
import android.webkit.MimeTypeMap
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.TimeoutException
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject

private val mapOfMimeTypesNeededForTransform = mapOf("image/jpg" to "image/jpeg")

fun File.convertToJsonObject(): JSONObject {
    return try {
        // A missing or zero-length file gives an empty object without attempting a parse.
        if (exists() && length() > 0) {
            JSONObject(readText())
        } else {
            JSONObject()
        }
    } catch (e: JSONException) {
        SdkLogger.warning(TAG, "convertToJsonObject", e)
        JSONObject()
    }
}

/**
 * Writes bytes to file
 * @return original file if ok, or null otherwise
 */
fun File.writeBytesOrNull(bytes: ByteArray): File? {
    return try {
        writeBytes(bytes)
        this
    } catch (e: IOException) {
        SdkLogger.warning(TAG, "Can not write to file", e)
        null
    } catch (e: ErrnoException) {
        SdkLogger.warning(TAG, "Can not write to file", e)
        null
    }
}

fun Uri.getMimeTypeByContentResolver(context: Context): String? {
    return if (ContentResolver.SCHEME_CONTENT == scheme) {
        context.contentResolver.getType(this)?.checkMimeType()
    } else {
        val extension = this.toString().substringAfterLast(".").lowercase(Locale.ROOT)
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}

private fun String.checkMimeType(): String {
    return mapOfMimeTypesNeededForTransform.getOrElse(this) { this }
}

fun Uri.getMimeTypeByMetadataRetriever(context: Context): String? {
    return try {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(context, this)
            // The inner finally releases the retriever whether extraction returns or throws, and
            // the outer catches turn failures into null.
            return mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
        } finally {
            mmr.release()
        }
    } catch (exc: IllegalArgumentException) {
        SdkLogger.warning(TAG, "getMimeTypeByMetadataRetriever: ", exc)
        null
    } catch (exc: RuntimeException) {
        SdkLogger.warning(TAG, "getMimeTypeByMetadataRetriever: ", exc)
        null
    }
}

fun getExtensionFromMimeType(mimeType: String): String {
    // Unknown MIME types give an empty string, not null.
    return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: ""
}

/**
 * Wait until file completely written to storage
 */
@Throws(TimeoutException::class, FileNotFoundException::class)
suspend fun File.waitAccess(timeoutMs: Long) {
    require(timeoutMs > 0)
    val intervalMs = 500L
    // The file counts as complete once two samples taken 500 ms apart match. With timeoutMs 2000,
    // repeats is 4, so at most four samples are taken before TimeoutException.
    var repeats = (timeoutMs / intervalMs).toInt()
    // Long.MIN_VALUE never equals a real length, so the first pass always records a size and
    // waits.
    var size = Long.MIN_VALUE
    var file = this

    do {
        val updatedSize = file.length()
        SdkLogger.debug(
            TAG,
            "Wait: current = $size, updated = $updatedSize; ${file.absolutePath}"
        )
        if (updatedSize == size) {
            // A missing file reports length 0 on both samples, so an unchanged size of zero,
            // including an empty file, counts as not found.
            if (size <= 0) {
                throw FileNotFoundException("File ${file.absolutePath} does not exist!")
            }
            SdkLogger.debug(TAG, "Completed = ${file.absolutePath}")
            return
        } else {
            size = updatedSize
            delay(intervalMs)
        }
    } while (--repeats > 0)

    throw TimeoutException(
        "Timeout! File = ${file.absolutePath} should have been completed!"
    )
}

suspend fun File.waitAccessOrNull(timeoutMs: Long): File? {
    return try {
        waitAccess(timeoutMs)
        this
    } catch (ex: TimeoutException) {
        SdkLogger.warning(TAG, "Timeout while waiting for access to file = $absolutePath")
        null
    } catch (ex: FileNotFoundException) {
        null
    }
}

@Throws(IOException::class, ZipException::class, NullPointerException::class)
fun unpackZip(file: File): File {
    val stream = FileInputStream(file)
    val buffer = ByteArray(1024)
    val path = file.parent ?: file.path
    val parent = File(path).canonicalPath

    return ZipInputStream(BufferedInputStream(stream)).use { zipStream ->
        var entry: ZipEntry?

        while (true) {
            entry = zipStream.nextEntry ?: break
            val pathWithName = "$parent/" + entry.name
            val newFile = File(pathWithName)

            // Reject entries that would be extracted outside of the target directory
            val entryPath = newFile.canonicalPath
            // Both paths are canonical, so for /d/pack.zip the entry a/b.txt passes, while ../x
            // resolves to /x and aborts extraction.
            if (entryPath != parent && !entryPath.startsWith(parent + File.separator)) {
                throw ZipException("Entry is outside of the target dir: ${entry.name}")
            }

            if (entry.isDirectory) {
                if (newFile.exists()) {
                    // An existing directory of that name is wiped, so its earlier contents do not
                    // survive extraction.
                    newFile.deleteRecursively()
                }
                newFile.mkdirs()
                continue
            }

            makeDirs(newFile.parent)

            val fileOutputStream = FileOutputStream(pathWithName)

            try {
                var len: Int
                // Copies in 1024-byte chunks; -1 marks the end of this entry, not of the archive.
                while (zipStream.read(buffer).also { len = it } != -1) {
                    fileOutputStream.write(buffer, 0, len)
                }
            } finally {
                fileOutputStream.close()
            }
            zipStream.closeEntry()
        }

        val unzipDirName = file.nameWithoutExtension
        // The result comes from the archive name, e.g. /d/pack.zip gives /d/pack, and is neither
        // created nor checked here.
        File("$parent/$unzipDirName")
    }
}

private fun makeDirs(path: String?) {
    if (path != null) {
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
    }
}

/**
 * Both streams are closed after copying, and an existing file at the path is overwritten.
 */
@Throws(FileNotFoundException::class)
fun InputStream.saveToFile(path: String) = this.use { input ->
    File(path).outputStream().use { output ->
        input.copyTo(output)
    }
}

private const val TAG = "CoreFileExt"
