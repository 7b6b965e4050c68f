/*
 * Declares playback control for an audio track: preparing it from a Uri, playing it or looping a
 * range, seeking, speed, volume, and position updates through a listener.
 */
package com.fenriro.sdk.core.data

import android.net.Uri

interface AudioPlayer {
    fun hasTrack(): Boolean
    fun isPlaying(): Boolean

    fun setSpeed(speed: Float)
    fun seekTo(positionMs: Long)

    fun setVolume(volume: Float)

    fun setPositionUpdateListener(listener: (positionMs: Long) -> Unit)
    fun removePositionUpdateListener()

    fun prepareTrack(uri: Uri)
    fun playRangeInLoop(startMs: Long, durationMs: Long)
    fun play(reset: Boolean, startPositionMs: Long)
    fun pause()
    fun reset(isPreviewPlaying: Boolean = false)
    fun repeat(repeat: Boolean)
    fun release()
}
