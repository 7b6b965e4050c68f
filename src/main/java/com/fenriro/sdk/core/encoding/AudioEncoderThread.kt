/*
 * Handle to a running audio encoding thread that feeds buffers to Encoder, reports the end through
 * EncoderListener, and can be asked to stop and joined.
 */
package com.fenriro.sdk.core.encoding

import java.nio.ByteBuffer

interface AudioEncoderThread {
    fun interface Encoder {
        fun processBuffer(buffer: ByteBuffer, presentationTimeUs: Long)
        /**
         * The empty default leaves one abstract method, so Encoder can be given as a lambda.
         */
        fun stopEncoding() {}
    }

    interface EncoderListener {
        fun onAudioEncodingFinished()
    }

    val sender: AudioDataSender
    fun requestStop()
    fun join()
}
