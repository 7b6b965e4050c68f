/*
 * Marks the end of a formatter's audio with an empty buffer; a copy keeps only the new timestamp
 * and ignores the given buffer.
 */
package com.fenriro.sdk.ve.media

import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.media.AudioSamplesHolder
import java.nio.ByteBuffer

internal data class FormatterEofHolder(override val timestampSec: Rational) : AudioSamplesHolder {
    override val buffer: ByteBuffer = ByteBuffer.allocate(0)

    override fun createCopy(timestampSec: Rational, buffer: ByteBuffer) = FormatterEofHolder(timestampSec)
}
