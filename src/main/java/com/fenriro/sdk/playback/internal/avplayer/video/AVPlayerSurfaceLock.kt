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
        // The barrier is ready for the next frame once the pair meets: it resets itself.
        cyclicBarrier.await()
    }

    override fun onFrameReceived() {
        cyclicBarrier.await()
    }

}
