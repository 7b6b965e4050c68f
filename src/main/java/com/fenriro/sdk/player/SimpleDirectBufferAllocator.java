/*
 * Reuses returned direct buffers from a bounded queue when the requested capacity matches, and
 * allocates a new direct buffer otherwise.
 */
package com.fenriro.sdk.player;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Queue;

public class SimpleDirectBufferAllocator implements IDirectBufferAllocator {

    private final Queue<ByteBuffer> mQueue = new LinkedList<>();
    private final int mCapacity;

    public SimpleDirectBufferAllocator() {
        // By default, at most three returned buffers are kept.
        this(3);
    }

    public SimpleDirectBufferAllocator(final int capacity) {
        mCapacity = capacity;
    }

    public void retainBuffer(final ByteBuffer buffer) {
        synchronized (this) {
            // When the queue is full, the returned buffer is not kept.
            if (mQueue.size() >= mCapacity) {
                return;
            }
            mQueue.add(buffer);
        }
    }

    public void clear() {
        synchronized (this) {
            mQueue.clear();
        }
    }

    @Override
    public ByteBuffer allocateBuffer(final int capacity) {
        synchronized (this) {
            final ByteBuffer buffer = mQueue.poll();
            // A polled buffer of the wrong size is dropped, not requeued: if a 1024-byte buffer is
            // queued, a request for 2048 discards it and allocates a new one.
            if (buffer != null && buffer.capacity() == capacity) {
                ((Buffer) buffer).rewind();
                // rewind resets the position to zero but leaves the old contents in place.
                return buffer;
            }
            return ByteBuffer.allocateDirect(capacity);
        }
    }
}
