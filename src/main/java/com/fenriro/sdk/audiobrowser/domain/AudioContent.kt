/*
 * Browser list item: either a category, or a track source with playing and downloading flags.
 */
package com.fenriro.sdk.audiobrowser.domain

sealed class AudioContent {

    data class Category(val data: AudioContentCategory) : AudioContent()

    data class TrackState(
        val source: AudioSource,
        val isPlaying: Boolean,
        val isDownloading: Boolean
    ) : AudioContent()
}
