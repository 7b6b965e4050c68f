/*
 * Pairs a sample timestamp with its audio bytes; createCopy wraps the given values in a new
 * holder, passing the buffer through unchanged.
 */
package com.fenriro.sdk.core.media

import com.fenriro.sdk.core.domain.Rational
import java.nio.ByteBuffer

data class SimpleAudioSamplesHolder(override val timestampSec: Rational, override val buffer: ByteBuffer) : AudioSamplesHolder {
    override fun createCopy(timestampSec: Rational, buffer: ByteBuffer): SimpleAudioSamplesHolder {
        return SimpleAudioSamplesHolder(timestampSec, buffer)
    }

    companion object {
        /**
         * Zero timestamp with a zero-capacity buffer, usable as a no-data default.
         */
        val EMPTY = SimpleAudioSamplesHolder(Rational(), ByteBuffer.allocate(0))
    }
}
