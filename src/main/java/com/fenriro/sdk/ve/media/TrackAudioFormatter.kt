package com.fenriro.sdk.ve.media

import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.media.AudioSamplesHolder

/**
 * A per-track audio formatter that can be fed with track samples and filter its.
 */
interface TrackAudioFormatter  {
    /**
     * Apply filters to the specified in samples and add them to the internal [BufferQueue].
     * This operation MUST be synchronous.
     */
    fun addSamples(samples: AudioSamplesHolder)

    /**
     * Flush all buffered data.
     *
     * @return list of processed audio frames
     */
    fun flush(): List<AudioSamplesHolder>

    /**
     * Reset formatter state to the specified timestamp.
     *
     * @param timestamp state timestamp to reset to.
     */
    fun reset(timestamp: Rational?)

    /**
     * Called on the formatter release
     */
    fun release()

    /**
     * @return The internal queue representation that is synchronized with this formatter
     */
    val queue: BufferQueue

    /**
     * @return `true` if processing is finished, `false` otherwise.
     */
    val isFinished: Boolean
}
