package com.fenriro.sdk.core.encoding.sync

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class EncoderAudioVideoStartSync {
    @Volatile
    private var startVideoTimestamp = 0L

    @Volatile
    private var startAudioTimestamp = 0L

    private val startLock = ReentrantLock()
    private val startLockCondition = startLock.newCondition()

    /**
     * Zero means audio has not started, so video frames stay pending until the first audio frame
     * arrives.
     */
    fun onVideoFramePending(timestamp: Long): Boolean {
        // The video frame may pass once audio has started at or before its timestamp
        return startAudioTimestamp != 0L && startAudioTimestamp <= timestamp
    }

    fun onVideoFrameReceived(timestamp: Long) {
        startVideoTimestamp = timestamp

        startLock.withLock {
            startLockCondition.signal()
        }
    }

    /**
     * Zero means no video frame yet; the first audio frame then blocks until onVideoFrameReceived
     * signals, and returns the video start timestamp instead of its own.
     */
    fun onAudioFrameReceived(timestamp: Long): Long {
        return if (startVideoTimestamp == 0L) {
            startAudioTimestamp = timestamp

            // Await video frame
            startLock.withLock {
                // Wait until a video frame has set startVideoTimestamp; a spurious
                // wakeup waits again.
                while (startVideoTimestamp == 0L) {
                    startLockCondition.await()
                }

                return@onAudioFrameReceived startVideoTimestamp
            }
        } else {
            timestamp
        }
    }
}
