/*
 * Serves a small media store to the gallery through MediaStoreRows, a content provider over a
 * shared list of Row objects, and checks what GalleryMediaContentLoader and GalleryViewModel read
 * from it. Each test adds rows, each with a file in the cache directory, and registers the
 * provider under the media store's authority. It also sets every coroutine dispatcher to Main, so
 * all loading runs on the main looper and a single idle finishes it. The first test checks album
 * titles, counts and order, and the validation of each listed item; the second reloads after a new
 * row appears and checks that no item is listed twice. GalleryPagerFragmentTest uses the same
 * provider and rows.
 */
package com.fenriro.sdk.gallery.ui

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.data.MediaDataGalleryValidationWrapper
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.gallery.data.GalleryConfig
import com.fenriro.sdk.gallery.domain.GalleryMediaContentLoader
import com.fenriro.sdk.gallery.ui.preview.PreviewHandler
import com.fenriro.sdk.ve.media.ImageGalleryValidator
import java.io.File
import java.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The gallery read from the device's media store: its albums, the newest first with the one of all items ahead,
 * an album's photos listed, then each validated (a picture file valid, a file of another kind unsupported).
 */
@RunWith(RobolectricTestRunner::class)
class GalleryViewModelTest {

    // The device's media store (a JVM has none): the rows the gallery reads, each with its file.
    class MediaStoreRows : ContentProvider() {
        /**
         * Returning true marks the provider as loaded and ready for queries.
         */
        override fun onCreate() = true
        /**
         * Projection, selection, their arguments and the sort order are not applied, so every
         * query gets all of COLUMNS with rows newest added first; a uri ending in 2 gives only row
         * 2, and one ending in a non-numeric segment gives every row.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(COLUMNS).apply {
                // An item's uri reads its row; a table's, all of them.
                rows.filter { row -> uri.lastPathSegment?.toLongOrNull()?.let { it == row.id } ?: true }
                    .sortedByDescending { it.added }.forEach { addRow(it.values) }
            }
        /**
         * ContentUris.parseId throws for a uri whose last segment is not a number; an id with no
         * row gives a null type.
         */
        override fun getType(uri: Uri) = rows.firstOrNull { it.id == ContentUris.parseId(uri) }?.mime
        /**
         * The file is opened read-only whatever mode is asked for; an id with no row throws
         * NoSuchElementException from first.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(rows.first { it.id == ContentUris.parseId(uri) }.file, ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Writes change nothing: insert returns no uri, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * One media store row; added is the date-added value that orders the queries, and type
     * defaults to an image.
     */
    class Row(val id: Long, val album: String, val mime: String, val added: Long, val file: File,
              val type: Int = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
        /**
         * The values in COLUMNS' order: id, album, date added, orientation 0, media type, MIME
         * type, no duration, title t plus id, height 480, width 640 and the file's name, as a new
         * array on each read.
         */
        val values: Array<Any?> get() = arrayOf(id, album, added, 0, type, mime, null, "t$id", 480, 640, file.name)
    }

    companion object {
        /**
         * The column names every query returns, in the order Row.values fills them.
         */
        val COLUMNS = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.ORIENTATION, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DURATION, MediaStore.Video.Media.TITLE, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.DISPLAY_NAME,
        )
        /**
         * Shared with GalleryPagerFragmentTest and read by MediaStoreRows at each call; each
         * test's teardown clears it.
         */
        val rows = mutableListOf<Row>()
    }

    /**
     * Default and IO both run on Main, so the view model's work waits on the main looper and an
     * idle runs it to the end.
     */
    private val main = object : CoroutineDispatcherProvider.DispatcherProvider {
        override val main = Dispatchers.Main
        override val default: CoroutineDispatcher = Dispatchers.Main
        override val io: CoroutineDispatcher = Dispatchers.Main
        override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
    }

    @After
    fun tearDown() {
        rows.clear()
        // The global dispatchers are put back so that later tests do not run their background work
        // on the main looper.
        CoroutineDispatcherProvider.set(object : CoroutineDispatcherProvider.DispatcherProvider {
            override val main = Dispatchers.Main
            override val default = Dispatchers.Default
            override val io = Dispatchers.IO
            override val unconfined = Dispatchers.Unconfined
        })
    }

    /**
     * Writes the bytes to a file of that name in the cache directory and returns the file.
     */
    private fun file(context: Context, name: String, bytes: ByteArray) = File(context.cacheDir, name).apply { writeBytes(bytes) }

    @Test
    fun anAlbumsPhotosAreListedThenValidated() {
        val context: Context = RuntimeEnvironment.getApplication()
        // A picture of one pixel.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
        // Rows 1 and 2 are in Camera and row 3 in Screenshots; row 2 is text with a text/plain
        // MIME type but keeps the default image media type.
        rows += Row(1, "Camera", "image/png", 100, file(context, "a.png", png))
        rows += Row(2, "Camera", "text/plain", 300, file(context, "b.txt", "not a picture".toByteArray()))
        rows += Row(3, "Screenshots", "image/png", 200, file(context, "c.png", png))
        Robolectric.setupContentProvider(MediaStoreRows::class.java, MediaStore.AUTHORITY)
        // Set before the loader and view model are made, so every load they start runs on Main.
        CoroutineDispatcherProvider.set(main)

        val imageValidator = ImageGalleryValidator(context)
        val noVideo = object : MediaDataGalleryValidator {
            override fun getValidationResult(uri: Uri) = error("no video is listed")
        }
        val loader = GalleryMediaContentLoader(context, 0L, MediaDataGalleryValidationWrapper(context, noVideo, imageValidator))
        // "All" is the title given to the album of every item.
        val albums = loader.loadAlbums("All", listOf(MediaType.Image))
        // The counts are All 3, Camera 2 and Screenshots 1; Camera comes before Screenshots
        // because its newest row, added at 300, is newer than row 3 at 200.
        assertEquals(listOf("All 3", "Camera 2", "Screenshots 1"), albums.map { "${it.title} ${it.itemsCount}" })
        // Only the album of all items is a parent.
        assertEquals(listOf(true, false, false), albums.map { it.isParent })

        val viewModel = GalleryViewModel(context, loader, Dispatchers.Main, imageValidator, noVideo,
            object : VibrationManager { override fun vibrate(time: Long) {} }, PreviewHandler(), GalleryConfig())
        // albums[1] is Camera, so rows 1 and 2 are listed.
        viewModel.loadMediaFromGallery(OpenGalleryMode.NORMAL, GalleryMediaType.IMAGE, albums[1])
        // Runs the load and the validation queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws ClassCastException if the result is anything other than Content.
        val listed = (viewModel.galleryResources.value as GalleryViewModel.GalleryResult.Content).picturesList
        // Sorted, so only the set matters: row 1's picture is VALID_FILE and row 2's text bytes
        // give UNSUPPORTED_FORMAT, with both uris built on the images table.
        assertEquals(
            listOf("${ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)} VALID_FILE",
                "${ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)} UNSUPPORTED_FORMAT"),
            listed.map { "${it.sourceUri} ${it.validationResult}" }.sorted()
        )
    }

    @Test
    fun aReloadKeepsOneCopyOfEachValidatedPhoto() {
        val context: Context = RuntimeEnvironment.getApplication()
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
        // Two valid pictures in Camera, added at 100 and 200.
        rows += Row(1, "Camera", "image/png", 100, file(context, "a.png", png))
        rows += Row(2, "Camera", "image/png", 200, file(context, "b.png", png))
        Robolectric.setupContentProvider(MediaStoreRows::class.java, MediaStore.AUTHORITY)
        CoroutineDispatcherProvider.set(main)

        val imageValidator = ImageGalleryValidator(context)
        val noVideo = object : MediaDataGalleryValidator {
            override fun getValidationResult(uri: Uri) = error("no video is listed")
        }
        val loader = GalleryMediaContentLoader(context, 0L, MediaDataGalleryValidationWrapper(context, noVideo, imageValidator))
        // Camera is found by its title rather than by its position in the album list.
        val camera = loader.loadAlbums("All", listOf(MediaType.Image)).first { it.title == "Camera" }
        val viewModel = GalleryViewModel(context, loader, Dispatchers.Main, imageValidator, noVideo,
            object : VibrationManager { override fun vibrate(time: Long) {} }, PreviewHandler(), GalleryConfig())
        // The first load validates rows 1 and 2.
        viewModel.loadMediaFromGallery(OpenGalleryMode.NORMAL, GalleryMediaType.IMAGE, camera)
        shadowOf(Looper.getMainLooper()).idle()

        // A new photo comes, and the gallery is read again: the two photos validated before are still listed once.
        rows += Row(3, "Camera", "image/png", 300, file(context, "c.png", png))
        // The same album loaded again; the provider now returns row 3 as well, because it reads
        // the rows list at query time.
        viewModel.loadMediaFromGallery(OpenGalleryMode.NORMAL, GalleryMediaType.IMAGE, camera)
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly three entries: if rows 1 and 2 were kept from the first load and added again,
        // there would be five and the lists would differ.
        assertEquals(
            (1L..3L).map { "${ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it)} VALID_FILE" },
            viewModel.allGalleryResources.map { "${it.sourceUri} ${it.validationResult}" }.sorted()
        )
    }
}
