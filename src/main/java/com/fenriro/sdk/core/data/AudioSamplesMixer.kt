/*
 * Wraps native routines that mix one sample buffer into another and clear a buffer, loading the
 * library on first use.
 */
package com.fenriro.sdk.core.data

import java.nio.ByteBuffer

object AudioSamplesMixer {

    init {
        System.loadLibrary("native-core-sdk")
    }

    @JvmStatic
    external fun mixSamples(dst: ByteBuffer, src: ByteBuffer, length: Int)

    @JvmStatic
    external fun erase(buffer: ByteBuffer)
}
