/*
 * Derives facts from a Uri: a filesystem path, a title and rotation degrees, plus checks on
 * scheme, emptiness and provider authority. For content URIs, getFilePath first queries the
 * MediaStore data column through queryMediaData and extractMediaStoreFilePath. Only when that
 * gives null does it fall back to getContentUriFilePath, which branches on the document provider's
 * authority. Every cursor ends in extractMediaStoreFilePath, which closes it. The rotation helpers
 * return 0 when metadata or a file descriptor is unavailable.
 */
package com.fenriro.sdk.core.ext

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.URLUtil
import androidx.core.net.toFile
import androidx.exifinterface.media.ExifInterface
import com.fenriro.sdk.core.data.FileMetadataRetriever

private const val TAG = "CoreUriEx"

/**
 * Returns uri path or throws exception if it is null
 */
fun Uri.pathOrException(): String = path ?: error("Uri path must not be null")

fun Uri.isNetworkUrl() = URLUtil.isNetworkUrl(toString())

fun Uri.isFileUrl() = URLUtil.isFileUrl(toString())

fun Uri.isContentUrl() = URLUtil.isContentUrl(toString())

fun Uri?.isNullOrEmpty() = this == null || this == Uri.EMPTY

fun Uri?.isNotNullOrEmpty() = !isNullOrEmpty()

/**
 * Returns null for Uri.EMPTY, for schemes other than content and file, and after a caught
 * SecurityException; any other exception from the queries propagates to the caller.
 */
fun Uri.getFilePath(context: Context): String? {
    if (this == Uri.EMPTY) {
        return null
    }

    var result: String? = null
    try {
        // The document-provider lookup runs only when the direct MediaStore query gives null, such
        // as for an empty cursor, a missing column or a null value.
        when (scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                // Try the media store first, then the document providers
                extractMediaStoreFilePath(queryMediaData(context, this))?.also {
                    result = it
                } ?: getContentUriFilePath(context, this)?.also {
                    result = it
                }
            }

            ContentResolver.SCHEME_FILE -> result = toFile().absolutePath
        }
    } catch (ex: SecurityException) {
        SdkLogger.warning(TAG, "Permissions error: cannot get file path from uri = $this", ex)
    }
    return result
}

/**
 * Yields the file name without extension for file URIs, or the first row's title for content URIs;
 * otherwise null, including for a null column value or any thrown exception.
 */
fun Uri.getTitle(context: Context): String? {
    return runCatching {
        when (scheme) {
            ContentResolver.SCHEME_FILE -> {
                // Returning inside the inline runCatching block exits getTitle directly, so
                // onFailure and getOrNull only handle the else branch or a thrown exception.
                return toFile().nameWithoutExtension
            }

            ContentResolver.SCHEME_CONTENT -> {
                return context.contentResolver.query(
                    this,
                    arrayOf("title"),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        cursor.getString(0)
                    } else {
                        null
                    }
                }
            }

            else -> null
        }
    }.onFailure {
        SdkLogger.warning(TAG, "Cannot extract 'title' from $this")
    }.getOrNull()
}

/**
 * @return Whether the URI is a Provider for external storage.
 */
fun Uri.isExternalStorageDocument() = authority == "com.android.externalstorage.documents"

/**
 * @return Whether the URI is a Provider for downloads.
 */
fun Uri.isDownloadsDocument() = authority == "com.android.providers.downloads.documents"

/**
 * @return Whether the URI is a Provider for media.
 */
fun Uri.isMediaDocument() = authority == "com.android.providers.media.documents"

/**
 * Get a file path from a Uri. This will get the path for Storage Access Framework Documents, or
 * the real path.
 */
private fun getContentUriFilePath(context: Context, uri: Uri): String? = uri.let {
    // DocumentProvider
    if (!DocumentsContract.isDocumentUri(context, it)) {
        return null
    }

    var result: String? = null
    if (uri.isExternalStorageDocument()) { // ExternalStorageProvider
        val docId: String = DocumentsContract.getDocumentId(uri)
        // Document ids look like volume:relative; primary:DCIM/a.jpg splits into primary and
        // DCIM/a.jpg and resolves to the external storage directory plus /DCIM/a.jpg.
        val split: List<String> = docId.split(":")
        if (split.size < 2) return null // just in case there is a format in uri which is not suit us
        val type: String = split[0]
        val externalStorageDir: String = if ("primary".equals(type, ignoreCase = true)) {
            Environment.getExternalStorageDirectory().toString() + "/" + split[1]
        } else {
            var hopefullyExternalStoragePath = "non"
            // Each media dir becomes the fallback in turn; one whose path contains the volume id,
            // like /storage/1234-ABCD/Android/media/pkg for 1234-ABCD, is cut before Android and
            // joined with the relative part, e.g. /storage/1234-ABCD/Music. Without a match, the
            // last dir's path is returned.
            for (externalDir in context.externalMediaDirs) {
                val path = externalDir.absolutePath
                hopefullyExternalStoragePath = path
                if (path.contains(type)) {
                    val endPosition = path.indexOf("Android")
                    val pathToUsb = path.substring(0, endPosition)
                    hopefullyExternalStoragePath = pathToUsb + split[1]
                    break
                }
            }
            hopefullyExternalStoragePath
        }
        result = externalStorageDir
    } else if (uri.isDownloadsDocument()) {
        val list = listOf(
            "content://downloads/public_downloads",
            "content://downloads/my_downloads",
            "content://downloads/all_downloads"
        )
        val docId: String = DocumentsContract.getDocumentId(uri)
        // The first downloads table whose query does not throw decides the result, even if that
        // result is null. A non-numeric id makes toLong throw for every table, so each one is
        // logged and null is returned.
        for (stringUri in list) {
            try {
                val uriToSearch: Uri = Uri.parse(stringUri)
                val contentUri: Uri = ContentUris.withAppendedId(uriToSearch, docId.toLong())
                return extractMediaStoreFilePath(queryMediaData(context, contentUri))
            } catch (error: Throwable) {
                SdkLogger.warning(TAG, "getContentUriFilePath  = $stringUri", error)
            }
        }
    } else if (uri.isMediaDocument()) {
        val docId: String = DocumentsContract.getDocumentId(uri)
        val split: List<String> = docId.split(":")
        if (split.size < 2) return null // just in case there is a format in uri which is not suit us
        val type: String = split[0]
        var contentUri: Uri? = null
        // Only image, video and audio map to a collection; any other type leaves contentUri null,
        // so the function returns null.
        when (type) {
            "image" -> {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            "video" -> {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }

            "audio" -> {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
        }
        contentUri?.let { nonNullUri ->
            val selection: String = "_id=?"
            val selectionArgs: Array<String> = arrayOf(split[1])
            result = extractMediaStoreFilePath(
                context.contentResolver.query(nonNullUri, arrayOf(MediaStore.Images.Media.DATA), selection, selectionArgs, null)
            )
        }
    }
    return result
}

// return media store file path or null
private fun extractMediaStoreFilePath(cursor: Cursor?): String? = cursor?.use {
    if (it.moveToFirst()) {
        val columnIndex: Int = it.getColumnIndex(MediaStore.Images.Media.DATA)
        if (columnIndex >= 0) {
            if (!it.isNull(columnIndex)) it.getString(columnIndex) else null
        } else {
            SdkLogger.warning(TAG, "Invalid column index = $columnIndex")
            null
        }
    } else
        null
}

private fun queryMediaData(context: Context, uri: Uri): Cursor? {
    val column = MediaStore.Images.Media.DATA
    val projection = arrayOf(column)
    return context.contentResolver.query(uri, projection, null, null, null)
}

fun Uri.getVideoRotation(context: Context): Int {
    val info = FileMetadataRetriever.getForUri(context, this)
    return info?.videoRotationDegrees ?: 0
}

/**
 * Reads the Exif rotation through a descriptor that use closes afterwards; returns 0 when no
 * descriptor is obtained.
 */
fun Uri.getPictureRotation(context: Context): Int {
    return context.obtainReadFileDescriptor(this)
        ?.use { fd -> ExifInterface(fd.fileDescriptor).rotationDegrees }
        ?: 0
}
