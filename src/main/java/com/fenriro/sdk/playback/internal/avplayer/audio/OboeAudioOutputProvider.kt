package com.fenriro.sdk.playback.internal.avplayer.audio

/**
 * Creates a new OboeAudioOutput on every provide call.
 */
class OboeAudioOutputProvider : AVPlayerAudioOutputProvider {

    override fun provide() = OboeAudioOutput()
}
