package com.fenriro.sdk.core.data

/**
 * How the editor plays a music track that is shorter than the video.
 */
interface MusicPlaybackParams {
    val shouldLoopPlayback: Boolean
}
