package com.fenriro.sdk.core.encoding.sync

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The sync of an encoding with no audio beside it: a frame is marked started before it is drawn, the encoder marks it
 * encoded once it has drained it, and the next frame waits until then (at most [WAIT_MS], so a frame the encoder keeps
 * back does not stop the drawing).
 */
class EncoderVideoSync : EncoderSync {

    private val lock = ReentrantLock()
    private val encoded = lock.newCondition()
    private var framePending = false

    override fun setEncodingStarted() = lock.withLock { framePending = true }

    override fun setVideoEncoded() = lock.withLock {
        framePending = false
        encoded.signalAll()
    }

    override fun waitForEncodingReady() = lock.withLock {
        val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(WAIT_MS)
        while (framePending) {
            val left = deadline - System.nanoTime()
            if (left <= 0L) break
            encoded.awaitNanos(left)
        }
        framePending = false
    }

    /** No audio is encoded beside the video. */
    override fun setAudioEncoded() = Unit

    private companion object {
        const val WAIT_MS = 100L
    }
}
