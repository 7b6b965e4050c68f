/*
 * Reads audio files from the device through a TrackLoader and turns them into AudioSource entries
 * for the main content. Every other query answers with empty content, empty category lists or
 * false. handleLoadedTracks caches each file's embedded artwork by URI, validates each URI against
 * MIN_TRACK_DURATION, and puts acceptable tracks first. A loader result that is not Data yields
 * empty content instead of being passed on.
 */
package com.fenriro.sdk.audiobrowser.local

import android.content.Context
import com.fenriro.sdk.audiobrowser.data.AudioSourceRepository
import com.fenriro.sdk.audiobrowser.data.Content
import com.fenriro.sdk.audiobrowser.data.PaginationParams
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData
import com.fenriro.sdk.audiobrowser.domain.TrackLoader
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.FileMetadataRetriever
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.ext.SdkLogger

internal class LocalAudioBrowserRepository(
    private val deviceTrackLoader: TrackLoader,
    sdkDownloadManager: SdkDownloadManager,
    private val trackValidator: TrackDataValidator,
    private val bitmapCache: BitmapCache,
    val context: Context,
) : AudioSourceRepository(sdkDownloadManager) {

    /**
     * Params are ignored, so one call returns every track the loader finds.
     */
    override suspend fun loadMainContent(params: PaginationParams?): Result<Content> {
        val result = deviceTrackLoader.loadTracks()
        if (result is Result.Data) {
            return handleLoadedTracks(result.data)
        }
        return getEmptyContent()
    }

    override suspend fun loadTrendingTracks(params: PaginationParams?): Result<Content> {
        return getEmptyContent()
    }

    override suspend fun searchTracks(query: String, limit: Int): Result<Content> {
        return getEmptyContent()
    }

    override suspend fun getPlaylists(count: Int): Result<List<AudioContentCategory>> {
        return Result.Data(emptyList())
    }

    override suspend fun loadTags(tag: String): Result<List<AudioContentCategory>> {
        return Result.Data(emptyList())
    }

    override suspend fun loadAllTracks(limit: Int): Result<Content> {
        return getEmptyContent()
    }

    override suspend fun loadCollections(): Result<List<AudioContentCategory>> {
        return Result.Data(emptyList())
    }

    override suspend fun loadArtists(): Result<List<AudioContentCategory>> {
        return Result.Data(emptyList())
    }

    override suspend fun loadGenres(): Result<List<AudioContentCategory>> {
        return Result.Data(emptyList())
    }

    override suspend fun loadCategoriesByType(type: String): Result<List<AudioContentCategory>> {
        return Result.Data(emptyList())
    }

    override suspend fun loadTracksByCategory(categoryId: String, limit: Int): Result<Content> {
        return getEmptyContent()
    }

    override suspend fun loadTracksByTag(tag: String, query: String, limit: Int): Result<Content> {
        return getEmptyContent()
    }

    override suspend fun loadTracks(
        category: AudioContentCategory,
        limit: Int
    ): Result<Content> {
        return getEmptyContent()
    }

    override suspend fun loadFavoriteTracks(): Result<Content> {
        return getEmptyContent()
    }

    override suspend fun loadRecentTracks(limit: Int): Result<Content> {
        return getEmptyContent()
    }

    /**
     * Favorites are not supported locally. Both favorite requests answer Data(false) and change
     * nothing.
     */
    override suspend fun requestRemoveTrackFromFavorites(source: AudioSource): Result<Boolean> {
        return Result.Data(false)
    }

    override suspend fun requestAddTrackToFavorites(source: AudioSource): Result<Boolean> {
        return Result.Data(false)
    }

    override suspend fun loadTracksByCategory(
        category: AudioContentCategory?,
        query: String,
        limit: Int
    ): Result<Content> {
        return getEmptyContent()
    }

    private fun handleLoadedTracks(data: List<DurationTrackData>): Result<Content> {
        SdkLogger.debugInternal(LOG_TAG, "Handle loaded tracks: count = ${data.size}")
        // Skips mapping when the device has no tracks.
        if (data.isEmpty()) return getEmptyContent()

        // The sort key is a Boolean, so true (acceptable) sorts before false. The sort is stable,
        // so the loader's order is kept within each group. For example, [A rejected, B acceptable,
        // C acceptable] becomes B, C, A.
        val tracks = data.map { source ->
            val sourceUri = source.uri
            // Reading the file's metadata is done only for URIs with no cached bitmap. When the
            // retriever returns null or no bitmap, nothing is stored, and the next load tries
            // again.
            if (bitmapCache.get(sourceUri) == null) {
                FileMetadataRetriever
                    .getForUri(context, sourceUri)
                    ?.bitmap
                    ?.let { bitmap ->
                        bitmapCache.set(sourceUri, bitmap)
                    }
            }
            // The loader's id is turned into a string. Every entry is marked LOCAL and not
            // favorite, and it carries its own validation result, which drives the sort below.
            AudioSource(
                id = source.id.toString(),
                title = source.title,
                uri = sourceUri,
                durationMs = source.durationMs,
                subtitle = source.subtitle,
                isFavorite = false,
                trackSource = TrackSource.LOCAL,
                validationResult = trackValidator.validateByUri(
                    sourceUri,
                    MIN_TRACK_DURATION
                )
            )
        }.sortedByDescending {
            // Acceptable tracks go first
            it.validationResult == TrackDataValidationResult.ACCEPTABLE
        }

        // Only the first list is filled with the tracks. The other five lists are empty and the
        // last argument is null.
        return Result.Data(
            Content(
                tracks,
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                null
            )
        )
    }
}
