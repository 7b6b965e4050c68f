package com.fenriro.sdk.playback.internal.avplayer.sync

import com.fenriro.sdk.playback.PlayerState

internal interface AVVideoPlayerSync {

    var videoState: PlayerState

    fun onRestarted()

    /**
     * Decoded frame might be too late.
     * @param frameTimeUs - presentation time of current decoded frame
     * @return true if frame can be skipped, false otherwise.
     */
    fun shouldSkipVideoFrame(frameTimeUs: Long): Boolean

    fun onVideoFrameSkipped()

    /**
     * This method should be called on video frame is decoded and about to be rendered.
     */
    fun onVideoFrameProcessed(frameTimeUs: Long): Long

    /**
     * This method should be called on video frame is ready to be rendered.
     * This method can block the [Thread] until video has been synchronized to audio.
     * This method is a sort of kind framerate limiter which fit the video stream to audio.
     */
    fun onVideoFrameDrawPending(window: Int, positionMs: Long): Long

    /**
     * This method should be called when video frame actually rendered on GPU.
     */
    fun onVideoFrameDrawProcessed()

    /**
     * This method should be called every time when video should be fully reset.
     */
    fun resetVideo()
}
