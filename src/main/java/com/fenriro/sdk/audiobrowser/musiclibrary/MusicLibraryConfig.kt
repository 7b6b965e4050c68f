package com.fenriro.sdk.audiobrowser.musiclibrary

/**
 * Configuration for the remote music library.
 *
 * Contains API URLs for all music library features: browsing tracks,
 * collections, genres, favorites, recently used, and search.
 */
data class MusicLibraryConfig(
    var authHeaderName: String = "",
    var authHeaderValue: String = "",
    // Base
    val allTracksUrl: String = "",
    val homeUrl: String = "",
    val collectionsUrl: String = "",
    val genresUrl: String = "",
    val collectionTracksUrl: String = "",
    val genreTracksUrl: String = "",
    // User-specific (require authHeaderValue)
    val favoriteTracksUrl: String = "",
    val addFavoriteTrackUrl: String = "",
    val removeFavoriteTrackUrl: String = "",
    val recentTrackUrl: String = "",
    val searchTracksUrl: String = "",
    // Items per page for paginated requests
    val tracksPerPage: Int = 20
) {

    /** Whether the user is authenticated and favorites features are available. */
    val isFavoritesEnabled: Boolean
        get() = authHeaderValue.isNotBlank()
                && favoriteTracksUrl.isNotBlank()
                && addFavoriteTrackUrl.isNotBlank()
                && removeFavoriteTrackUrl.isNotBlank()

    /** Whether recently-used tracks feature is available. */
    val isRecentEnabled: Boolean
        get() = authHeaderValue.isNotBlank() && recentTrackUrl.isNotBlank()

    /** Whether server-side search is supported. */
    val isSearchEnabled: Boolean get() = searchTracksUrl.isNotBlank()

    /** Whether the minimum required URLs are present. */
    val isAvailable: Boolean get() = homeUrl.isNotBlank() && allTracksUrl.isNotBlank()
}
