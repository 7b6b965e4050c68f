package com.fenriro.sdk.playback

/**
 * VideoPlayerFactory for creating the video player.
 */
interface VideoPlayerFactory {
    /**
     * Create and return the new VideoPlayer
     */
    fun provideVideoPlayer(): VideoPlayer
}
