/*
 * Sealed set of audio source kinds: a buffer, or a microphone with an echo-canceler flag.
 */
package com.fenriro.sdk.core.encoding

import android.os.ParcelUuid
import java.util.UUID

sealed class AudioEncodeSourceParams {
    /**
     * Random for each instance and left out of Mic's equals, so two equal Mic values still have
     * different ids.
     */
    val id: ParcelUuid = ParcelUuid(UUID.randomUUID())
    fun isMicUsed() = this is Mic
    val type: String
        get() = if (this is Mic) "mic" else "buffer"

    class BufferAudio : AudioEncodeSourceParams()

    data class Mic(val enableEchoCanceler: Boolean) : AudioEncodeSourceParams()
}
