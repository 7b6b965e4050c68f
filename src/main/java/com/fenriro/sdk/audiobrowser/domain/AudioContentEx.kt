package com.fenriro.sdk.audiobrowser.domain

/**
 * The tracks of a browser list, its categories left out.
 */
fun List<AudioContent>.asTracks(): List<AudioContent.TrackState> = filterIsInstance<AudioContent.TrackState>()

/**
 * The categories of a browser list, its tracks left out.
 */
fun List<AudioContent>.asCategories(): List<AudioContent.Category> = filterIsInstance<AudioContent.Category>()

/**
 * The tracks with none playing.
 */
fun List<AudioContent.TrackState>.resetPlaying(): List<AudioContent.TrackState> = map { it.copy(isPlaying = false) }

/**
 * The tracks with none being downloaded.
 */
fun List<AudioContent.TrackState>.resetDownloading(): List<AudioContent.TrackState> = map { it.copy(isDownloading = false) }

/**
 * The tracks' ids and titles, for the log.
 */
fun List<AudioContent.TrackState>.printShortForm(): String = joinToString { "${it.source.id}:${it.source.title}" }

/**
 * The categories as browser list items.
 */
fun List<AudioContentCategory>.toAudioCategories(): List<AudioContent.Category> = map { AudioContent.Category(it) }
