/*
 * Maps music library responses to domain audio types and keeps favorite flags on track lists
 * consistent by matching source ids.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import android.net.Uri
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.TrackSource

/**
 * The duration is converted by parseNsToMs; the raw URL string is kept beside the parsed Uri.
 */
internal fun MusicLibraryTrackResponse.asAudioSource(isFavorite: Boolean): AudioSource = with(this) {
    // The arguments are positional, so their order must follow the AudioSource constructor.
    AudioSource(
        trackId,
        title,
        Uri.parse(url),
        duration.parseNsToMs(),
        subtitle,
        imageUrl,
        isFavorite,
        TrackSource.REMOTE,
        url
    )
}


/**
 * Marks each source track as favorite when a track with the same source id is in favouriteTracks;
 * a null list unmarks every track. The cost is the size of source times the size of
 * favouriteTracks.
 */
internal fun mapFavoriteTracks(
    source: List<AudioContent.TrackState>,
    favouriteTracks: List<AudioContent.TrackState>?
): List<AudioContent.TrackState> = source.map { track ->
    val isFavorite = favouriteTracks?.any { favTrack ->
        track.source.id == favTrack.source.id
    } ?: false

    val trackSource = track.source.copy(isFavorite = isFavorite)
    track.copy(source = trackSource)
}

/**
 * Toggles a track in a favorites list. If the track is already favorite, every entry with its id
 * is removed. Otherwise a copy marked favorite is placed at the front, ahead of the existing
 * items.
 */
internal fun List<AudioContent.TrackState>.validateFavoriteList(track: AudioContent.TrackState) =
    if (track.source.isFavorite) {
        filterNot { it.source.id == track.source.id }
    } else {
        val newListItem = track.copy(source = track.source.copy(isFavorite = true))
        mutableListOf(newListItem).apply { addAll(this@validateFavoriteList) }
    }
