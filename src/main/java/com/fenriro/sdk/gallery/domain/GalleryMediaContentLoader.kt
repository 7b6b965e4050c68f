/*
 * Reads gallery images and videos from the Android MediaStore and turns cursor rows into gallery
 * resources and albums, building on the query helpers and uris of EditorMediaContentLoader. Each
 * load queries a content uri with a projection, sorts newest first by date added, maps the rows
 * and closes the cursor. The mixed media list is cached here until onMediaContentChanged clears it
 * along with the inherited resource cache. Videos lacking width or height fall back to file
 * metadata, and images with a rotated orientation get width and height swapped.
 */
package com.fenriro.sdk.gallery.domain

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.core.database.getStringOrNull
import com.fenriro.sdk.core.data.EditorMediaContentLoader
import com.fenriro.sdk.core.data.FileMetadataRetriever
import com.fenriro.sdk.core.data.MediaDataGalleryValidationWrapper
import com.fenriro.sdk.core.ext.isNotNullOrEmpty
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.core.ui.Speed
import com.fenriro.sdk.gallery.data.Album
import com.fenriro.sdk.gallery.data.GalleryResource
import com.fenriro.sdk.gallery.data.ImageGalleryResource
import com.fenriro.sdk.gallery.data.VideoGalleryResource

internal class GalleryMediaContentLoader(
    private val context: Context,
    private val minVideoSourceDuration: Long,
    validationWrapper: MediaDataGalleryValidationWrapper,
) : EditorMediaContentLoader(
    context,
    minVideoSourceDuration,
    validationWrapper
), GalleryMediaLoader {

    /**
     * Holds the mixed image and video list from loadGalleryMediaData; null means the next call
     * queries again.
     */
    private var cachedMediaDataList: List<GalleryResource>? = null

    /**
     * Clearing both caches makes the next loads query the MediaStore afresh.
     */
    override fun onMediaContentChanged() {
        cachedMediaDataList = null
        cachedResouces = null
    }

    override fun loadGalleryVideos(): List<VideoGalleryResource> {
        val videos = extractVideosFromGallery().filter { it.sourceUri.isNotNullOrEmpty() }

        return videos
    }

    override fun loadGalleryImages(): List<ImageGalleryResource> {
        return extractPicturesFromGallery().filter { it.sourceUri.isNotNullOrEmpty() }
    }

    /**
     * Builds one album per bucket name plus a leading album covering every item; that leading
     * album is the only one passed true and it carries the caller's title.
     */
    override fun loadAlbums(
        title: String,
        mediaTypes: Collection<MediaType>
    ): List<Album> {
        val selection = buildSelection(mediaTypes)

        val cursor = context.contentResolver.query(
            MEDIA_DATA_URI,
            MEDIA_DATA_ALBUM_PROJECTION,
            selection,
            null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )
        // LinkedHashMap keeps albums in the order their first row appears; rows come newest first,
        // so the album holding the newest item leads and each list's first uri is that album's
        // newest item.
        val mediaData: MutableMap<String, MutableList<Uri>> = LinkedHashMap()
        cursor?.let {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                var albumTitle =
                    cursor.getStringOrNull(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                // Rows with no bucket name are grouped together under an empty title.
                if (albumTitle == null) {
                    albumTitle = ""
                }
                val type =
                    cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE))

                // Any media type other than image is addressed under the video uri.
                val itemUri = if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                    ContentUris.withAppendedId(PICTURES_URI, id)
                } else {
                    ContentUris.withAppendedId(VIDEO_URI, id)
                }

                mediaData[albumTitle]?.add(itemUri)
                    ?: run { mediaData[albumTitle] = mutableListOf(itemUri) }
            }
        }
        cursor?.close()

        val albums = arrayListOf<Album>()

        for ((key, value) in mediaData) {
            val albumTitle = key
            val uri = value.first()
            val galleryItemsCount = value.size
            val mediaType = null
            albums.add(
                Album(
                    uri,
                    albumTitle,
                    galleryItemsCount,
                    false,
                    mediaType
                )
            )
        }

        // topUri comes from the inherited getLastResourceUri, with Uri.EMPTY when it returns null;
        // the count sums the bucket albums, e.g. Camera with 3 and Screenshots with 2 give 5.
        val topUri = getLastResourceUri() ?: Uri.EMPTY
        var allItemsCount = 0

        for (album in albums) {
            allItemsCount += album.itemsCount
        }

        albums.add(
            0,
            Album(
                topUri,
                title,
                allItemsCount,
                true,
                null
            )
        )
        return albums
    }

    /**
     * The first call's list is returned until onMediaContentChanged clears the cache, whatever
     * mediaTypes later calls pass; entries whose sourceUri fails isNotNullOrEmpty are dropped
     * before caching.
     */
    override fun loadGalleryMediaData(mediaTypes: Collection<MediaType>): List<GalleryResource> {
        if (cachedMediaDataList == null) {
            cachedMediaDataList =
                extractMediaDataFromGallery(mediaTypes).filter { it.sourceUri.isNotNullOrEmpty() }
        }

        return cachedMediaDataList!!
    }

    private fun extractVideosFromGallery(): List<VideoGalleryResource> {
        val cursor = context.contentResolver.query(
            VIDEO_URI,
            VIDEO_PROJECTION,
            buildVideoSelection(),
            null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )
        val videos = cursor.extractDataList(::toVideoGalleyResource)
        cursor?.close()
        return videos
    }

    private fun extractPicturesFromGallery(): List<ImageGalleryResource> {
        // Images are queried with no selection, while videos pass buildVideoSelection.
        val cursor = context.contentResolver.query(
            PICTURES_URI,
            IMAGE_PROJECTION,
            null,
            null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )
        val videos = cursor.extractDataList(::toImageGalleyResource)
        cursor?.close()
        return videos
    }

    private fun extractMediaDataFromGallery(mediaTypes: Collection<MediaType>): List<GalleryResource> {
        // Uses the same selection and uri as loadAlbums, so the albums and this list cover the
        // same rows.
        val selection = buildSelection(mediaTypes)

        val cursor = context.contentResolver.query(
            MEDIA_DATA_URI,
            MEDIA_DATA_PROJECTION,
            selection,
            null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )
        val mediaData = cursor.extractDataList(::toGalleryResource)
        cursor?.close()

        return mediaData
    }

    /**
     * Rows from the mixed query are split by MEDIA_TYPE, with every non-image row mapped as a
     * video.
     */
    private fun toGalleryResource(cursor: Cursor): GalleryResource {
        val type =
            cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE))
        return if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
            toImageGalleyResource(cursor)
        } else {
            toVideoGalleyResource(cursor)
        }
    }

    private fun toVideoGalleyResource(cursor: Cursor): VideoGalleryResource {
        val videoId = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
        // Duration is read as a string and parsed; a value that is not a whole number gives null,
        // and the resource then gets 0.
        val videoFileMilliseconds = cursor.getStringNonNull(
            cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)
        ).toLongOrNull()

        val mimeType =
            cursor.getStringNonNull(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))

        var width =
            cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH))
        var height =
            cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT))
        val bucketDisplayName =
            cursor.getStringOrNull(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                .orEmpty()
        val resourceUri = ContentUris.withAppendedId(VIDEO_URI, videoId)

        // Fall back to the file metadata when the media store has no dimensions
        if (width == 0 || height == 0) {
            // use closes the retriever after reading; a null width or height from it keeps the
            // cursor value, so a dimension can stay 0.
            FileMetadataRetriever.getForUri(context, resourceUri)?.use {
                width = it.width ?: width
                height = it.height ?: height
            }
        }

        return VideoGalleryResource(
            duration = videoFileMilliseconds ?: 0L,
            speed = Speed.X1.value,
            sourceUri = resourceUri,
            album = bucketDisplayName,
            height = height,
            width = width,
            mimeType = mimeType
        )
    }

    private fun toImageGalleyResource(cursor: Cursor): ImageGalleryResource {
        val id = cursor.getLong(
            cursor.getColumnIndex(MediaStore.MediaColumns._ID)
        )
        val bucketDisplayName = cursor.getStringNonNull(
            cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
        )
        val mimeType = cursor.getStringNonNull(
            cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
        )
        val orientation = cursor.getInt(
            cursor.getColumnIndex(MediaStore.MediaColumns.ORIENTATION)
        )

        val width: Int
        val height: Int
        // For 90 or 270 the stored dimensions are swapped to match the displayed image, e.g. a row
        // with width 4000 and height 3000 at 90 gives width 3000 and height 4000; 0, 180 and any
        // other value keep them as stored.
        if (orientation == ORIENTATION_90_DEGREES || orientation == ORIENTATION_270_DEGREES) {
            width = cursor.getInt(
                cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT)
            )
            height = cursor.getInt(
                cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH)
            )
        } else {
            width = cursor.getInt(
                cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH)
            )
            height = cursor.getInt(
                cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT)
            )
        }

        val resourceUri = ContentUris.withAppendedId(PICTURES_URI, id)

        return ImageGalleryResource(
            sourceUri = resourceUri,
            album = bucketDisplayName,
            width = width,
            height = height,
            mimeType = mimeType
        )
    }

    companion object {
        private const val TITLE = MediaStore.Video.Media.TITLE
        private const val ORIENTATION_90_DEGREES = 90
        private const val ORIENTATION_270_DEGREES = 270
        /**
         * Lists every column toVideoGalleyResource reads, since getColumnIndex returns -1 for a
         * column missing from the projection.
         */
        private val VIDEO_PROJECTION = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
        )
        /**
         * Covers the columns read by both the image and the video mapping, since rows of this
         * query go to either one.
         */
        private val MEDIA_DATA_PROJECTION = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.ORIENTATION,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DURATION,
            TITLE,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.WIDTH
        )
        /**
         * Only the id, bucket name and media type that loadAlbums reads.
         */
        private val MEDIA_DATA_ALBUM_PROJECTION = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MEDIA_TYPE
        )
    }
}
