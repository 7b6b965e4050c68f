/*
 * Groups the audio sources for one encode with an extra audio Uri, and allows at most one
 * microphone source.
 */
package com.fenriro.sdk.core.encoding

import android.net.Uri

data class AudioEncodeData(
    val sources: List<AudioEncodeSourceParams>,
    val extraAudioSourceUri: Uri
) {
    init {
        // Throws IllegalArgumentException when two or more Mic sources are given, so
        // micAudioSource has at most one match.
        require(sources.count { it.isMicUsed() } <= 1)
    }

    val micAudioSource: AudioEncodeSourceParams.Mic?
        get() = sources.firstOrNull { it.isMicUsed() } as? AudioEncodeSourceParams.Mic?
    fun isEmpty() = sources.isEmpty()

    companion object {
        @JvmStatic
        fun getEmpty() = AudioEncodeData(emptyList(), Uri.EMPTY)

        @JvmStatic
        fun getSingleBufferSource(audioUri: Uri): AudioEncodeData =
            AudioEncodeData(listOf(AudioEncodeSourceParams.BufferAudio()), audioUri)
    }
}
