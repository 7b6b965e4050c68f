package com.fenriro.sdk.veui.data.session

/**
 * One theme of the AI clipping as the session keeps it: its track (which part of it plays), the clips it cut and the
 * effects it put on them.
 */
data class SerializableAiClippingTheme(
    val trackId: String,
    val trackName: String,
    val trackArtist: String,
    val trackUrl: String,
    val trackCoverUrl: String,
    val subtitle: String,
    val trackStart: Long,
    val trackEnd: Long,
    val trackDuration: Long,
    val effects: List<SerializableTimedEffect>,
    val videos: List<SerializableVideoSource>
)
