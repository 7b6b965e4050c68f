package com.fenriro.sdk.playback.internal.avplayer.video

import com.fenriro.sdk.ve.media.DecoderOutputSurface
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.Semaphore

class AVPlayerSurfaceLock : DecoderOutputSurface.SurfaceOutputLock {

    private val semaphore = Semaphore(1)
    /**
     * Two parties: one waits in awaitFrameReceive, the other arrives through onFrameReceived; each
     * blocks until both have arrived.
     */
    private val cyclicBarrier = CyclicBarrier(2)

    override fun lock() {
        semaphore.acquire()
    }

    override fun unlock() {
        semaphore.release()
    }

    override fun awaitFrameReceive() {
        cyclicBarrier.await()
        // Reset right after the pair meets so the barrier is ready for the next frame.
        cyclicBarrier.reset()
    }

    override fun onFrameReceived() {
        cyclicBarrier.await()
    }

}
