/*
 * Wraps a native resampler whose state is created from the input and output formats and keepDelay.
 * Every method passes that handle to a native call. format reads samples from the buffer's current
 * position, flush passes no input to drain what remains, and release ends the native state.
 */
package com.fenriro.sdk.ve.media

import java.nio.ByteBuffer

class AudioResampler(
    inputFormat: AudioDecoder.Format,
    outputFormat: AudioDecoder.Format,
    keepDelay: Boolean = true
) {
    /**
     * dataIndex is the value that releaseBuffer takes back. The delay is a fraction of seconds
     * split into numerator and denominator.
     */
    data class ResampleResult(
        val dataIndex: Int,
        val samples: ByteBuffer,
        val sampleCount: Int,
        val delaySecNum: Long,
        val delaySecDen: Long,
    )

    private val nativeHandle = nativeInit(inputFormat, outputFormat, keepDelay)

    fun format(
        buffer: ByteBuffer,
        sampleCount: Int
    ): ResampleResult? {
        return nativeFormat(nativeHandle, buffer, buffer.position(), sampleCount)
    }

    fun flush(): ResampleResult? {
        return nativeFormat(nativeHandle, null, 0, 0)
    }

    fun dropOldSamples() = nativeDropOldSamples(nativeHandle)

    fun releaseBuffer(index: Int) = nativeReleaseBuffer(nativeHandle, index)

    fun release() = nativeRelease(nativeHandle)

    private external fun nativeInit(
        inputFormat: AudioDecoder.Format,
        outputFormat: AudioDecoder.Format,
        keepDelay: Boolean
    ): Long

    private external fun nativeFormat(
        handle: Long,
        buffer: ByteBuffer?,
        offset: Int,
        sampleCount: Int
    ): ResampleResult

    private external fun nativeDropOldSamples(handle: Long)

    private external fun nativeReleaseBuffer(handle: Long, index: Int)

    private external fun nativeRelease(handle: Long)
}
