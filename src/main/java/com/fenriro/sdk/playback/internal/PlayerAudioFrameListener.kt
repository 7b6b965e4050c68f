/*
 * Receives batches of decoded audio samples from the player, plus a flush signal.
 */
package com.fenriro.sdk.playback.internal

import com.fenriro.sdk.core.media.AudioSamplesHolder

internal interface PlayerAudioFrameListener {
    fun flush()
    fun onAudioFrameReceived(samples: AudioSamplesHolder)
}
