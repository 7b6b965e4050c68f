package com.fenriro.sdk.audiobrowser.data

import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioSource

/**
 * Abstract base class for audio content repositories.
 * Provides a common interface for retrieving content data across different sources.
 *
 * Implementations should extend this class and provide specific data source logic.
 */
abstract class AudioSourceRepository(val sdkDownloadManager: SdkDownloadManager) {

    /**
     * Shared empty category result that subclasses can return instead of building a new empty
     * list.
     */
    fun getEmptyContentCategories(): Result<List<AudioContentCategory>> = Result.Data(listOf<AudioContentCategory>())
    /**
     * Empty content with every list empty and the last field null, usable when a source has
     * nothing to show.
     */
    fun getEmptyContent(): Result<Content> = Result.Data(
        Content(
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            null
        )
    )

    /**
     * Loads the main content for the audio browser.
     *
     * @param pagination Optional pagination parameters.
     * @return [Result] containing the [Content] or an error.
     */
    abstract suspend fun loadMainContent(pagination: PaginationParams? = null): Result<Content>

    /**
     * Returns a Result wrapping a Boolean flag instead of throwing when the favorites request
     * fails.
     */
    abstract suspend fun requestAddTrackToFavorites(track: AudioSource): Result<Boolean>

    /**
     * Mirrors the add request; the Boolean inside the Result reports the outcome of the removal.
     */
    abstract suspend fun requestRemoveTrackFromFavorites(track: AudioSource): Result<Boolean>

    /**
     * Loads tracks filtered by category or search query.
     *
     * @param category Optional category to filter by.
     * @param query Search query.
     * @param page Page to load.
     * @return [Result] containing the [Content] or an error.
     */
    abstract suspend fun loadTracksByCategory(
        category: AudioContentCategory?,
        query: String,
        page: Int
    ): Result<Content>

    /**
     * Query-only overload with no category argument, so implementations choose how to treat an
     * absent category.
     */
    abstract suspend fun loadTracksByCategory(query: String, page: Int): Result<Content>

    /**
     * Loads all tracks without specific category filtering.
     *
     * @param page Page to load.
     * @return [Result] containing the [Content] or an error.
     */
    abstract suspend fun loadAllTracks(page: Int): Result<Content>

    /**
     * Loads all categories of a specific type.
     *
     * @param category The category type to load.
     * @return [Result] containing a list of [AudioContentCategory] or an error.
     */
    abstract suspend fun loadCategoriesByType(category: String): Result<List<AudioContentCategory>>

    /**
     * Retrieves a list of available tags for filtering content.
     *
     * @param query Search query to filter tags.
     * @return [Result] containing a list of [AudioContentCategory] or an error.
     */
    abstract suspend fun loadTags(query: String): Result<List<AudioContentCategory>>

    /**
     * Retrieves playlists associated with the source.
     *
     * @param page Page to load.
     * @return [Result] containing a list of [AudioContentCategory] or an error.
     */
    abstract suspend fun getPlaylists(page: Int): Result<List<AudioContentCategory>>

    /**
     * Performs a general search for tracks.
     *
     * @param query Search query.
     * @param page Page to load.
     * @return [Result] containing the [Content] or an error.
     */
    abstract suspend fun searchTracks(query: String, page: Int): Result<Content>

    /**
     * Loads tracks of one given category; unlike loadTracksByCategory the category here is never
     * null.
     */
    abstract suspend fun loadTracks(category: AudioContentCategory, page: Int): Result<Content>

    /**
     * Loads the recent tracks.
     *
     * @param page Page to load.
     * @return [Result] containing the [Content] or an error.
     */
    abstract suspend fun loadRecentTracks(page: Int): Result<Content>

    /**
     * Takes no page argument, so favorites come back as a single Content result.
     */
    abstract suspend fun loadFavoriteTracks(): Result<Content>

    /**
     * Filters tracks by tag id together with a search query and page number.
     */
    abstract suspend fun loadTracksByTag(
        id: String,
        query: String,
        page: Int
    ): Result<Content>

    /**
     * Loads trending tracks.
     *
     * @param pagination Optional pagination parameters.
     * @return [Result] containing the [Content] or an error.
     */
    abstract suspend fun loadTrendingTracks(pagination: PaginationParams? = null): Result<Content>

    /**
     * Collections, genres and artists take no page argument and return every category in one list.
     */
    abstract suspend fun loadCollections(): Result<List<AudioContentCategory>>

    abstract suspend fun loadGenres(): Result<List<AudioContentCategory>>

    abstract suspend fun loadArtists(): Result<List<AudioContentCategory>>
}
