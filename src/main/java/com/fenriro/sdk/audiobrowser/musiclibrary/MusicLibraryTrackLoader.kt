/*
 * Loads music library content over HTTP and maps it into the SDK's Content and
 * AudioContentCategory models. Each loading method builds a PageRequestParams or
 * SearchRequestParams, calls one musicLibraryApi endpoint with a URL taken from
 * musicLibraryConfig, and turns the ResponseBody into a result inside makeSafeApiCall. Track lists
 * go through parseTracksResponse and category lists through getCategoriesArray; both accept
 * payloads either wrapped under a result key or placed at the top level. Methods the library has
 * no endpoint for return empty results without making a request.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import android.net.Uri
import com.fenriro.sdk.audiobrowser.data.AudioSourceRepository
import com.fenriro.sdk.audiobrowser.data.Content
import com.fenriro.sdk.audiobrowser.data.PaginationParams
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.toPagination
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.audiobrowser.domain.Type
import com.fenriro.sdk.audiobrowser.ext.makeSafeApiCall
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getObjectOrNull
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Integer division by one million drops any fraction, so 2_345_678_901 ns becomes 2345 ms.
 */
fun Long.parseNsToMs() = this / 1_000_000L

class MusicLibraryTrackLoader(
    private val musicLibraryApiService: MusicLibraryApiService,
    val musicLibraryConfig: MusicLibraryConfig,
    sdkDownloadManager: SdkDownloadManager,
) : AudioSourceRepository(sdkDownloadManager) {
    /**
     * Main content is the home page; paginationParams is handed through unchanged.
     */
    override suspend fun loadMainContent(paginationParams: PaginationParams?): Result<Content> {
        return loadTrendingTracks(paginationParams)
    }

    override suspend fun loadTrendingTracks(paginationParams: PaginationParams?): Result<Content> {
        return makeSafeApiCall {
            // Reading the body with string() consumes it, so the text is read exactly once and
            // then parsed.
            val responseBody = musicLibraryApiService.musicLibraryApi.requestHomePage(musicLibraryConfig.homeUrl)
            val result = JSONObject(responseBody.string())

            // The home payload may be wrapped in a result object; when that key exists the inner
            // object is parsed, otherwise the top level itself.
            val musicLibraryHome = if (result.has(KEY_RESULT)) {
                val jsonObject = result.getJSONObject(KEY_RESULT)
                jsonObject.deserializeMusicLibraryHome()
            } else {
                result.deserializeMusicLibraryHome()
            }

            // Track durations are treated as nanoseconds and converted to milliseconds; remote
            // tracks start as not favorite and keep the stream url both as uri and as source.
            val popularTracks = musicLibraryHome.popularTracks.map { track ->
                AudioSource(
                    id = track.trackId,
                    title = track.title,
                    uri = Uri.parse(track.url),
                    durationMs = track.duration.parseNsToMs(),
                    subtitle = track.subtitle,
                    imageUrl = track.imageUrl,
                    isFavorite = false,
                    trackSource = TrackSource.REMOTE,
                    source = track.url,
                )
            }

            val collections = musicLibraryHome.collections.map { playlist ->
                AudioContentCategory(
                    id = playlist.id,
                    type = Type.COLLECTION,
                    imageUrl = playlist.imageUrl,
                    title = playlist.title,
                )
            }

            val genres = musicLibraryHome.genrePlaylists.map { playlist ->
                AudioContentCategory(
                    id = playlist.id,
                    type = Type.GENRE,
                    imageUrl = playlist.imageUrl,
                    title = playlist.title,
                )
            }

            // Only the popular tracks, collections and genres slots are filled; the home page
            // carries no next page, so the last argument is null.
            return@makeSafeApiCall Result.Data(
                Content(
                    popularTracks,
                    emptyList(),
                    collections,
                    genres,
                    emptyList(),
                    emptyList(),
                    null
                )
            )
        }
    }

    /**
     * Page size comes from the config, so page 3 with tracksPerPage 20 sends PageParams(3, 20).
     */
    override suspend fun loadAllTracks(pageNumber: Int): Result<Content> = makeSafeApiCall {
        val params =
            PageRequestParams(PageParams(pageNumber, musicLibraryConfig.tracksPerPage))
        val responseBody = musicLibraryApiService.musicLibraryApi.requestAllTracks(
            musicLibraryConfig.allTracksUrl,
            params
        )
        return@makeSafeApiCall Result.Data(
            parseTracksResponse(
                responseBody,
                KEY_TRACKS,
            )
        )
    }

    override suspend fun loadFavoriteTracks(): Result<Content> = makeSafeApiCall {
        // With favorites disabled the call logs a warning and returns empty content without any
        // request.
        if (musicLibraryConfig.isFavoritesEnabled.not()) {
            SdkLogger.warning("MusicLibraryApi", "Cannot load favorite tracks: not enabled")
            return@makeSafeApiCall getEmptyContent()
        }
        // Favorites are fetched as one page of up to 10000 tracks and parsed with cacheable set to
        // true.
        val params =
            PageRequestParams(PageParams(1, FAVORITE_TRACKS_PER_PAGE_NUMBER))
        val responseBody = musicLibraryApiService.musicLibraryApi.requestFavoriteTracks(
            musicLibraryConfig.favoriteTracksUrl,
            params
        )
        return@makeSafeApiCall Result.Data(
            parseTracksResponse(
                responseBody,
                KEY_TRACKS,
                cacheable = true,
            )
        )
    }

    override suspend fun requestAddTrackToFavorites(audioSource: AudioSource): Result<Boolean> =
        makeSafeApiCall {
            // The track id is substituted into the URL template, so "favorites/%s" with id "42"
            // gives "favorites/42"; the response is not read, and true is returned once the call
            // returns.
            val requestUrl = String.format(musicLibraryConfig.addFavoriteTrackUrl, audioSource.id)
            musicLibraryApiService.musicLibraryApi.addFavoriteTrack(requestUrl)
            return@makeSafeApiCall Result.Data(true)
        }

    override suspend fun requestRemoveTrackFromFavorites(audioSource: AudioSource): Result<Boolean> =
        makeSafeApiCall {
            // Same pattern as adding, using the removal template.
            val requestUrl = String.format(musicLibraryConfig.removeFavoriteTrackUrl, audioSource.id)
            musicLibraryApiService.musicLibraryApi.removeFavoriteTrack(requestUrl)
            return@makeSafeApiCall Result.Data(true)
        }

    /**
     * Recent tracks use the same paging and parsing as loadAllTracks.
     */
    override suspend fun loadRecentTracks(pageNumber: Int): Result<Content> = makeSafeApiCall {
        val params =
            PageRequestParams(PageParams(pageNumber, musicLibraryConfig.tracksPerPage))
        val responseBody = musicLibraryApiService.musicLibraryApi.requestRecentTracks(
            musicLibraryConfig.recentTrackUrl,
            params
        )
        return@makeSafeApiCall Result.Data(
            parseTracksResponse(
                responseBody,
                KEY_TRACKS,
            )
        )
    }

    override suspend fun loadCollections(): Result<List<AudioContentCategory>> = makeSafeApiCall {
        // PageParams(1) takes the default size, so only the first 500 collections are requested.
        val params = PageRequestParams(PageParams(1))
        val responseBody = musicLibraryApiService.musicLibraryApi.requestCollections(
            musicLibraryConfig.collectionsUrl,
            params
        )
        return@makeSafeApiCall Result.Data(
            responseBody.getCategoriesArray(KEY_COLLECTIONS).map {
                AudioContentCategory(
                    id = it.id,
                    type = Type.COLLECTION,
                    title = it.title,
                    imageUrl = it.imageUrl,
                )
            }
        )
    }

    /**
     * Genres follow the same single-page request as collections, read from the genres array and
     * typed GENRE.
     */
    override suspend fun loadGenres(): Result<List<AudioContentCategory>> = makeSafeApiCall {
        val params = PageRequestParams(PageParams(1))
        val responseBody = musicLibraryApiService.musicLibraryApi.requestGenres(
            url = musicLibraryConfig.genresUrl,
            pageRequestParams = params,
        )
        return@makeSafeApiCall Result.Data(
            responseBody.getCategoriesArray(KEY_GENRES).map {
                AudioContentCategory(
                    id = it.id,
                    type = Type.GENRE,
                    title = it.title,
                    imageUrl = it.imageUrl,
                )
            }
        )
    }


    override suspend fun loadTracks(
        category: AudioContentCategory,
        pageNumber: Int
    ): Result<Content> = makeSafeApiCall {
        val pageParams =
            PageRequestParams(PageParams(pageNumber, musicLibraryConfig.tracksPerPage))
        // Every type other than COLLECTION, GENRE included, goes to the genre endpoint; both
        // templates are filled with the category title, not its id.
        val responseBody = if (category.type != Type.COLLECTION) {
            musicLibraryApiService.musicLibraryApi.requestGenreTracks(
                String.format(musicLibraryConfig.genreTracksUrl, category.title),
                pageParams
            )
        } else {
            musicLibraryApiService.musicLibraryApi.requestCollectionTracks(
                String.format(musicLibraryConfig.collectionTracksUrl, category.title),
                pageParams
            )
        }
        // This is the lambda's last expression, so it becomes the block's result without a
        // labelled return.
        Result.Data(parseTracksResponse(responseBody, KEY_TRACKS))
    }

    override suspend fun searchTracks(query: String, pageNumber: Int): Result<Content> =
        makeSafeApiCall {
            // The query is sent in SearchRequestParams together with the page parameters.
            val params =
                SearchRequestParams(PageParams(pageNumber, musicLibraryConfig.tracksPerPage), query)
            val searchTrackUrl = musicLibraryConfig.searchTracksUrl
            val responseBody = musicLibraryApiService.musicLibraryApi.searchTracks(
                searchTrackUrl,
                params
            )
            return@makeSafeApiCall Result.Data(parseTracksResponse(responseBody, KEY_TRACKS))
        }

    /**
     * The library offers no artists, playlists, tags or type-based categories; these overrides
     * answer with empty results and make no request.
     */
    override suspend fun loadArtists(): Result<List<AudioContentCategory>> =
        getEmptyContentCategories()

    override suspend fun getPlaylists(pageNumber: Int): Result<List<AudioContentCategory>> =
        getEmptyContentCategories()

    override suspend fun loadTags(tag: String): Result<List<AudioContentCategory>> =
        getEmptyContentCategories()

    override suspend fun loadTracksByCategory(categoryId: String, pageNumber: Int): Result<Content> =
        getEmptyContent()

    override suspend fun loadCategoriesByType(type: String): Result<List<AudioContentCategory>> =
        getEmptyContentCategories()

    override suspend fun loadTracksByTag(
        tag: String,
        type: String,
        pageNumber: Int
    ): Result<Content> =
        getEmptyContent()

    override suspend fun loadTracksByCategory(
        category: AudioContentCategory?,
        tag: String,
        pageNumber: Int
    ): Result<Content> = getEmptyContent()

    /**
     * Builds a one-page Content from a track list response. The array named by category and the
     * next_page object are looked up under result when that key exists, otherwise at the top
     * level. A missing array yields no tracks, and a missing next_page leaves nextPageNumber null
     * before it goes to toPagination.
     */
    private fun parseTracksResponse(
        responseBody: ResponseBody,
        category: String,
        cacheable: Boolean = false,
    ): Content {
        val result = JSONObject(responseBody.string())

        // Declared without a value and assigned in exactly one branch below, so it is set on every
        // path.
        val nextPageNumber: PageParams?
        val tracks = if (result.has(KEY_RESULT)) {
            val musicLibraryTracks = result.getObjectOrNull(KEY_RESULT)
            val nextPageNumberJSONObject = musicLibraryTracks?.getObjectOrNull(KEY_NEXT_PAGE)
            nextPageNumber = nextPageNumberJSONObject?.deserializePageParams()
            musicLibraryTracks?.optJSONArray(category)
        } else {
            val nextPageNumberJSONObject = result.getObjectOrNull(KEY_NEXT_PAGE)
            nextPageNumber = nextPageNumberJSONObject?.deserializePageParams()
            result.optJSONArray(category)
        }
        val audioSources = mutableListOf<AudioSource>()
        if (tracks != null) {
            // Each element must be an object with all required track keys, or the whole page
            // fails; cacheable is passed to every converted source.
            val musicLibraryTracks =
                MutableList(tracks.length()) {
                    tracks.getJSONObject(it).deserializeMusicLibraryTrack()
                }
            audioSources += musicLibraryTracks.map { it.asAudioSource(cacheable) }
        }

        return Content(
            audioSources,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            nextPageNumber.toPagination()
        )
    }

    /**
     * A missing category array gives an empty list instead of an error.
     */
    private fun ResponseBody.getCategoriesArray(category: String): List<MusicLibraryPlaylistResponse> {
        parseJSONResponse(category)?.let { jsonArray ->
            return List(jsonArray.length()) {
                jsonArray.getJSONObject(it).deserializeMusicLibraryCategory()
            }
        }
        return emptyList()
    }

    /**
     * Consumes the body with string(), so it can be called only once per response.
     */
    private fun ResponseBody.parseJSONResponse(category: String): JSONArray? {
        val result = JSONObject(string())
        if (result.has(KEY_RESULT)) {
            val musicLibraryCategories = result.getObjectOrNull(KEY_RESULT)
            return musicLibraryCategories?.optJSONArray(category)
        }
        return result.optJSONArray(category)
    }

    companion object {
        private const val KEY_RESULT = "result"
        private const val KEY_NEXT_PAGE = "next_page"

        private const val KEY_TRACKS = "tracks"
        private const val KEY_COLLECTIONS = "collections"
        private const val KEY_GENRES = "genres"

        /**
         * Page size used to fetch all favorites in one request.
         */
        private const val FAVORITE_TRACKS_PER_PAGE_NUMBER = 10000
    }
}
