/*
 * Contract for a buffer pool whose buffers are identified by an index returned on release.
 */
package com.fenriro.sdk.core.media

import java.nio.ByteBuffer

interface MediaBufferProvider {
    data class MediaBuffer(
        val index: Int,
        val data: ByteBuffer
    )

    fun provide(size: Int): MediaBuffer
    fun isAvailable(): Boolean
    fun release(index: Int)
}
