package com.fenriro.sdk.audiobrowser.domain

/**
 * The tracks of a browser list, its categories left out.
 */
fun List<AudioContent>.asTracks(): List<AudioContent.TrackState> = filterIsInstance<AudioContent.TrackState>()

/**
 * The categories of a browser list, its tracks left out.
 */
fun List<AudioContent>.asCategories(): List<AudioContent.Category> = filterIsInstance<AudioContent.Category>()
