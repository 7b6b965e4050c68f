package com.fenriro.sdk.playback.internal.avplayer.audio

import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.media.AudioSamplesHolder
import java.util.concurrent.CountDownLatch

/**
 * Declares player hooks: the next and last played timestamps, new audio frames, clearing earlier
 * frames with an optional latch, cancelling timestamp retrieval, and release.
 */
internal interface PlayerCallback {
    fun provideNextTimestamp(): Rational
    fun provideLastPlayedTimestamp(): Rational?
    fun onNewFrame(holder: AudioSamplesHolder)
    fun onPreviousFramesCleared(latch: CountDownLatch?)
    fun cancelNextTimestampRetrieving()
    fun onReleased()
}
