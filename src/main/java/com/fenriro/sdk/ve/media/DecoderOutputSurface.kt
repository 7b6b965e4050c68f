package com.fenriro.sdk.ve.media

import android.view.Surface
import java.util.concurrent.BrokenBarrierException

/**
 * Allows the user to provide a surface as output for the decoder.
 */
internal class DecoderOutputSurface(
    val surface: Surface,
    val lock: SurfaceOutputLock,
    val timestampRetriever: TimestampRetriever,
) : DecoderOutputConfig() {

    /**
     * Holds the timestamp of the latest frame sent to the output [Surface].
     */
    class TimestampRetriever {

        /**
         * Written by the decoding thread and read by others; -1 means no frame has been sent yet.
         */
        @Volatile
        var latestFrameTimestampUs: Long = -1
    }

    /**
     * Allows to lock-unlock the output of the decoding to a [Surface] and waits for new frames if needed.
     */
    interface SurfaceOutputLock {

        /**
         * Tries to acquire a lock.
         */
        @Throws(InterruptedException::class)
        fun lock()

        /**
         * Tries to release a lock.
         */
        fun unlock()

        /**
         * Suspends current thread until a new frame will be sent to the output.
         */
        @Throws(InterruptedException::class, BrokenBarrierException::class)
        fun awaitFrameReceive()

        /**
         * Notify lock that a new frame was sent to the output.
         */
        fun onFrameReceived()
    }
}
