/*
 * Sets out the base contract for audio browser content backed by an AudioSourceRepository, with
 * subclasses implementing each suspend load and search call. It also holds two pieces of shared
 * mutable state, the next page's pagination params and the selected track, which internal helpers
 * read and reset.
 */
package com.fenriro.sdk.audiobrowser.data

import android.content.res.Resources
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioContentResult
import com.fenriro.sdk.audiobrowser.domain.MainContent
import com.fenriro.sdk.core.ext.SdkLogger

abstract class AudioBrowserManager(val sourceRepository: AudioSourceRepository) {

    /**
     * A MainContent with four empty lists and a null final value, for use as an empty result.
     */
    protected fun getEmptyMainContent() = MainContent(emptyList(), emptyList(), emptyList(), emptyList(), null)

    protected fun getEmptyContentResult() = AudioContentResult.Success(emptyList())

    /**
     * Null means no further page is known, and existsNextPage reports exactly this.
     */
    private var nextPageParams: PaginationParams? = null

    internal fun setNextParams(params: PaginationParams?) {
        nextPageParams = params
    }

    internal fun getNextPage(): PaginationParams? = nextPageParams

    internal fun existsNextPage(): Boolean {
        return nextPageParams != null
    }

    /**
     * With restart the stored params are cleared and 1 is returned; otherwise the stored index is
     * returned, or 1 if none is stored. For example, params with index 3 give 3 when restart is
     * false, while restart true gives 1 and clears them.
     */
    internal fun getPageNumber(restart: Boolean): Int {
        if (restart) {
            setNextParams(null)
        } else {
            nextPageParams?.let { return it.index }
        }
        return 1
    }

    internal abstract fun provideDefaultTrackImageRes(): Int

    internal abstract fun providePredefinedCategories(resources: Resources): List<AudioContentCategory>

    internal abstract fun isAllowed(): Boolean

    internal abstract fun provideMainContentOptions(): ContentOptions

    internal open val dependsOnRemoteContent: Boolean = true

    internal open fun requireCheckPermissions(): Boolean {
        return false
    }

    abstract suspend fun loadMainContent(): MainContent

    abstract suspend fun loadArtists(): AudioContentResult

    abstract suspend fun loadPlaylists(offset: Int): AudioContentResult

    abstract suspend fun loadTrendingTracks(offset: Int, limit: Int): AudioContentResult

    abstract suspend fun loadTracksByCategory(
        category: AudioContentCategory,
        tag: String?,
        offset: Int,
    ): AudioContentResult

    abstract suspend fun searchTracks(
        query: String,
        offset: Int,
    ): AudioContentResult

    abstract suspend fun loadTags(q: String): AudioContentResult

    internal var selectedTrack: AudioContent.TrackState? = null
        set(value) {
            field = value
        }

    internal fun resetSelectedTrack() {
        SdkLogger.debugInternal("ABV2", "resetSelectedTrack")
        selectedTrack = null
    }

    /**
     * Flags choosing which main content sections to build; only the first three must be passed,
     * and the other four fall back to their defaults.
     */
    data class ContentOptions(
        val includeArtists: Boolean,
        val includePlaylists: Boolean,
        val numTrendingTracks: Int,
        val categoriesOnTop: Boolean = false,
        val includeSearch: Boolean = true,
        val includeCategories: Boolean = true,
        val includesTracksHeader: Boolean = true,
    )
}
