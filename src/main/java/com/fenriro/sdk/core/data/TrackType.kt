package com.fenriro.sdk.core.data

/**
 * Enumeration representing different types of tracks.
 */
enum class TrackType {
    /**
     * Only ALL is documented; EFFECT and TRACK are used as they stand.
     */
    EFFECT,

    TRACK,

    /** Represents all track types.*/
    ALL
}
