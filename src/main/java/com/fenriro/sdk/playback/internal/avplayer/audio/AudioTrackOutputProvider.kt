/*
 * Creates a new AudioTrackOutput on every provide call.
 */
package com.fenriro.sdk.playback.internal.avplayer.audio

class AudioTrackOutputProvider : AVPlayerAudioOutputProvider {

    override fun provide() = AudioTrackOutput()
}
