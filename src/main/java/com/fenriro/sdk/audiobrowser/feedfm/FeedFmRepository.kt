/*
 * Serves audio browsing from one snapshot fetched by FeedFmContentProvider. loadMainContent stores
 * a successful Content in mainContent, and the queries that return data (trending, search, genres,
 * artists, categories by type, tracks by category) read or filter that cached snapshot in memory.
 * loadMainContent must therefore run first; until it succeeds, those queries return empty lists or
 * getEmptyContent(). Track lookups by category dispatch on the category type to helpers that match
 * track ids against the category's remoteId, or pool every flagged subcategory for the special
 * "other" ids. Favorites, recents, playlists, tags and collections always return empty or false
 * results.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import com.fenriro.sdk.audiobrowser.data.AudioSourceRepository
import com.fenriro.sdk.audiobrowser.data.Content
import com.fenriro.sdk.audiobrowser.data.PaginationParams
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.Type
import com.fenriro.sdk.core.ext.SdkLogger
import java.util.Locale

class FeedFmRepository(
    private val contentProvider: FeedFmContentProvider,
    sdkDownloadManager: SdkDownloadManager
) : AudioSourceRepository(sdkDownloadManager) {

    private companion object {
        const val TAG = "FeedFm"

        /**
         * A category whose internalId equals one of these ids selects tracks from every
         * subcategory with others set, instead of from a single remoteId.
         */
        val ID_MOODS_OTHER = "ID_MOODS_OTHER"
        val ID_GENRES_OTHER = "ID_GENRES_OTHER"
        val ID_STYLES_OTHER = "ID_STYLES_OTHER"
        val ID_ARTISTS_OTHER = "ID_ARTISTS_OTHER"
    }

    /**
     * Holds the last provider result as data. It is null until a load succeeds, and a later failed
     * load sets it back to null.
     */
    private var mainContent: Content? = null

    /**
     * Returns the provider result unchanged. The safe cast caches only a Result.Data; any other
     * result clears the cache.
     */
    override suspend fun loadMainContent(params: PaginationParams): Result<Content> {
        val result = contentProvider.provide()
        mainContent = (result as? Result.Data<Content>)?.data

        return result
    }

    override suspend fun loadTrendingTracks(params: PaginationParams): Result<Content> {
        return Result.Data(Content(trendingTracks = mainContent?.trendingTracks ?: emptyList()))
    }

    override suspend fun searchTracks(query: String, limit: Int): Result<Content> {
        SdkLogger.debug(TAG, "searchTracks by = $query")

        // Lowercasing both the query and the titles with Locale.ROOT makes matching
        // case-insensitive without depending on the device locale. For example, " Rain " becomes
        // "rain" and matches "Summer Rain". A blank query matches every title, since contains("")
        // is true.
        val newQuery = query.lowercase(Locale.ROOT).trim()
        val content = mainContent

        return if (content == null) {
            getEmptyContent()
        } else {
            // Only allTracks is narrowed; copy keeps the snapshot's other lists as they are.
            Result.Data(
                content.copy(
                    allTracks = content.allTracks.filter { it.title.lowercase(Locale.ROOT).contains(newQuery) }
                )
            )
        }
    }

    override suspend fun getPlaylists(count: Int): Result<List<AudioContentCategory>> {
        SdkLogger.debug(TAG, "getPlaylists = $count")
        return getEmptyContentCategories()
    }

    override suspend fun loadTags(tag: String): Result<List<AudioContentCategory>> {
        SdkLogger.debug(TAG, "loadTags = $tag")
        return getEmptyContentCategories()
    }

    override suspend fun loadTracksByCategory(categoryId: String, limit: Int): Result<Content> {
        SdkLogger.debug(TAG, "loadPlaylistTracks = $categoryId")
        return getEmptyContent()
    }

    override suspend fun loadTracksByTag(source: String, tag: String, limit: Int): Result<Content> {
        SdkLogger.debug(TAG, "loadTracksByTag = $source, tag = $tag")
        return getEmptyContent()
    }

    override suspend fun loadAllTracks(limit: Int): Result<Content> {
        SdkLogger.debug(TAG, "loadAllTracks ")
        return getEmptyContent()
    }

    override suspend fun loadCollections(): Result<List<AudioContentCategory>> {
        SdkLogger.debug(TAG, "loadCollections")
        return getEmptyContentCategories()
    }

    override suspend fun loadGenres(): Result<List<AudioContentCategory>> {
        SdkLogger.debug(TAG, "loadGenres")
        val genres = mainContent?.genres ?: emptyList()
        return Result.Data(genres)
    }

    override suspend fun loadArtists(): Result<List<AudioContentCategory>> {
        SdkLogger.debug(TAG, "loadArtists")
        val artists = mainContent?.artists ?: emptyList()
        return Result.Data(artists)
    }

    /**
     * Maps type strings to cached lists: "mood" to moods, "genre" through loadGenres, and
     * "characteristic" to playlists. Any other string gives the empty category result.
     */
    override suspend fun loadCategoriesByType(type: String): Result<List<AudioContentCategory>> {
        return when (type) {
            "mood" -> {
                val moods = mainContent?.moods ?: emptyList()
                Result.Data(moods)
            }
            "genre" -> {
                loadGenres()
            }
            "characteristic" -> {
                val playlists = mainContent?.playlists ?: emptyList()
                Result.Data(playlists)
            }
            else -> {
                getEmptyContentCategories()
            }
        }
    }

    override suspend fun loadTracks(category: AudioContentCategory, limit: Int): Result<Content> {
        SdkLogger.debug(TAG, "loadTracks by category = $category")
        return getEmptyContent()
    }

    override suspend fun loadFavoriteTracks(): Result<Content> {
        SdkLogger.debug(TAG, "loadFavoriteTracks")
        return getEmptyContent()
    }

    override suspend fun loadRecentTracks(limit: Int): Result<Content> {
        SdkLogger.debug(TAG, "loadRecentTracks")
        return getEmptyContent()
    }

    override suspend fun requestRemoveTrackFromFavorites(track: AudioSource): Result<Boolean> {
        return Result.Data(false)
    }

    override suspend fun requestAddTrackToFavorites(track: AudioSource): Result<Boolean> {
        return Result.Data(false)
    }

    override suspend fun loadTracksByCategory(
        category: AudioContentCategory,
        query: String,
        limit: Int
    ): Result<Content> {
        SdkLogger.debug(TAG, "loadPlaylistTracks")

        // With no snapshot loaded there is nothing to filter, so empty content is returned before
        // dispatching on the type.
        val content = mainContent ?: return getEmptyContent()

        // COLLECTION categories are matched against track styles; types without a branch yield
        // empty content.
        return when (category.type) {
            Type.MOOD -> loadMoodTracks(content, category)
            Type.COLLECTION -> loadStyleTracks(content, category)
            Type.GENRE -> loadGenreTracks(content, category)
            Type.ARTIST -> loadArtistTracks(content, category)
            else -> getEmptyContent()
        }
    }

    private fun loadMoodTracks(content: Content, category: AudioContentCategory): Result<Content> {
        // The "other" category collects tracks of every mood flagged as other
        val moodTracks = if (category.internalId == ID_MOODS_OTHER) {
            // Only flagged moods with a remoteId above zero contribute. For example, with moods 3
            // and 7 both flagged, a track whose moods contain 7 is kept.
            val moodIds = content.moods.filter { it.others && it.remoteId > 0 }.map { it.remoteId }
            content.allTracks.filter { track -> track.moods.any { it in moodIds } }
        } else {
            // A regular mood keeps the tracks whose mood list contains the category's remoteId.
            content.allTracks.filter { it.moods.contains(category.remoteId) }
        }

        return Result.Data(content.copy(allTracks = moodTracks))
    }

    private fun loadGenreTracks(content: Content, category: AudioContentCategory): Result<Content> {
        val genreTracks = if (category.internalId == ID_GENRES_OTHER) {
            val genreIds =
                content.genres.filter { it.others && it.remoteId > 0 }.map { it.remoteId }
            content.allTracks.filter { track -> track.genres.any { it in genreIds } }
        } else {
            content.allTracks.filter { it.genres.contains(category.remoteId) }
        }

        return Result.Data(content.copy(allTracks = genreTracks))
    }

    private fun loadStyleTracks(content: Content, category: AudioContentCategory): Result<Content> {
        val styleTracks = if (category.internalId == ID_STYLES_OTHER) {
            // Style categories are read from content.playlists, the same list returned for
            // "characteristic".
            val styleIds = content.playlists.filter { it.others && it.remoteId > 0 }.map { it.remoteId }
            content.allTracks.filter { track -> track.styles.any { it in styleIds } }
        } else {
            content.allTracks.filter { it.styles.contains(category.remoteId) }
        }

        return Result.Data(content.copy(allTracks = styleTracks))
    }

    private fun loadArtistTracks(content: Content, category: AudioContentCategory): Result<Content> {
        // Tracks without an artist also belong to the "other" artists category
        val artistTracks = if (category.internalId == ID_ARTISTS_OTHER) {
            // Unlike moods, genres and styles, this filter also accepts a remoteId of 0, since the
            // check is >= 0.
            val artistIds = content.artists.filter { it.others && it.remoteId >= 0 }.map { it.remoteId }
            content.allTracks.filter { track -> (track.artistId == null) || (track.artistId in artistIds) }
        } else {
            content.allTracks.filter { it.artistId == category.remoteId }
        }

        return Result.Data(content.copy(allTracks = artistTracks))
    }
}
