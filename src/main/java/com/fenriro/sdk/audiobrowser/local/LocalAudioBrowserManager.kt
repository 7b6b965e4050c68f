/*
 * Serves tracks stored on the device to the audio browser, and only the main screen gets content.
 * loadMainContent asks the repository for its main content and wraps each returned track in a
 * TrackState, marked playing when its id matches the current selection. A repository failure
 * becomes a MainContent with empty lists that carries the error. Every other loader returns an
 * empty result. The flags report no dependence on remote content, access always allowed and a
 * permission check required.
 */
package com.fenriro.sdk.audiobrowser.local

import android.content.res.Resources
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.data.AudioBrowserManager
import com.fenriro.sdk.audiobrowser.data.AudioSourceRepository
import com.fenriro.sdk.audiobrowser.data.PaginationParams
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioContentResult
import com.fenriro.sdk.audiobrowser.domain.MainContent
import com.fenriro.sdk.audiobrowser.domain.toAudioCategories
import com.fenriro.sdk.core.ext.SdkLogger

class LocalAudioBrowserManager(
    sourceRepository: AudioSourceRepository,
) : AudioBrowserManager(sourceRepository) {
    /**
     * Asks for an unlimited number of tracks in the trending slot and no artists, playlists or
     * categories, since the device listing only fills the track list.
     */
    private val mainContentOptions = ContentOptions(
        includeArtists = false,
        includePlaylists = false,
        numTrendingTracks = Int.MAX_VALUE,
        includeCategories = false,
    )

    override suspend fun loadMainContent(): MainContent {
        SdkLogger.debug(LOG_TAG, "Load main content")

        // Only SuccessLoadFeatured and Error come back from loadMainContentInternal.
        val result = loadMainContentInternal()
        return when (result) {
            is AudioContentResult.SuccessLoadFeatured -> {
                SdkLogger.debugInternal(LOG_TAG, "Main content loaded")
                result.main
            }
            is AudioContentResult.Error -> {
                // Keeps the screen renderable on failure: four empty lists, plus a new Error that
                // wraps the same error so the UI can still show it.
                MainContent(
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    AudioContentResult.Error(result.error),
                )
            }
            else -> getEmptyMainContent()
        }
    }

    override suspend fun loadTags(tag: String): AudioContentResult {
        return getEmptyContentResult()
    }

    override suspend fun loadPlaylists(count: Int): AudioContentResult {
        return getEmptyContentResult()
    }

    override suspend fun loadArtists(): AudioContentResult {
        return getEmptyContentResult()
    }

    override suspend fun loadTracksByCategory(
        category: AudioContentCategory,
        query: String?,
        limit: Int
    ): AudioContentResult {
        return getEmptyContentResult()
    }

    override suspend fun loadTrendingTracks(page: Int, pageSize: Int): AudioContentResult {
        return getEmptyContentResult()
    }

    override suspend fun searchTracks(query: String, limit: Int): AudioContentResult {
        return getEmptyContentResult()
    }

    /**
     * Returning false marks this browser as usable without remote content.
     */
    override val dependsOnRemoteContent: Boolean
        get() = false

    override fun isAllowed(): Boolean = true

    /**
     * Returning true means a permission check is required before device files are read.
     */
    override fun requireCheckPermissions(): Boolean = true

    override fun provideDefaultTrackImageRes(): Int {
        return R.drawable.bg_v2_track
    }

    /**
     * No predefined categories are offered, because the local source has no category queries.
     */
    override fun providePredefinedCategories(context: Resources): List<AudioContentCategory> {
        return emptyList()
    }

    override fun provideMainContentOptions(): ContentOptions {
        return mainContentOptions
    }

    private suspend fun loadMainContentInternal(): AudioContentResult {
        // The zero page and size do not limit anything when the repository is
        // LocalAudioBrowserRepository, because its loadMainContent ignores params and returns
        // every device track.
        val result = sourceRepository.loadMainContent(PaginationParams(0, 0))
        return when (result) {
            is Result.Data -> {
                // The repository's trendingTracks holds the device tracks; each is marked playing, as
                // the other managers mark the selected one, when its id matches the current selection.
                val featuredTracks = result.data.trendingTracks.map { track ->
                    val isSelected = track.id == selectedTrack?.source?.id
                    AudioContent.TrackState(
                        source = track,
                        isPlaying = isSelected,
                        isDownloading = false
                    )
                }
                // The second list stays empty. Genres and artists are converted as returned, which
                // the local repository leaves empty. The null last argument means no error.
                AudioContentResult.SuccessLoadFeatured(
                    main = MainContent(
                        featuredTracks,
                        emptyList(),
                        result.data.genres.toAudioCategories(),
                        result.data.artists.toAudioCategories(),
                        null,
                    )
                )
            }
            is Result.Failure -> AudioContentResult.Error(result.exception)
        }
    }
}
