package com.valriria.signaling.queue

import com.valriria.extensions.toIdentity
import com.valriria.logger.CallLog
import com.valriria.rtcclient.ParticipantIdentity
import com.sytelin.chat.models.signal.Signal
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.PriorityBlockingQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Manages the signaling queues and coordinates signal sending operations.
 * Handles signal queuing, prioritization, and processing across different levels.
 */
class SignalingQueue(
    private val id: String,
    private val scope: CoroutineScope,
    private val computationDispatcher: CoroutineDispatcher,
    private val isTransportConnected: () -> Boolean,
    private val sender: suspend (QueuedSignal) -> Result<Signal>
) {
    companion object {
        private const val TAG = "CallSignalingSession"
    }

    private val globalBlockingSignalQueue: PriorityBlockingQueue<QueuedSignal> = PriorityBlockingQueue()
    private val immediateSignalQueue: PriorityBlockingQueue<QueuedSignal> = PriorityBlockingQueue()
    private val participantSignalMap = ConcurrentHashMap<ParticipantIdentity, PriorityBlockingQueue<QueuedSignal>>()

    // Track active processing jobs
    private val processingSignalJobs = ConcurrentHashMap<SignalLevel, Job>()
    private val participantJobs = ConcurrentHashMap<ParticipantIdentity, Job>()

    enum class SignalLevel {
        GlobalBlocking,
        ParticipantLevel,
        Immediate
    }

    /**
     * Adds a signal to the appropriate queue based on its level
     */
    fun addSignalToQueue(signal: QueuedSignal) {
        val signalLevel = SignalQueueStrategy.getSignalLevel(signal)

        when (signalLevel) {
            SignalLevel.GlobalBlocking -> globalBlockingSignalQueue.offer(signal)
            SignalLevel.ParticipantLevel -> {
                val identity = signal.signal.toIdentity()
                // compute creates at most one queue per identity even under concurrent adds, and
                // offers under the same per-key lock that guards removal.
                participantSignalMap.compute(identity) { _, current ->
                    (current ?: PriorityBlockingQueue<QueuedSignal>()).also { it.offer(signal) }
                }
            }

            SignalLevel.Immediate -> immediateSignalQueue.offer(signal)
        }
        CallLog.d(TAG, "Add signal to queue ===> level: $signalLevel, signal: $signal")
        invalidateToSendSignalsIfNeeded()
    }

    /**
     * Triggers processing of signals if conditions are met
     */
    private fun invalidateToSendSignalsIfNeeded() {
        // With no transport nothing starts; signals stay queued until triggerSignalProcessing is
        // called again.
        if (!isTransportConnected.invoke()) {
            CallLog.w(TAG, "Connection is not established, skipping signal processing")
            return
        }

        if (globalBlockingSignalQueue.isNotEmpty()) {
            sendGlobalBlockingSignals()
        } else {
            sendParticipantSignals()
            sendImmediateLevelSignals()
        }
    }

    /**
     * Triggers signal sending if conditions are met
     */
    internal fun triggerSignalProcessing() {
        invalidateToSendSignalsIfNeeded()
    }

    /**
     * Processing functions for [SignalLevel.GlobalBlocking]
     */
    private fun sendGlobalBlockingSignals() {
        // compute on the job map runs atomically per key, so concurrent triggers start at most one
        // active GlobalBlocking drainer; an active existing job is kept as is.
        processingSignalJobs.compute(SignalLevel.GlobalBlocking) { _, existingJob ->
            if (existingJob?.isActive == true) {
                return@compute existingJob
            }

            // Drain loop; a failed send result is not checked here, so the loop moves on to the
            // next signal either way. Stops when the transport drops or the queue is empty,
            // leaving the rest queued for the next trigger.
            scope.launch(computationDispatcher) {
                while (isTransportConnected()) {
                    val signal = globalBlockingSignalQueue.poll() ?: break
                    CallLog.d(TAG, "Sending ${SignalLevel.GlobalBlocking} level signal: $signal")
                    sendSignal(signal)
                }
                // The job is removed before the lower levels are restarted, so a signal offered
                // after this point starts a new drainer instead of being seen by one that is
                // finishing.
                processingSignalJobs.remove(SignalLevel.GlobalBlocking)
                // Participant and Immediate senders are resumed only once no blocking signal is
                // pending; if more blocking signals arrived meanwhile, a new drainer handles
                // them first.
                if (globalBlockingSignalQueue.isEmpty()) {
                    sendParticipantSignals()
                    sendImmediateLevelSignals()
                } else if (isTransportConnected()) {
                    sendGlobalBlockingSignals()
                }
            }
        }
    }

    /**
     * Processing functions for [SignalLevel.Immediate]
     */
    private fun sendImmediateLevelSignals() {
        // Lower levels never start while any GlobalBlocking signal is queued.
        if (globalBlockingSignalQueue.isNotEmpty()) return
        processingSignalJobs.compute(SignalLevel.Immediate) { _, existingJob ->
            if (existingJob?.isActive == true) {
                return@compute existingJob
            }

            scope.launch(computationDispatcher) {
                // Re-checked on every iteration so a GlobalBlocking signal queued mid-drain pauses
                // this level after the current send, leaving the remaining signals in place.
                while (isTransportConnected() && globalBlockingSignalQueue.isEmpty()) {
                    val signal = immediateSignalQueue.poll() ?: break
                    CallLog.d(TAG, "Sending ${SignalLevel.Immediate} level signal: $signal")
                    sendSignal(signal)
                }
                processingSignalJobs.remove(SignalLevel.Immediate)
            }
        }
    }

    /**
     * Processing functions for [SignalLevel.ParticipantLevel]
     */
    private fun sendParticipantSignals() {
        if (globalBlockingSignalQueue.isNotEmpty()) return
        // Process every participant queue that still has pending signals
        participantSignalMap.forEach { (identity, queue) ->
            if (queue.isNotEmpty()) {
                sendParticipantSignal(identity, queue)
            }
        }
    }

    /**
     * Processes signals for a specific participant queue
     */
    private fun sendParticipantSignal(
        identity: ParticipantIdentity,
        queue: Queue<QueuedSignal>
    ) {
        // One drainer per participant, so signals for one identity go out in queue order while
        // different participants run in parallel.
        participantJobs.compute(identity) { _, existingJob ->
            if (existingJob?.isActive == true) {
                return@compute existingJob
            }

            scope.launch(computationDispatcher) {
                while (isTransportConnected() && globalBlockingSignalQueue.isEmpty()) {
                    val signal = queue.poll() ?: break
                    CallLog.d(TAG, "Sending ${SignalLevel.ParticipantLevel} level signal for identity $identity: $signal")
                    sendSignal(signal)
                }
                participantJobs.remove(identity)
                // An empty queue is dropped so the map does not grow with idle identities; a
                // non-empty one stays and is drained again.
                participantSignalMap.computeIfPresent(identity) { _, current ->
                    if (current === queue && current.isEmpty()) null else current
                }
                if (queue.isNotEmpty() && participantSignalMap[identity] === queue &&
                    isTransportConnected() && globalBlockingSignalQueue.isEmpty()
                ) {
                    sendParticipantSignal(identity, queue)
                }
            }
        }
    }

    /**
     * Sends an individual signal using the configured strategy
     */
    private suspend fun sendSignal(signal: QueuedSignal) {
        val processingStrategy = SignalQueueStrategy.getProcessingStrategy(signal.signal.event)
        when (processingStrategy) {
            // SEQUENTIAL suspends the drain loop until the sender returns, keeping order.
            SignalProcessingStrategy.SEQUENTIAL -> { sender(signal) }
            // coroutineScope waits for its child, so IMMEDIATE still returns only after the send
            // completes.
            SignalProcessingStrategy.IMMEDIATE -> coroutineScope { launch { sender(signal) } }
        }
    }

    /**
     * Clears all signals for a specific participant
     */
    fun clearParticipantSignals(identity: ParticipantIdentity) {
        // A drainer that is already running holds its own queue reference, so removal alone would
        // not stop it; the job is cancelled too.
        participantSignalMap.remove(identity)
        participantJobs.remove(identity)?.cancel()
        CallLog.d(TAG, "Cleared participant signals for identity: $identity, queueId: $id")
    }

    /**
     * Clears all signals and cancels processing jobs
     */
    fun clearCallSignals() {
        // Clear queues
        globalBlockingSignalQueue.clear()
        immediateSignalQueue.clear()
        participantSignalMap.clear()

        // Cancel and clear processing jobs
        processingSignalJobs.values.forEach { it.cancel() }
        processingSignalJobs.clear()

        participantJobs.values.forEach { it.cancel() }
        participantJobs.clear()

        CallLog.d(TAG, "Cleared all signals for queueId: $id")
    }

    /**
     * Returns the live queue, not a copy; changes made through it affect sending.
     */
    fun getGlobalBlockingSignals(): Queue<QueuedSignal> {
        return globalBlockingSignalQueue
    }

    fun getImmediateLevelSignals(): Queue<QueuedSignal> {
        return immediateSignalQueue
    }

    fun getParticipantSignals(): Map<ParticipantIdentity, Queue<QueuedSignal>> {
        return participantSignalMap
    }

}
