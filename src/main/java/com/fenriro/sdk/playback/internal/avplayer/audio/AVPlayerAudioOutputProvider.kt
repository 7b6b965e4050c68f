package com.fenriro.sdk.playback.internal.avplayer.audio

/**
 * Makes the audio output of one player.
 */
interface AVPlayerAudioOutputProvider {

    fun provide(): AVPlayerAudioOutput
}
