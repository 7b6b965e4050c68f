/*
 * Adapts an audio source repository to the audio browser manager contract: each load method calls
 * the repository, turns a Result.Data or Result.Failure into an AudioContentResult, and builds
 * track states whose playing flag is set when the track id matches selectedTrack's source id. Main
 * content flows from the repository through loadMainContentInternal into loadMainContent, which
 * keeps trending tracks and artists in two lists that persist across calls. Tag and artist loads
 * keep the entries not flagged as others and, when flagged entries exist, append one localized
 * "others" placeholder in their place. Whether the source may be used depends on the license's
 * supportsFeedFM flag.
 */
package com.fenriro.sdk.audiobrowser.feedfm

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
import com.fenriro.sdk.audiobrowser.domain.Type
import com.fenriro.sdk.audiobrowser.domain.asAudioTracks
import com.fenriro.sdk.audiobrowser.domain.mainArtists
import com.fenriro.sdk.audiobrowser.domain.toAudioCategories
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.replaceWith
import com.fenriro.sdk.core.license.FenriroLicenseManager

class FeedFmManager(
    sourceRepository: AudioSourceRepository,
    private val resources: Resources
) : AudioBrowserManager(sourceRepository) {

    /**
     * Availability depends only on the current license from FenriroLicenseManager, so it can
     * change whenever that license changes.
     */
    override fun isAllowed(): Boolean {
        // Check license
        return FenriroLicenseManager.getLicense().supportsFeedFM
    }

    /**
     * Trending artists and tracks are shown and playlists are hidden. numTrendingTracks (8) caps
     * both cached trending lists in loadMainContent.
     */
    private val mainContentOptions = ContentOptions(
        showTrendingArtists = true,
        showPlaylists = false,
        numTrendingTracks = 8,
        showTrendingTracks = true,
    )

    override fun provideDefaultTrackImageRes(): Int = R.drawable.bg_v2_track


    /**
     * Returns the same ContentOptions instance on every call.
     */
    override fun provideMainContentOptions() = mainContentOptions

    /**
     * Builds three collection categories whose ids "mood", "genre" and "characteristic" are the
     * tags prepareCategoriesResult recognises. Titles come from the resources argument, not the
     * constructor field.
     */
    override fun providePredefinedCategories(resources: Resources): List<AudioContentCategory> {
        return listOf(
            AudioContentCategory(
                id = "mood",
                type = Type.COLLECTION,
                title = resources.getString(R.string.soundstripe_moods),
                imageUrl = null,
                iconResId = R.drawable.ic_soundstripe_moods,
                bgImageResId = R.drawable.bg_soundstripe_moods
            ),

            AudioContentCategory(
                id = "genre",
                type = Type.COLLECTION,
                title = resources.getString(R.string.soundstripe_genres),
                imageUrl = null,
                iconResId = R.drawable.ic_soundstripe_genres,
                bgImageResId = R.drawable.bg_soundstripe_genres
            ),

            AudioContentCategory(
                id = "characteristic",
                type = Type.COLLECTION,
                title = resources.getString(R.string.soundstripe_styles),
                imageUrl = null,
                iconResId = R.drawable.ic_soundstripe_characteristics,
                bgImageResId = R.drawable.bg_soundstripe_styles
            ),
        )
    }

    /**
     * Both lists are filled on the first successful main load and reused on later ones, so they
     * hold state between calls.
     */
    private val trendingTracks = mutableListOf<AudioContent.TrackState>()
    private val trendingArtists = mutableListOf<AudioContent.Category>()

    override suspend fun loadMainContent(): MainContent {
        val result = loadMainContentInternal()
        return when (result) {
            is AudioContentResult.SuccessLoadFeatured -> {
                SdkLogger.debug("FeedFm", "loadMainContent")
                val content = result.main
                // Copies at most 8 tracks and at most 8 main artists into the cached lists, since
                // both use numTrendingTracks.
                fun fillLists() {
                    trendingTracks.replaceWith(content.trendingTracks.take(mainContentOptions.numTrendingTracks))
                    trendingArtists.replaceWith(content.mainArtists().take(mainContentOptions.numTrendingTracks))
                }

                // The lists are refilled only while either one is empty. Otherwise the newly
                // loaded tracks and artists are not used: the cached tracks are rebuilt only so
                // that playing follows the current selectedTrack and paused resets to false.
                if (trendingTracks.isEmpty() || trendingArtists.isEmpty()) fillLists()
                else trendingTracks.replaceWith(trendingTracks.map {
                    AudioContent.TrackState(
                        source = it.source,
                        playing = it.source.id == selectedTrack?.source?.id,
                        paused = false
                    )
                })
                // The returned content refers to the cached list instances themselves, so a later
                // call that changes them also changes what earlier callers received.
                content.copy(
                    trendingTracks = trendingTracks,
                    trendingArtists = trendingArtists
                )
            }

            is AudioContentResult.Error -> {
                // On failure, returns content with four empty lists and carries the same error
                // object.
                MainContent(
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    AudioContentResult.Error(
                        result.error
                    )
                )
            }

            else -> {
                getEmptyMainContent()
            }
        }
    }

    override suspend fun loadTags(tag: String): AudioContentResult {
        SdkLogger.debug("FeedFm", "loadTags = $tag")
        // Loads categories for the tag and hands them to prepareCategoriesResult with the tag as
        // the id that picks the placeholder.
        return sourceRepository.loadCategoriesByType(tag).prepareCategoriesResult(tag)
    }

    /**
     * Example: for "mood" with 5 entries whose others is false and 2 whose others is true, the
     * result has the 5 plus one "ID_MOODS_OTHER" entry, 6 in all. For an unrecognised id, others
     * is null, so only the 5 are returned.
     */
    private fun Result<List<AudioContentCategory>>.prepareCategoriesResult(id: String): AudioContentResult {
        return when (this) {
            is Result.Data -> {
                val categories = this.data.filter { it.others == false }
                val othersCategories = this.data.filter { it.others == true }
                // The placeholder type depends on the tag: MOOD for "mood", GENRE for "genre", and
                // COLLECTION for "characteristic".
                val others = when (id) {
                    "mood" -> AudioContentCategory(
                        id = "ID_MOODS_OTHER",
                        type = Type.MOOD,
                        0,
                        iconResId = null,
                        title = resources.getString(R.string.audio_category_others),
                        imageUrl = null,
                        bgImageResId = R.drawable.bg_v2_track,
                        others = true
                    )
                    "genre" -> AudioContentCategory(
                        id = "ID_GENRES_OTHER",
                        type = Type.GENRE,
                        0,
                        iconResId = null,
                        title = resources.getString(R.string.audio_category_others),
                        imageUrl = null,
                        bgImageResId = R.drawable.bg_v2_track,
                        others = true
                    )
                    "characteristic" -> AudioContentCategory(
                        id = "ID_STYLES_OTHER",
                        type = Type.COLLECTION,
                        0,
                        iconResId = null,
                        title = resources.getString(R.string.audio_category_others),
                        imageUrl = null,
                        bgImageResId = R.drawable.bg_v2_track,
                        others = true
                    )
                    else -> null
                }

                // The flagged entries themselves are never returned. A single placeholder stands
                // for them, and only if at least one exists.
                AudioContentResult.Success(
                    (if (othersCategories.isNotEmpty() && others != null) {
                        categories + listOf(others)
                    } else {
                        categories
                    }).toAudioCategories()
                )
            }

            is Result.Failure -> AudioContentResult.Error(this.exception)
        }
    }

    /**
     * Playlists are not offered by this source, matching showPlaylists = false.
     */
    override suspend fun loadPlaylists(offset: Int) = getEmptyContentResult()

    override suspend fun loadTracksByCategory(
        category: AudioContentCategory,
        id: String,
        limit: Int
    ): AudioContentResult {
        val result = sourceRepository.loadTracksByCategory(category, id, limit)
        // Any failure is reported as an empty result rather than an error, unlike
        // loadTrendingTracks.
        return if (result is Result.Data) {
            AudioContentResult.Success(result.data.allTracks.asAudioTracks())
        } else {
            getEmptyContentResult()
        }
    }

    override suspend fun loadArtists(): AudioContentResult {
        val result = sourceRepository.loadArtists()
        if (result is Result.Data) {
            // Entries with others equal to false are listed individually. The ones equal to true
            // are only counted and replaced by one placeholder.
            val categories = result.data.filter { it.others == false }
            val othersCategory = result.data.filter { it.others == true }

            SdkLogger.debug("FeedFm", "Loaded artists: main = [${categories.size}], others = [${othersCategory.size}]")
            // Example: 12 main and 3 flagged artists give 13 categories, with "ID_ARTISTS_OTHER"
            // last. With 0 flagged artists, only the 12 are returned.
            val others = if (othersCategory.isNotEmpty()) {
                // add "others" category
                listOf(
                    AudioContentCategory(
                        id = "ID_ARTISTS_OTHER",
                        type = Type.ARTIST,
                        0,
                        iconResId = null,
                        title = resources.getString(R.string.audio_category_others),
                        imageUrl = "https://cdn.example/$BG_ARTIST_OTHERS",
                        bgImageResId = R.drawable.bg_v2_artist,
                        others = true
                    )
                )
            } else {
                emptyList()
            }

            return AudioContentResult.Success((categories + others).toAudioCategories())
        } else {
            // A failed artist load also yields an empty result and drops the exception.
            return getEmptyContentResult()
        }
    }

    private suspend fun loadMainContentInternal(): AudioContentResult {
        // Requests main content with offset 0 and limit 0.
        val result = sourceRepository.loadMainContent(PaginationParams(0, 0))
        return when (result) {
            is Result.Data -> AudioContentResult.SuccessLoadFeatured(
                MainContent(
                    trendingTracks = result.data.trendingTracks.map {
                        // Tracks are marked as playing by matching ids with selectedTrack. If
                        // nothing is selected, that is null and every track is marked not playing.
                        AudioContent.TrackState(
                            source = it,
                            playing = it.id == selectedTrack?.source?.id,
                            paused = false
                        )
                    },
                    playlists = emptyList(),
                    genres = result.data.genres.toAudioCategories(),
                    trendingArtists = result.data.artists.toAudioCategories(),
                    null
                )
            )

            is Result.Failure -> AudioContentResult.Error(result.exception)
        }
    }

    override suspend fun loadTrendingTracks(offset: Int, limit: Int): AudioContentResult {
        // Passes offset and limit straight to the repository. On failure, the exception is passed
        // on as an error, unlike the search and category loads.
        val result = sourceRepository.loadTrendingTracks(PaginationParams(offset = offset, limit))
        return when (result) {
            is Result.Data -> AudioContentResult.Success(result.data.trendingTracks.map {
                AudioContent.TrackState(
                    source = it,
                    playing = it.id == selectedTrack?.source?.id,
                    paused = false
                )
            })

            is Result.Failure -> AudioContentResult.Error(result.exception)
        }
    }

    /**
     * Search failures collapse into an empty result, so callers cannot distinguish "no matches"
     * from an error.
     */
    override suspend fun searchTracks(query: String, offset: Int): AudioContentResult {
        val result = sourceRepository.searchTracks(query, offset)
        return if (result is Result.Data) {
            AudioContentResult.Success(result.data.allTracks.asAudioTracks())
        } else {
            getEmptyContentResult()
        }
    }

    companion object {
        /**
         * File name appended to the image URL of the artists "others" placeholder in loadArtists.
         */
        private const val BG_ARTIST_OTHERS = "bg_artist_others.png"
    }
}
