/*
 * File helpers for recursive debug dumps, clearing directories, dropping invalid files and writing
 * bytes without throwing. Failures are logged under one tag and reported as a Boolean, or by
 * leaving the file out of the returned array, rather than thrown.
 */
package com.fenriro.sdk.core.ui.ext

import android.system.ErrnoException
import com.fenriro.sdk.core.ext.SdkLogger
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

private const val TAG = "FileEx"

/**
 * Recurses into directories, one line per descendant, and reports length only for non-directories;
 * a missing path prints exists = [false] and length = [0].
 */
fun File.editorDebugMessage(): String =
    buildString {
        append("path = [").append(absolutePath)
        append("], exists = [").append(exists())
        append("]")
        if (!isDirectory) {
            append(", length = [").append(length())
            append("]")
        }
        if (isDirectory) {
            val children = listFiles()
            if (!children.isNullOrEmpty()) {
                for (child in children) {
                    append("\n").append(child.editorDebugMessage())
                }
            } else {
                append(", no subdirectories")
            }
        }
    }

// Deletes the directory contents; returns false if any child could not be deleted.
fun File.deleteDir(): Boolean {
    var deleteAll = true
    // The directory itself is kept; a path that is not a directory or cannot be listed makes
    // listFiles return null, so the result is true.
    listFiles()
        ?.takeIf(Array<File>::isNotEmpty)
        ?.forEach {
            val isFileDeleted = it.deleteRecursively()
            if (!isFileDeleted) {
                SdkLogger.warning(TAG, "File $it is not deleted!")
                deleteAll = false
            }
        }
    return deleteAll
}

/**
 * Matching files are deleted, and the delete result is not checked, so they leave the returned
 * array either way; the order of the rest is kept, so [a, b, c] with b matching returns [a, c].
 */
fun Array<File>.deleteIf(predicate: (File) -> Boolean): Array<File> {
    val invalidFiles = filter(predicate)
    invalidFiles
        .forEach {
            SdkLogger.warning(TAG, "File = ${it.editorDebugMessage()} is not valid!")
            it.delete()
        }
    return (asList() - invalidFiles).toTypedArray()
}

/**
 * Returns true on success and false after logging an IOException or ErrnoException.
 */
fun RandomAccessFile.tryToWriteBytes(bytes: ByteArray) = try {
    write(bytes)
    true
} catch (e: ErrnoException) {
    SdkLogger.warning(TAG, "Can not write to file", e)
    false
} catch (e: IOException) {
    SdkLogger.warning(TAG, "Can not write to file", e)
    false
}

/**
 * Also true for a missing file, since length() reports 0 for it.
 */
fun File.isEmpty() = length() <= 0
