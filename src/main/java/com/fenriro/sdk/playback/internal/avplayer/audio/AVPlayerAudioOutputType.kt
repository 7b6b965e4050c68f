package com.fenriro.sdk.playback.internal.avplayer.audio

/**
 * The player's audio backend.
 */
enum class AVPlayerAudioOutputType {
    AUDIO_TRACK,
    OBOE
}
