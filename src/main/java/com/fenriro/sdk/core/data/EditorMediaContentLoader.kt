/*
 * Reads the device MediaStore to give the editor gallery resources and the most recent usable
 * media uri. getLastResourceUri builds an SQL selection through buildSelection and
 * buildVideoSelection, queries the Files collection newest first and walks the rows through the
 * validation wrapper. loadImages queries only the Images collection, maps rows with toPicture and
 * keeps the result in cachedResouces until onMediaContentChanged clears it. convertToImageResource
 * turns a single content uri into a Picture, Video or Empty according to its mime type.
 */
package com.fenriro.sdk.core.data

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.core.database.getStringOrNull
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.isNotNullOrEmpty
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.core.media.gallery.Empty
import com.fenriro.sdk.core.media.gallery.Picture
import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource
import com.fenriro.sdk.core.media.gallery.SimpleMediaDataProvider
import com.fenriro.sdk.core.media.gallery.Video

open class EditorMediaContentLoader(
    private val context: Context,
    private val minSourceVideoDuration: Long,
    internal val mediaValidationWrapper: MediaDataGalleryValidationWrapper
) : MediaContentChangeListener, LastMediaResourceProvider, SimpleMediaDataProvider {

    /**
     * Null means not yet loaded or invalidated. An empty list still counts as a cached result and
     * stops further queries.
     */
    protected var cachedResouces: List<SimpleGalleryResource>? = null

    companion object {
        /**
         * Only these video mime types pass buildVideoSelection; other videos in the Files
         * collection are left out of getLastResourceUri.
         */
        private val SUPPORTED_VIDEO_MIME_TYPE = setOf(
            "video/mp4",
            "video/avc",
            "video/quicktime"
        )

        const val DURATION = "duration"
        const val ALBUM_NAME = "bucket_display_name"
        const val INDEX_MEDIA_ID = "_id"
        const val DISPLAY_NAME = "_display_name"
        const val MIME_TYPE = "mime_type"
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val ORIENTATION = "orientation"
        const val DATE_ADDED = "date_added"

        /**
         * Every query here uses this sort order, so the first row is always the newest addition.
         */
        const val SORT_ORDER_DATE_DESC = "$DATE_ADDED DESC"

        /**
         * Ids from the last-resource queries are appended to this Files uri, while toPicture and
         * toVideo append ids to the Images and Video uris.
         */
        val MEDIA_DATA_URI: Uri = MediaStore.Files.getContentUri("external")
        val VIDEO_URI: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val PICTURES_URI: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        const val MEDIA_TYPE = "media_type"

        val LAST_RESOURCE_PROJECTION = arrayOf(
            INDEX_MEDIA_ID,
            DATE_ADDED
        )

        val SIMPLE_MEDIA_DATA_PROJECTION: Array<String> = arrayOf(
            INDEX_MEDIA_ID,
            DISPLAY_NAME,
            MIME_TYPE,
            ALBUM_NAME,
            DURATION
        )

        val SIMPLE_IMAGE_DATA_PROJECTION = arrayOf(
            INDEX_MEDIA_ID,
            DISPLAY_NAME,
            MIME_TYPE,
            ALBUM_NAME
        )

        val IMAGE_PROJECTION: Array<String> = arrayOf(
            INDEX_MEDIA_ID,
            DISPLAY_NAME,
            MIME_TYPE,
            ALBUM_NAME,
            HEIGHT,
            WIDTH,
            DATE_ADDED,
            ORIENTATION
        )
    }

    /**
     * parseMediaCursor returns null only for a missing or empty cursor. Images are therefore
     * queried only when no video row matches the selection, not when every video fails validation.
     */
    override fun getLastResourceUri(): Uri? {
        // first search video resources, then fall back to images
        return parseMediaCursor(getLastSortedMediaResources(listOf(MediaType.Video)))
            ?: parseMediaCursor(getLastSortedMediaResources(listOf(MediaType.Image)))
    }

    // Returns the first valid resource uri, or the last checked one if none is valid
    private fun parseMediaCursor(lastResourcesCursor: Cursor?): Uri? =
        if (lastResourcesCursor != null && lastResourcesCursor.moveToFirst()) {
            var uri: Uri
            // The condition validates the current row before advancing. The loop stops on the
            // first VALID_FILE row or after validating the last row, and uri holds the last row
            // examined.
            do {
                // This resolves to the _id column, the first entry of LAST_RESOURCE_PROJECTION.
                val index =
                    lastResourcesCursor.getColumnIndex(LAST_RESOURCE_PROJECTION[0])
                val id = lastResourcesCursor.getLong(index)
                uri = ContentUris.withAppendedId(MEDIA_DATA_URI, id)
            } while (
                mediaValidationWrapper.validate(uri) != MediaValidationResultType.VALID_FILE &&
                lastResourcesCursor.moveToNext()
            )
            // The cursor is closed here, or in the else branch when it has no rows.
            lastResourcesCursor.close()
            uri
        } else {
            lastResourcesCursor?.close()
            null
        }

    override fun onMediaContentChanged() {
        // The next loadImages call queries the gallery again instead of returning the stale list.
        cachedResouces = null
    }

    /**
     * Returns the cached list when one is present. Otherwise it loads all pictures, drops those
     * with an empty source uri and stores the filtered list.
     */
    override fun loadImages(mediaTypes: List<MediaType>): List<SimpleGalleryResource> =
        cachedResouces ?: extractImages().filter { it.sourceUri.isNotNullOrEmpty() }.also { resources ->
            cachedResouces = resources
        }

    override fun convertToImageResource(uri: Uri): SimpleGalleryResource {
        // Only content uris can be resolved through the content resolver; any other scheme throws
        // IllegalArgumentException.
        if (uri.scheme != "content") {
            throw IllegalArgumentException("Wrong uri scheme passed to convert into SimpleGalleryResource")
        }
        val mimeType = context.contentResolver.getType(uri) ?: ""
        // Video rows also request the duration column; pictures do not.
        val projection = when (SupportedMediaResourceType.findTypeByMimeType(mimeType)) {
            SupportedMediaResourceType.PICTURE -> SIMPLE_IMAGE_DATA_PROJECTION
            SupportedMediaResourceType.VIDEO -> SIMPLE_MEDIA_DATA_PROJECTION
            else -> emptyArray()
        }
        return context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            // Mapped by the row's mime type, so the id is appended to the matching collection
            // uri; a cursor with no rows yields Empty.
            cursor.takeIf { it.moveToFirst() }?.toSimpleGalleryResource()
        } ?: Empty()
    }

    /**
     * Joins the clauses with OR. With both types the result is the video clause followed by OR
     * media_type = 1, with only images it is media_type = 1 alone, and with neither it is an empty
     * string.
     */
    protected fun buildSelection(
        resources: Collection<MediaType>
    ): String {
        val selectionBuilder = StringBuilder()
        var isVideo = false
        if (resources.contains(MediaType.Video)) {
            selectionBuilder.append(buildVideoSelection())
            isVideo = true
        }

        if (resources.contains(MediaType.Image)) {
            if (isVideo) {
                selectionBuilder.append(" OR ")
            }
            selectionBuilder.append("$MEDIA_TYPE = 1")
        }

        return selectionBuilder.toString()
    }

    /**
     * With minSourceVideoDuration 3000 this builds ((mime_type='video/mp4' OR
     * mime_type='video/avc' OR mime_type='video/quicktime') AND duration >= 3000). The set keeps
     * insertion order, and no separator follows the last mime type.
     */
    protected fun buildVideoSelection(): String = StringBuilder().apply {
        val mimeTypes = SUPPORTED_VIDEO_MIME_TYPE.map { "$MIME_TYPE='$it'" }
        append("((")
        mimeTypes.forEachIndexed { index, selection ->
            append(selection)
            if (index < (mimeTypes.size - 1)) {
                append(" OR ")
            }
        }
        append(") AND ${DURATION} >= ${minSourceVideoDuration})")
    }.toString()

    /**
     * Returns an open cursor of _id and date_added rows; parseMediaCursor is responsible for
     * closing it.
     */
    private fun getLastSortedMediaResources(resourceTypes: List<MediaType>): Cursor? = context.contentResolver.query(
        MEDIA_DATA_URI,
        LAST_RESOURCE_PROJECTION,
        buildSelection(resourceTypes),
        null,
        SORT_ORDER_DATE_DESC
    )

    private fun extractImages(): List<SimpleGalleryResource> {
        val cursor: Cursor? = context.contentResolver.query(
            PICTURES_URI,
            IMAGE_PROJECTION,
            null,
            null,
            SORT_ORDER_DATE_DESC
        )

        // extractDataList does not close the cursor, so it is closed explicitly after mapping.
        val result: List<Picture> = cursor.extractDataList { resultCursor ->
            resultCursor.toPicture()
        }
        SdkLogger.debug("EditorContent", "extractSimpleMediaDataFromGallery = ${result.size}")
        cursor?.close()
        return result
    }

    private fun Cursor.toSimpleGalleryResource(): SimpleGalleryResource {
        // A null mime type returns Empty before any id is read.
        val mimeType = getString(getColumnIndex(MIME_TYPE))
            ?: return Empty()
        return when (SupportedMediaResourceType.findTypeByMimeType(mimeType)) {
            SupportedMediaResourceType.PICTURE -> toPicture()
            SupportedMediaResourceType.VIDEO -> toVideo()
            else -> Empty()
        }
    }

    private fun Cursor.toPicture(): Picture {
        val id = getLong(getColumnIndex(INDEX_MEDIA_ID))
        val uri = ContentUris.withAppendedId(PICTURES_URI, id)
        // Missing album names become empty strings, while the display name may stay null for
        // pictures.
        val album = getStringOrNull(getColumnIndex(ALBUM_NAME)) ?: ""
        val displayName = getStringOrNull(getColumnIndex(DISPLAY_NAME))

        return Picture(
            sourceUri = uri,
            displayName = displayName,
            albumName = album,
            validationResultType = null
        )
    }

    private fun Cursor.toVideo(): Video {
        val id = getLong(getColumnIndex(INDEX_MEDIA_ID))
        val uri = ContentUris.withAppendedId(VIDEO_URI, id)
        val album = getStringOrNull(getColumnIndex(ALBUM_NAME)) ?: ""
        // Falls back to the uri's last path segment, which is the appended row id.
        val displayName = getStringOrNull(getColumnIndex(DISPLAY_NAME)) ?: uri.lastPathSegment
        // Duration is read as text and parsed; a missing or non-numeric value becomes 0.
        val duration = getStringOrNull(getColumnIndex(DURATION))?.toLongOrNull() ?: 0L

        return Video(
            sourceUri = uri,
            displayName = displayName,
            albumName = album,
            duration = duration,
            validationResultType = null
        )
    }

    /**
     * Null column values become empty strings.
     */
    protected fun Cursor.getStringNonNull(index: Int): String = getString(index) ?: ""

    protected fun <T> Cursor?.extractDataList(
        mapFunction: (cursor: Cursor) -> T
    ): List<T> {
        // Iteration starts with moveToNext, so a fresh cursor positioned before the first row
        // yields every row. The sequence is lazy, so each row is mapped before the cursor
        // advances. A null cursor gives an empty list.
        return this?.run {
            generateSequence { if (moveToNext()) this else null }
                .map { child ->
                    mapFunction.invoke(child)
                }.toList()
        } ?: emptyList()
    }
}
