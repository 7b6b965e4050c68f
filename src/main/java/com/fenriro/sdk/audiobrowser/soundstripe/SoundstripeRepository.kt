/*
 * Adapts a Soundstripe-style JSON:API service to the shared AudioSourceRepository contract by
 * turning its paged song responses into AudioSource tracks. Trending, search, tag and playlist
 * loads call service.api inside makeSafeApiCall. Each response's included records are sorted into
 * audio files and artists, then joined to songs in mapLists. A next page is offered only when the
 * response's links carry a non-empty next link. Favorites, collections, genres, artists and
 * several other loads go straight to the base helpers getEmptyContent and
 * getEmptyContentCategories or answer false, and the class keeps no mutable state between calls.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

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
import com.fenriro.sdk.audiobrowser.musiclibrary.PageParams
import com.squareup.moshi.Moshi
import org.json.JSONObject
import java.net.URLEncoder
import java.util.UUID

/**
 * The download manager is only forwarded to the base class. Every network call here goes through
 * service.api.
 */
internal class SoundstripeRepository(
    private val service: SoundstripeApiService,
    downloadManager: SdkDownloadManager
) : AudioSourceRepository(downloadManager) {

    companion object {
        /**
         * These JSON keys are used only by the raw-body parser for playlist tracks, which reads
         * the included array itself.
         */
        private const val KEY_TYPE = "type"
        private const val KEY_INCLUDED = "included"

        /**
         * These type values decide which bucket an included record goes into. A record with any
         * other type is ignored.
         */
        private const val ARTISTS_TYPE = "artists"
        private const val SONGS_TYPE = "songs"
        private const val AUDIO_FILE_TYPE = "audio_files"

        /**
         * These page sizes are public, unlike the other constants. Search and tag loads use
         * TRACKS_PER_PAGE_NUMBER, and playlist track loads use PLAYLISTS_TRACK_PER_PAGE.
         */
        const val PLAYLISTS_TRACK_PER_PAGE = 8
        const val TRACKS_PER_PAGE_NUMBER = 8
        private const val TAGS_PER_PAGE = 100
        private const val START_PAGE = 1
    }

    override suspend fun loadMainContent(pageParams: PaginationParams?): Result<Content> {
        return loadTrendingTracks(pageParams)
    }

    override suspend fun loadTrendingTracks(
        pageParams: PaginationParams?
    ): Result<Content> = makeSafeApiCall {
        // A null pageParams requests PageParams(0, 0). Otherwise the caller's index and count
        // become the requested page and limit.
        val pageRequest = pageParams?.let { PageParams(it.index, it.count) } ?: PageParams(0, 0)
        val requestPage = with(pageRequest) {
            service.api.getTracks(
                page = this.pageNumber,
                limit = this.size
            )
        }
        val trackSources = parseSoundstripeResponse(requestPage)
        // The next page is derived from the page just requested. For example, page 3 with a
        // non-empty next link yields page 4, and an empty link yields null, which ends paging.
        val nextPageParams = getNextPageParams(pageRequest.pageNumber, requestPage.links)

        Result.Data(
            Content(
                trackSources,
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                nextPageParams.toPagination()
            )
        )
    }

    override suspend fun loadFavoriteTracks() = getEmptyContent()

    override suspend fun loadCollections() = getEmptyContentCategories()

    override suspend fun loadGenres() = getEmptyContentCategories()

    override suspend fun loadTracks(
        category: AudioContentCategory,
        pageNumber: Int
    ) = getEmptyContent()

    override suspend fun searchTracks(query: String, pageNumber: Int): Result<Content> {
        return makeSafeApiCall {
            // URLEncoder applies form encoding in UTF-8, so a query like "lo fi" is sent as
            // "lo+fi".
            val url = URLEncoder.encode(query, Charsets.UTF_8.name())

            service.api.searchTracks(url, pageNumber, TRACKS_PER_PAGE_NUMBER).let {
                Result.Data(
                    Content(
                        parseSoundstripeResponse(it),
                        emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                        getNextPageParams(pageNumber, it.links).toPagination()
                    )
                )
            }
        }
    }

    override suspend fun loadAllTracks(pageNumber: Int): Result<Content> {
        return getEmptyContent()
    }

    override suspend fun loadRecentTracks(pageNumber: Int) = getEmptyContent()

    override suspend fun getPlaylists(count: Int): Result<List<AudioContentCategory>> {
        return makeSafeApiCall {
            // Only the first page is fetched, with count as its limit, so count caps how many
            // playlists are returned.
            val response = service.api.getPlaylists(
                page = START_PAGE,
                limit = count
            )
            Result.Data(
                response.data.map {
                    // Each playlist becomes a COLLECTION category. Its id is what
                    // loadTracksByCategory later sends as playlistId when no tag id is given.
                    AudioContentCategory(
                        it.id,
                        Type.COLLECTION,
                        title = it.attributes.name,
                        imageUrl = it.attributes.image
                    )
                }
            )
        }
    }

    override suspend fun loadTracksByCategory(
        playlistId: String,
        pageNumber: Int
    ): Result<Content> {
        return makeSafeApiCall {
            // The body is taken raw rather than as SoundstripeResponse because playlist songs
            // arrive in the included array next to files and artists.
            val responseBody = service.api.getPlaylistTracks(
                palylistId = playlistId,
                page = pageNumber,
                limit = PLAYLISTS_TRACK_PER_PAGE
            )
            // Pagination is passed as null, so playlist loads never report a next page.
            Result.Data(Content(parseSoundstripePlaylistTracksResponse(responseBody.string()), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null))
        }
    }

    override suspend fun loadTags(category: String): Result<List<AudioContentCategory>> {
        return makeSafeApiCall {
            // Only one page of up to 100 tags is requested, and tags past that limit are not
            // loaded.
            val response = service.api.getTags(
                filter = category,
                page = 1,
                limit = TAGS_PER_PAGE
            )
            Result.Data(
                response.data.map{
                    AudioContentCategory(
                        it.id,
                        Type.GENRE,
                        title = it.attributes.name.orEmpty()
                    )
                }
            )
        }
    }

    override suspend fun loadCategoriesByType(
        type: String
    ) =
        getEmptyContentCategories()

    override suspend fun loadTracksByTag(category: String, tag: String, pageNumber: Int): Result<Content> {
        return makeSafeApiCall {
            // The filter key is built from the category. For example, category "mood" with tag
            // "happy" sends filter[tags][mood]=happy, together with the page number and page size.
            val response = service.api.getTracksByTag(mapOf("filter[tags][${category}]" to tag.toString()), pageNumber, TRACKS_PER_PAGE_NUMBER)
            Result.Data(
                Content(
                    parseSoundstripeResponse(response),
                    emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                    getNextPageParams(pageNumber, response.links).toPagination()
                )
            )
        }
    }

    /**
     * A non-empty tagId goes in as the category argument of loadTracksByTag, and the URI-encoded
     * category title goes in as the tag. An empty tagId falls back to loading playlist tracks by
     * the category id, which is empty when category is null.
     */
    override suspend fun loadTracksByCategory(
        category: AudioContentCategory?,
        tagId: String,
        pageNumber: Int
    ) =
        tagId.takeIf { it.isNotEmpty() }?.let { loadTracksByTag(it, Uri.encode(category?.title.orEmpty()), pageNumber) }
            ?: loadTracksByCategory(category?.id.orEmpty(), pageNumber)

    override suspend fun loadArtists() =
        getEmptyContentCategories()

    /**
     * Songs come from data, while audio files and artists come from included. The result therefore
     * holds one entry per included audio file, not per song.
     */
    fun parseSoundstripeResponse(response: SoundstripeResponse): List<AudioSource> {
        val tracks = response.data
        val included = response.included
        val audioFiles = ArrayList<SoundstripeItem>()
        val artists = ArrayList<SoundstripeItem>()

        included.forEach {
            when (it.type) {
                AUDIO_FILE_TYPE -> audioFiles.add(it)
                ARTISTS_TYPE -> artists.add(it)
            }
        }

        return mapLists(audioFiles, artists, tracks)
    }

    /**
     * The body is read twice: org.json walks the included array, and each object is re-serialized
     * for Moshi. getJSONArray throws JSONException when the body has no included array.
     */
    private fun parseSoundstripePlaylistTracksResponse(body: String): List<AudioSource> {
        val tracks = ArrayList<SoundstripeSongItem>()
        val audioFiles = ArrayList<SoundstripeItem>()
        val artists = ArrayList<SoundstripeItem>()

        val includedJson = JSONObject(body).getJSONArray(KEY_INCLUDED)
        // A new Moshi instance and new adapters are built on every call.
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(SoundstripeItem::class.java)
        val adapterTrack = moshi.adapter(SoundstripeSongItem::class.java)
        for (i in 0 until includedJson.length()) {
            val jsonObject = includedJson.getJSONObject(i)
            // optString gives an empty string when an object has no type, so that object matches
            // no branch and is skipped.
            when (jsonObject.optString(KEY_TYPE)) {
                AUDIO_FILE_TYPE -> {
                    // A null result from fromJson is dropped without error.
                    adapter.fromJson(jsonObject.toString())?.let {
                        audioFiles.add(it)
                    }
                }

                ARTISTS_TYPE -> {
                    adapter.fromJson(jsonObject.toString())?.let {
                        artists.add(it)
                    }
                }

                SONGS_TYPE -> {
                    adapterTrack.fromJson(jsonObject.toString())?.let {
                        tracks.add(it)
                    }
                }
            }
        }

        return mapLists(audioFiles, artists, tracks)
    }

    // Builds one track per audio file, joined with its song and the song's first artist
    private fun mapLists(
        audioFiles: List<SoundstripeItem>,
        artistsItem: List<SoundstripeItem>,
        tracks: List<SoundstripeSongItem>
    ): List<AudioSource> {
        val trackSources = ArrayList<AudioSource>()

        // A song with no audio file yields no track, and a song with several audio files yields
        // one track per file.
        audioFiles.forEach { audioItem ->
            val song = tracks.find { it.id == audioItem.attributes.songId }
            // A missing song or artist relation leaves the artist lookup without a match, so the
            // track's subtitle and imageUrl end up null.
            val artistId = song?.relationships?.artists?.data?.firstOrNull()?.id ?: ""
            val artist = artistsItem.find { it.id == artistId }

            // The id is a name-based UUID of the audio file id, so the same file maps to the same
            // id on every load. Duration is scaled by 1000 (95 becomes 95000), and a missing mp3
            // version leaves both the uri and the source empty.
            trackSources.add(
                AudioSource(
                    id = UUID.nameUUIDFromBytes(audioItem.id.toByteArray()).toString(),
                    title = song?.attributes?.title ?: "",
                    uri = Uri.parse(audioItem.attributes.versions?.mp3 ?: ""),
                    durationMs = audioItem.attributes.duration?.let { (1000 * it).toLong() } ?: 0L,
                    subtitle = artist?.attributes?.name,
                    imageUrl = artist?.attributes?.image,
                    trackSource = TrackSource.REMOTE,
                    source = audioItem.attributes.versions?.mp3 ?: ""
                )
            )
        }

        return trackSources
    }

    /**
     * Favorites are not sent anywhere: adding or removing one always returns Data(false) without a
     * network call.
     */
    override suspend fun requestAddTrackToFavorites(track: AudioSource): Result<Boolean> {
        return Result.Data(false)
    }

    override suspend fun requestRemoveTrackFromFavorites(track: AudioSource): Result<Boolean> {
        return Result.Data(false)
    }

    /**
     * A null or empty next link returns null. Otherwise the result is built with only the page
     * number, one past the current page.
     */
    fun getNextPageParams(pageNumber: Int, links: SoundstripeLinks): PageParams? {
        return if (links.next?.isNotEmpty() == true) PageParams(pageNumber + 1) else null
    }

}
