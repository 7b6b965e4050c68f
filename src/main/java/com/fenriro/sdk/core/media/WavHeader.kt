/*
 * Holds the format fields that WavHeaderReader parses from a WAV fmt chunk.
 */
package com.fenriro.sdk.core.media

data class WavHeader(
    val audioFormat: Short,
    val channelsCount: Short,
    val sampleRate: Int,
    val bitsPerSample: Short,
) {
    companion object {
        const val WAV_FORMAT_PCM: Short = 1
    }
}
