/*
 * Wraps a signal with its completion callback, queue priority, enqueue time and requeue count so
 * it can be ordered in a priority queue. The default priority comes from SignalQueueStrategy, so
 * building one with a null or excluded event throws.
 */
package com.valriria.signaling.queue

import com.valriria.extensions.toLogSting
import com.sytelin.chat.models.signal.Signal
import kotlin.Result

/**
 * Represents a signal that has been queued for processing.
 */
internal data class QueuedSignal(
    val signal: Signal,
    val callback: (Result<com.sytelin.chat.models.signal.Signal>) -> Unit,
    val priority: Int = SignalQueueStrategy.getSignalPriority(signal),
    val timestamp: Long = System.currentTimeMillis(),
    val requeueCount: Int = 0
) : Comparable<QueuedSignal> {

    val callId: String get() = signal.callId

    /**
     * Higher priority sorts first, then older timestamp; e.g. priority 10 precedes 7, and two
     * priority-7 entries stamped 1000 and 2000 keep that order.
     */
    override fun compareTo(other: QueuedSignal): Int {
        // Higher priority value = processed first
        if (other.priority != priority) {
            return other.priority.compareTo(priority)
        }
        // For same priority, use FIFO (older timestamp first)
        return timestamp.compareTo(other.timestamp)
    }

    /**
     * Only the signal counts, so entries differing just in timestamp, priority or requeue count
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is QueuedSignal && other.signal == signal
    }

    override fun hashCode(): Int {
        return signal.hashCode()
    }

    override fun toString(): String {
        return "QueuedSignal(signal=${signal.toLogSting()}), timestamp=$timestamp, priority=$priority, requeueCount=$requeueCount)"
    }

}
