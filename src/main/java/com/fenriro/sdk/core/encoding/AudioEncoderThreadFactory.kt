/*
 * Creates and starts an AudioEncoderThread that uses the given encoder and listener.
 */
package com.fenriro.sdk.core.encoding

interface AudioEncoderThreadFactory {
    fun startAndGet(
        encoder: AudioEncoderThread.Encoder,
        listener: AudioEncoderThread.EncoderListener
    ): AudioEncoderThread
}
