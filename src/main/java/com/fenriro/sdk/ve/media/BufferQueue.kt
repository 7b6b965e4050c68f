/*
 * Keeps a native buffer pool of initialBuffers and mirrors its free count, which native code
 * reports through onNativeBufferQueueStatusUpdated.
 */
package com.fenriro.sdk.ve.media

import com.fenriro.sdk.core.media.ReleasableObject
import java.util.concurrent.CopyOnWriteArrayList

class BufferQueue(initialBuffers: Int = 20) : ReleasableObject {
    interface Callback {
        fun onBufferQueueStatusUpdated(availableBuffers: Int)
    }

    /**
     * Volatile so a count written by the native callback is visible to readers on other threads;
     * it is 0 until the first report.
     */
    @Volatile
    var availableBuffers: Int = 0
        private set

    /**
     * Copy-on-write, so callbacks can be added or removed while a notification iterates over them.
     */
    private val callbacks = CopyOnWriteArrayList<Callback>()
    val nativeHandle = nativeInit(initialBuffers)

    override fun release() = nativeRelease(nativeHandle)

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    // Called from native code
    private fun onNativeBufferQueueStatusUpdated(availableBuffers: Int) {
        this.availableBuffers = availableBuffers
        callbacks.forEach { it.onBufferQueueStatusUpdated(availableBuffers) }
    }

    private external fun nativeInit(initialBuffers: Int): Long
    private external fun nativeRelease(bufferQueueHandle: Long)
}
