/*
 * Supplies a music catalogue through the AudioSourceRepository it is given, and is usable only
 * when the license's supportsSoundstripe flag is set. Each load method calls one repository
 * function, turns Result.Data into AudioContentResult.Success and Result.Failure into
 * AudioContentResult.Error carrying the same exception, and most turn empty data into a
 * TracksNotFound error. The track-returning calls mark the track whose id matches the inherited
 * selectedTrack as playing and pass the repository's nextPage to setNextParams, so the most recent
 * track request decides the stored paging state. loadMainContent joins a trending page and a
 * playlist request into one MainContent that carries at most one error.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import android.content.res.Resources
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.data.AudioBrowserManager
import com.fenriro.sdk.audiobrowser.data.AudioSourceRepository
import com.fenriro.sdk.audiobrowser.data.PaginationParams
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.AudioContent.Category
import com.fenriro.sdk.audiobrowser.domain.AudioContent.TrackState
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioContentResult
import com.fenriro.sdk.audiobrowser.domain.MainContent
import com.fenriro.sdk.audiobrowser.domain.Type
import com.fenriro.sdk.audiobrowser.domain.asCategories
import com.fenriro.sdk.audiobrowser.domain.asTracks
import com.fenriro.sdk.core.license.FenriroLicenseManager

class SoundstripeManager(
    sourceRepository: AudioSourceRepository
) : AudioBrowserManager(
    sourceRepository = sourceRepository
) {

    /**
     * Asks for no artists, some playlists and 120 trending tracks. loadMainContent uses
     * numTrendingTracks as its page size, and provideMainContentOptions returns this same
     * instance, so both always agree.
     */
    private val mainContentOptions = ContentOptions(
        includeArtists = false,
        includePlaylists = true,
        numTrendingTracks = 120
    )

    override fun isAllowed() = FenriroLicenseManager.license.supportsSoundstripe

    override fun provideDefaultTrackImageRes(): Int = R.drawable.ic_music_library_track_default

    override fun provideMainContentOptions(): ContentOptions = mainContentOptions

    /**
     * Builds four fixed COLLECTION categories with ids mood, genre, characteristic and instrument.
     * Titles are read from the given Resources on each call, so they follow that object's
     * configuration. None has an imageUrl; each uses a bundled background drawable instead.
     */
    override fun providePredefinedCategories(resources: Resources): List<AudioContentCategory> {
        return listOf(
            AudioContentCategory(
                id = "mood",
                type = Type.COLLECTION,
                iconResId = R.drawable.ic_soundstripe_moods,
                title = resources.getString(R.string.soundstripe_moods),
                imageUrl = null,
                bgImageResId = R.drawable.bg_soundstripe_moods
            ),
            AudioContentCategory(
                id = "genre",
                type = Type.COLLECTION,
                iconResId = R.drawable.ic_soundstripe_genres,
                title = resources.getString(R.string.soundstripe_genres),
                imageUrl = null,
                bgImageResId = R.drawable.bg_soundstripe_genres
            ),
            AudioContentCategory(
                id = "characteristic",
                type = Type.COLLECTION,
                iconResId = R.drawable.ic_soundstripe_characteristics,
                title = resources.getString(R.string.soundstripe_styles),
                imageUrl = null,
                bgImageResId = R.drawable.bg_soundstripe_styles
            ),
            AudioContentCategory(
                id = "instrument",
                type = Type.COLLECTION,
                iconResId = R.drawable.ic_soundstripe_instruments,
                title = resources.getString(R.string.soundstripe_instruments),
                imageUrl = null,
                bgImageResId = R.drawable.bg_soundstripe_instruments
            )
        )
    }

    override suspend fun loadMainContent(): MainContent {
        // Keeps the first failure seen. Because tracks load before playlists, a tracks error takes
        // precedence over a playlists error.
        var error: AudioContentResult.Error? = null

        // The page number comes from the inherited getPageNumber called with true, and the page
        // size is 120 from mainContentOptions.
        val mainTracksResult = loadTrendingTracks(
            getPageNumber(true),
            mainContentOptions.numTrendingTracks
        )

        val tracks: List<TrackState> = when (mainTracksResult) {
            is AudioContentResult.Success -> mainTracksResult.items.asTracks()

            is AudioContentResult.Error -> {
                // Keeps the repository's exception, including TracksNotFound when the page came
                // back empty.
                error = AudioContentResult.Error(mainTracksResult.error)
                emptyList()
            }

            else -> emptyList()
        }

        // Asks for at most 8 playlists.
        val mainPlaylistsResult = loadPlaylists(8)

        val playlists = when (mainPlaylistsResult) {
            is AudioContentResult.Success -> mainPlaylistsResult.items.asCategories()
            is AudioContentResult.Error -> {
                // A playlist failure is recorded only when tracks did not fail, and it becomes
                // TracksNotFound instead of its own exception. For example, if tracks fail with
                // exception A and playlists fail with B, the result carries A. If only playlists
                // fail, it carries TracksNotFound.
                if (error == null) {
                    error = AudioContentResult.Error(TrackLoadingException.TracksNotFound())
                }
                emptyList()
            }

            else -> emptyList()
        }

        // The artist list and the fourth list are always empty. error stays null when neither call
        // returned Error, so partial content can be shown with or without an error.
        return MainContent(tracks, playlists, emptyList(), emptyList(), error)
    }

    override suspend fun loadArtists(): AudioContentResult {
        return getEmptyContentResult() //soundstripe doesn't support artists
    }

    /**
     * Unlike the other track loaders, an empty search gives Success with an empty list, not
     * TracksNotFound. The search data is read through the same trendingTracks and nextPage fields
     * as the trending response.
     */
    override suspend fun searchTracks(query: String, limit: Int): AudioContentResult {
        return when (val result = sourceRepository.searchTracks(query, limit)) {
            is Result.Data -> {
                val tracks = result.data.trendingTracks.map {
                    // isPlaying is true only for the track whose id matches the currently selected
                    // one; the third argument is always false here.
                    TrackState(
                        source = it,
                        isPlaying = it.id == selectedTrack?.source?.id,
                        false
                    )
                }
                // Stores the paging state even for an empty result, so a later page request
                // continues from this search.
                setNextParams(result.data.nextPage)
                AudioContentResult.Success(tracks)
            }

            is Result.Failure -> AudioContentResult.Error(result.exception)
        }

    }

    /**
     * Requests the given page and size, then maps each track to a TrackState with the same
     * isPlaying rule as in search.
     */
    override suspend fun loadTrendingTracks(page: Int, pageSize: Int): AudioContentResult {
        return when (val result =
            sourceRepository.loadTrendingTracks(PaginationParams(page, pageSize))) {
            is Result.Data -> {
                val tracks = result.data.trendingTracks.map {
                    TrackState(
                        source = it,
                        isPlaying = it.id == selectedTrack?.source?.id,
                        false
                    )
                }
                setNextParams(result.data.nextPage)
                // An empty page becomes TracksNotFound. setNextParams has already run by this
                // point, so paging still moves on.
                if (tracks.isNotEmpty()) {
                    AudioContentResult.Success(tracks)
                } else {
                    AudioContentResult.Error(TrackLoadingException.TracksNotFound())
                }
            }

            is Result.Failure -> AudioContentResult.Error(result.exception)
        }
    }

    /**
     * Wraps each playlist returned by the repository in a Category. An empty list is reported as
     * TracksNotFound.
     */
    override suspend fun loadPlaylists(limit: Int): AudioContentResult {
        return when (val result = sourceRepository.getPlaylists(limit)) {
            is Result.Data -> {
                if (result.data.isEmpty()) {
                    AudioContentResult.Error(TrackLoadingException.TracksNotFound())
                } else {
                    AudioContentResult.Success(result.data.map { source ->
                        Category(data = source)
                    })
                }
            }

            is Result.Failure -> AudioContentResult.Error(result.exception)
        }
    }

    /**
     * Same pattern as loadPlaylists, but the list is chosen by the tag string, such as one of the
     * predefined category ids.
     */
    override suspend fun loadTags(tag: String): AudioContentResult {
        return when (val result = sourceRepository.loadTags(tag)) {
            is Result.Data -> {
                if (result.data.isEmpty()) {
                    AudioContentResult.Error(TrackLoadingException.TracksNotFound())
                } else {
                    AudioContentResult.Success(result.data.map { source ->
                        Category(data = source)
                    })
                }
            }

            is Result.Failure -> AudioContentResult.Error(result.exception)
        }
    }

    override suspend fun loadTracksByCategory(
        category: AudioContentCategory,
        query: String?,
        limit: Int
    ): AudioContentResult {
        // A null query is passed as an empty string, so the repository never receives null.
        return when (val result = sourceRepository.loadTracksByCategory(category, query.orEmpty(), limit)) {
            is Result.Data -> {
                val tracks = result.data.trendingTracks.map {
                    TrackState(
                        source = it,
                        isPlaying = it.id == selectedTrack?.source?.id,
                        false
                    )
                }
                setNextParams(result.data.nextPage)
                // Empty category results become TracksNotFound after the paging state has been
                // updated, as in loadTrendingTracks.
                if (tracks.isNotEmpty()) {
                    AudioContentResult.Success(tracks)
                } else {
                    AudioContentResult.Error(TrackLoadingException.TracksNotFound())
                }
            }

            is Result.Failure -> AudioContentResult.Error(result.exception)
        }
    }

}
