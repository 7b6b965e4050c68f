package com.fenriro.sdk.core.media

import com.fenriro.sdk.core.domain.Rational
import java.nio.ByteBuffer

/**
 * Audio samples paired with their timestamp in seconds.
 */
public interface AudioSamplesHolder : ReleasableObject {

    public val buffer: ByteBuffer

    public val timestampSec: Rational

    public fun createCopy(
        timestampSec: Rational,
        buffer: ByteBuffer = this.buffer
    ): AudioSamplesHolder

    /**
     * Does nothing by default, so implementations holding resources must override it.
     */
    override fun release() {}

    /**
     * Returns new copy of this class with new reference to [ByteBuffer]. Make sure to release both after use.
     */
    public fun createNewReference(): AudioSamplesHolder {
        // slice() shares the bytes with a separate position and limit, so reading one reference
        // leaves the other's cursor unchanged.
        return createCopy(timestampSec, buffer.slice())
    }
}
