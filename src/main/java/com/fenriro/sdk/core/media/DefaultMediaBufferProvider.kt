/*
 * Keeps a fixed number of reusable direct byte buffers, each handed out by its index. An index
 * goes back into the pool only when the caller passes it to release.
 */
package com.fenriro.sdk.core.media

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingDeque

class DefaultMediaBufferProvider(count: Int) : MediaBufferProvider {
    /**
     * A buffer is allocated on first use of its index and replaced only when a request needs more
     * than its capacity.
     */
    private val allocatedBuffers: Array<ByteBuffer?> = Array(count) { null }
    private val availableQueue = LinkedBlockingDeque(allocatedBuffers.indices.toList())

    override fun provide(size: Int): MediaBufferProvider.MediaBuffer {
        // Blocks until some index is released while all buffers are out.
        val index = availableQueue.takeFirst()
        val previousBuffer = allocatedBuffers[index]

        if(previousBuffer == null || previousBuffer.capacity() < size) {
            allocatedBuffers[index] = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder())
        }
        val buffer = requireNotNull(allocatedBuffers[index])
        buffer.clear().limit(size)

        return MediaBufferProvider.MediaBuffer(index, buffer)
    }

    override fun isAvailable(): Boolean = availableQueue.peek() != null

    override fun release(index: Int) {
        availableQueue.putFirst(index)
    }
}
