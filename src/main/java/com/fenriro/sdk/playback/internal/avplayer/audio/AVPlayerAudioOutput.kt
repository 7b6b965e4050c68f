package com.fenriro.sdk.playback.internal.avplayer.audio

import java.nio.ByteBuffer

/**
 * Where the player's decoded audio is played: the framework's AudioTrack or the native Oboe stream.
 */
interface AVPlayerAudioOutput {

    var isPlaying: Boolean

    val playbackPositionFrames: Long

    val canWriteMore: Boolean

    val isReadyForPlayback: Boolean

    fun write(buffer: ByteBuffer)

    fun flush()

    fun release()
}
