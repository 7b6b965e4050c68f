/*
 * Holds output position and buffer counters; set overwrites all four together so one instance can
 * be refilled on each query.
 */
package com.fenriro.sdk.playback.internal.avplayer.audio

internal data class AudioTimestampInfo(
    var framesRead: Long,
    var framesAvailable: Int,
    var bufferSize: Int,
    var latencyFrames: Long,
) {
    fun set(framesRead: Long, framesAvailable: Int, bufferSize: Int, latencyFrames: Long) {
        this.framesRead = framesRead
        this.framesAvailable = framesAvailable
        this.bufferSize = bufferSize
        this.latencyFrames = latencyFrames
    }
}
