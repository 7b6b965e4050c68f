/*
 * Loads audio tracks from two sources, the draft manager's audio directory and the MediaStore
 * external audio index, merges them and filters them by title query. The merged list is cached and
 * rebuilt only while the volatile reload flag is set. requestUpdates registers a content observer
 * and a file observer whose callbacks set that flag when the supplied callback returns true, and
 * cancelUpdateListener unregisters both. MediaStore queries fall back from seven to five to four
 * columns when a query throws, and the subtitle comes from artist, then album, then author.
 */
package com.fenriro.sdk.audiobrowser.local

import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.FileObserver
import android.provider.MediaStore
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData
import com.fenriro.sdk.audiobrowser.domain.TrackCategory
import com.fenriro.sdk.audiobrowser.domain.TrackLoader
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.FileObserverFactory
import com.fenriro.sdk.core.data.SortOrder
import com.fenriro.sdk.core.data.TrackType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.search
import com.fenriro.sdk.core.media.DurationExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

internal class DeviceTrackLoader(
    private val context: Context,
    private val draftManager: DraftManager,
    private val audioDurationExtractor: DurationExtractor,
) : TrackLoader {

    /**
     * Widest column set, tried first by obtainTracksCursor. The two sets below drop artist and
     * author, then album, and serve as fallbacks.
     */
    private val projectionsMax = arrayOf(
        INDEX_TRACK_DISPLAY_NAME,
        INDEX_TRACK_DATA,
        INDEX_TRACK_DURATION,
        INDEX_TRACK_DATE,
        INDEX_TRACK_ALBUM,
        INDEX_TRACK_AUTHOR,
        INDEX_TRACK_ARTIST
    )

    private val projectionsNormal = arrayOf(
        INDEX_TRACK_DISPLAY_NAME,
        INDEX_TRACK_DATA,
        INDEX_TRACK_DURATION,
        INDEX_TRACK_DATE,
        INDEX_TRACK_ALBUM
    )

    private val projectionsShort = arrayOf(
        INDEX_TRACK_DISPLAY_NAME,
        INDEX_TRACK_DATA,
        INDEX_TRACK_DURATION,
        INDEX_TRACK_DATE,
    )

    /**
     * Kept so cancelUpdateListener can unregister and stop exactly the observers that
     * requestUpdates created.
     */
    private var contentObserver: ContentObserver? = null
    private var audioDirFileObserver: FileObserver? = null

    private var mediaProviderTrackList = emptyList<DurationTrackData>()
    private var audioDirTrackList = emptyList<DurationTrackData>()
    /**
     * Audio-dir tracks plus MediaStore tracks with duplicate URIs removed; loadTracks filters this
     * cache on every call.
     */
    private var recentTrackList = emptyList<DurationTrackData>()

    /**
     * Volatile because observer callbacks write it from threads other than the one running
     * loadTracks.
     */
    @Volatile
    private var shouldReloadTrackList = true

    override val hasCategories: Boolean = false

    /**
     * Throws instead of returning a Failure, so callers must check hasCategories first.
     */
    override suspend fun loadCategories(category: TrackCategory?, order: SortOrder, query: String): Result<List<TrackCategory>> {
        throw UnsupportedOperationException("${this::class.java.name} has no categories")
    }

    override suspend fun loadTracks(
        category: TrackCategory?,
        type: TrackType,
        order: SortOrder,
        query: String,
        offset: Int,
        limit: Int
    ): Result<List<DurationTrackData>> {
        return try {
            SdkLogger.debugInternal(
                TAG,
                "Load tracks: reload = $shouldReloadTrackList"
            )

            if (shouldReloadTrackList) {
                // The flag is cleared before the loads, so a change reported during the load is kept;
                // a failed load sets it again, so the next call retries.
                shouldReloadTrackList = false
                // Audio-dir tracks are loaded first so that distinctBy keeps the audio-dir entry
                // when MediaStore indexes the same file, since both sides build the URI with
                // Uri.fromFile from the path.
                audioDirTrackList = loadTracksFromAudioDir()
                // order only takes effect when the cache is rebuilt; while the flag is clear, a
                // call with a different order gets the order of the last rebuild.
                mediaProviderTrackList = loadTracksFromDevice(order)
                recentTrackList = (audioDirTrackList + mediaProviderTrackList).distinctBy { it.uri }
            }

            Result.Data(
                recentTrackList.filter {
                    // The query is applied to the cached list on each call, so a new query never
                    // triggers a reload.
                    it.title.search(query)
                }
            )

        } catch (e: Throwable) {
            shouldReloadTrackList = true
            SdkLogger.warning(TAG, "Cannot load tracks", e)
            // The cause is only logged; callers always receive the generic Unknown failure.
            Result.Failure(TrackLoadingException.Unknown())
        }
    }

    override fun requestUpdates(onNewDataAvailable: () -> Boolean) {
        SdkLogger.debugInternal(TAG, "requestUpdates")


        // With no Handler, onChange runs on whatever thread delivers the notification, which is
        // why the flag is volatile.
        contentObserver = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                // The callback's return value decides whether the cache is invalidated; returning
                // false keeps the current list.
                if (onNewDataAvailable.invoke()) {
                    shouldReloadTrackList = true
                }
            }

            override fun deliverSelfNotifications(): Boolean = true
        }.also {
            // notifyForDescendants is true, so changes to individual track URIs under the
            // collection URI also fire.
            context.contentResolver.registerContentObserver(INDEX_CONTENT_URI, true, it)
        }

        audioDirFileObserver = FileObserverFactory.createInstance(
            dir = draftManager.getStorageProvider().audioDir,
            mask = FileObserver.CLOSE_WRITE or FileObserver.DELETE
        ) { _, _ ->
            if (onNewDataAvailable.invoke()) {
                shouldReloadTrackList = true
            }
        }.also { it.startWatching() }
    }

    /**
     * Fields are nulled, so a second call does nothing.
     */
    override fun cancelUpdateListener() {
        contentObserver?.let { context.contentResolver.unregisterContentObserver(it) }
        contentObserver = null

        audioDirFileObserver?.stopWatching()
        audioDirFileObserver = null
    }

    private suspend fun loadTracksFromDevice(order: SortOrder): List<DurationTrackData> = withContext(Dispatchers.IO) {
        // A null cursor yields an empty list, which is cached like any other result.
        val cursor = obtainTracksCursor(order) ?: return@withContext emptyList()

        // generateSequence yields the same cursor object for every row, so each row is mapped
        // before the cursor moves on, and toList runs inside use so every row is read before
        // close.
        val result = cursor.use { c ->
            generateSequence { c.takeIf { it.moveToNext() } }
                .map { toDurationTrackData(it) }
                .toList()
        }

        result

    }

    /**
     * When a provider rejects a column, the query throws and the next narrower set is tried. An
     * exception from the last query propagates to loadTracks.
     */
    private fun obtainTracksCursor(order: SortOrder): Cursor? = try {
        // Request max possible columns
        context.contentResolver.query(
            INDEX_CONTENT_URI,
            projectionsMax,
            CONTENT_SELECTION,
            null,
            getSortedOrderFromFilter(order)
        )
    } catch (e: Throwable) {
        SdkLogger.warning(TAG, "Cannot obtain tracks with MAX projection: fallback to NORMAL")
        try {
            // Request most common columns
            context.contentResolver.query(
                INDEX_CONTENT_URI,
                projectionsNormal,
                CONTENT_SELECTION,
                null,
                getSortedOrderFromFilter(order)
            )

        } catch (e: Throwable) {
            SdkLogger.warning(TAG, "Cannot obtain tracks with NORMAL projection: fallback to SHORT")

            // Request only mandatory columns
            context.contentResolver.query(
                INDEX_CONTENT_URI,
                projectionsShort,
                CONTENT_SELECTION,
                null,
                getSortedOrderFromFilter(order)
            )
        }
    }

    /**
     * walk descends into subdirectories. A file whose duration extraction throws
     * IllegalArgumentException or IOException is skipped, while any other exception fails the
     * whole load.
     */
    private suspend fun loadTracksFromAudioDir(): List<DurationTrackData> = withContext(Dispatchers.IO) {
        draftManager.getStorageProvider().audioDir
            .walk()
            .filter { SupportedMediaResourceType.findType(it.name) == SupportedMediaResourceType.AUDIO }
            .mapNotNull {
                try {
                    DurationTrackData.createLocal(
                        title = it.nameWithoutExtension,
                        uri = Uri.fromFile(it),
                        durationMillis = audioDurationExtractor.extractDurationMilliSec(it.path)
                    )
                } catch (e: IllegalArgumentException) {
                    SdkLogger.warning(TAG, "Cannot extract duration", e)
                    null
                } catch (e: IOException) {
                    SdkLogger.warning(TAG, "Cannot extract duration", e)
                    null
                }
            }
            .toList()
    }

    private fun toDurationTrackData(cursor: Cursor): DurationTrackData {
        // DATA, DISPLAY_NAME and DURATION are in every projection, so these indexes are present
        // whichever query succeeded.
        val data = Uri.fromFile(File(cursor.getString(cursor.getColumnIndex(INDEX_TRACK_DATA))))
        val displayName = cursor.getString(cursor.getColumnIndex(INDEX_TRACK_DISPLAY_NAME))
        val subtitle = extractSubtitle(cursor)

        return DurationTrackData.createLocal(
            title = displayName,
            uri = data,
            durationMillis = cursor.getLong(cursor.getColumnIndex(INDEX_TRACK_DURATION)),
            subtitle = subtitle,
        )
    }

    /**
     * Example: artist null and album empty falls through to author; if all three are missing, the
     * elvis below turns null into "".
     */
    private fun extractSubtitle(cursor: Cursor): String = try {
        var subtitle: String? = ""

        // Extract first artist
        var columnIndex = cursor.getColumnIndex(INDEX_TRACK_ARTIST)
        // The index check is needed because the narrower projections omit these columns, and
        // getColumnIndex then returns -1.
        subtitle = if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            cursor.getString(columnIndex)
        } else {
            null
        }

        // Extract second album
        if (subtitle.isNullOrEmpty()) {
            columnIndex = cursor.getColumnIndex(INDEX_TRACK_ALBUM)
            subtitle = if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                cursor.getString(columnIndex)
            } else {
                null
            }
        }

        // Extract third author
        if (subtitle.isNullOrEmpty()) {
            columnIndex = cursor.getColumnIndex(INDEX_TRACK_AUTHOR)
            subtitle = if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                cursor.getString(columnIndex)
            } else {
                null
            }
        }

        subtitle

    } catch (e: Throwable) {
        SdkLogger.warning(TAG, "Cannot extract subtitle")
        ""
    } ?: ""

    /**
     * The clause is the date-added column followed by the string form of order; NONE passes null,
     * which leaves the provider's default ordering.
     */
    private fun getSortedOrderFromFilter(order: SortOrder): String? = if (order != SortOrder.NONE) {
        "$INDEX_TRACK_DATE $order"
    } else {
        null
    }

    companion object {

        /**
         * Restricts the query to rows whose IS_MUSIC value is nonzero.
         */
        private const val CONTENT_SELECTION = "${MediaStore.Audio.Media.IS_MUSIC} != 0"

        private const val TAG = "LocalAudioBrowserDevice"

        private val INDEX_CONTENT_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

        private const val INDEX_TRACK_DATA = MediaStore.MediaColumns.DATA
        private const val INDEX_TRACK_DISPLAY_NAME = MediaStore.MediaColumns.DISPLAY_NAME
        private const val INDEX_TRACK_DURATION = MediaStore.MediaColumns.DURATION
        private const val INDEX_TRACK_ALBUM = MediaStore.MediaColumns.ALBUM
        private const val INDEX_TRACK_AUTHOR = MediaStore.MediaColumns.AUTHOR
        private const val INDEX_TRACK_ARTIST = MediaStore.MediaColumns.ARTIST
        private const val INDEX_TRACK_DATE = MediaStore.MediaColumns.DATE_ADDED
    }
}
