package com.fenriro.sdk.ve.media

import java.nio.ByteBuffer

/**
 * Allows the user to get access to the decoder's output buffer.
 */
internal class DecoderOutputBuffer(
    val callback: FrameListener,
) : DecoderOutputConfig() {

    /** Callback for notifications about decoded frames being passed to output buffer. */
    fun interface FrameListener {
        /**
         * Called once per frame.
         */
        fun onVideoBufferDecoded(
            params: DecodeParams,
            bufferIndex: Int,
            buffer: ByteBuffer,
            presentationTimeUs: Long,
            flags: Int
        )
    }
}
