/*
 * Groups trending tracks, playlists, genres and artists with an optional error from loading them.
 */
package com.fenriro.sdk.audiobrowser.domain

data class MainContent(
    val trendingTracks: List<AudioContent.TrackState>,
    val playlists: List<AudioContent.Category>,
    val genres: List<AudioContent.Category>,
    val artists: List<AudioContent.Category>,
    val error: AudioContentResult.Error?
) {

    /**
     * Ignores error, so content holding only an error counts as empty.
     */
    fun isEmpty(): Boolean {
        return trendingTracks.isEmpty()
                && playlists.isEmpty()
                && genres.isEmpty()
                && artists.isEmpty()
    }
}
