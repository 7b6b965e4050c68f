package com.fenriro.sdk.playback.internal.avplayer.sync

import com.fenriro.sdk.core.domain.Rational

internal interface AVMusicPlayerSync {
    /**
     * This method can block the [Thread] until [AVMusicPlayerSync] has been synchronized
     * with video-position or audio-sync has been canceled
     */
    @Throws(InterruptedException::class)
    fun onAudioFrameProcessed(audioTimestamp: Rational, onSyncState: (Boolean) -> Unit)

    fun onAudioFrameProcessedCanceled()

    @Throws(InterruptedException::class)
    fun retrieveNextTimestamp(): Rational?

    fun onRetrieveNextTimestampCanceled()

    fun resetAudio()
}
