package com.fenriro.sdk.core.data.autocut

/**
 * Data class that represents information about an audio track used in autocut.
 *
 * @property name Name of the audio track
 * @property artist Name of the artist
 * @property image Image of the audio track
 * @property track The audio track
 * @property duration Duration of the audio track
 */
data class AutoCutTrackInfo(
    val name: String?,
    val artist: String?,
    val image: String?,
    val track: String?,
    val duration: Long
)
