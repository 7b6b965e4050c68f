/*
 * Plugs the music library into the shared AudioBrowserManager flow, with access controlled by the
 * license's supportsMusicLibrary flag. Every loader returns the base class's empty results, and no
 * predefined categories are offered. As a result, this manager contributes only the license check,
 * the default track image and the main content options.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import android.content.res.Resources
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.data.AudioBrowserManager
import com.fenriro.sdk.audiobrowser.data.AudioSourceRepository
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioContentResult
import com.fenriro.sdk.audiobrowser.domain.MainContent
import com.fenriro.sdk.core.license.FenriroLicenseManager

internal class MusicLibraryManager(
    audioSourceRepository: AudioSourceRepository,
) : AudioBrowserManager(
    sourceRepository = audioSourceRepository
) {
    /**
     * The license flag is read on each call, not stored.
     */
    override fun isAllowed(): Boolean {
        return FenriroLicenseManager.license.supportsMusicLibrary
    }

    override fun provideDefaultTrackImageRes(): Int {
        return R.drawable.ic_music_library_track_default
    }

    override fun providePredefinedCategories(resources: Resources): List<AudioContentCategory> {
        return emptyList()
    }

    override fun provideMainContentOptions(): ContentOptions {
        return ContentOptions(
            false, false, 0
        )
    }

    override suspend fun loadMainContent(): MainContent = getEmptyMainContent()

    /**
     * The offset is ignored; every page comes back empty.
     */
    override suspend fun loadPlaylists(offset: Int): AudioContentResult = getEmptyContentResult()

    override suspend fun loadArtists(): AudioContentResult = getEmptyContentResult()
    override suspend fun loadTracksByCategory(
        category: AudioContentCategory,
        tag: String?,
        offset: Int
    ): AudioContentResult = getEmptyContentResult()

    override suspend fun loadTags(tag: String): AudioContentResult = getEmptyContentResult()

    override suspend fun searchTracks(query: String, offset: Int): AudioContentResult = getEmptyContentResult()

    override suspend fun loadTrendingTracks(offset: Int, limit: Int): AudioContentResult = getEmptyContentResult()
}
