/*
 * Classifies signal events for the signaling queue: whether each runs sequentially or immediately,
 * what numeric priority it gets, and which SignalingQueue.SignalLevel it takes. QueuedSignal draws
 * its default priority from getSignalPriority, while getSignalLevel maps a queued entry to its
 * blocking level. The three classifications live in separate tables, so a new event has to be
 * placed in each.
 */
package com.valriria.signaling.queue

import com.valriria.extensions.toLogSting
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.models.signal.SignalEvent

internal object SignalQueueStrategy {

    /**
     * Events listed here are SEQUENTIAL; every other event falls to IMMEDIATE.
     */
    private val SEQUENTIAL_SIGNALS = setOf(
        SignalEvent.JOIN,
        SignalEvent.LEAVE,
        SignalEvent.DECLINE,
        SignalEvent.CONNECT,
        SignalEvent.OFFER,
        SignalEvent.ANSWER
    )

    /**
     * Gets the processing strategy for a signal event.
     */
    fun getProcessingStrategy(event: SignalEvent?): SignalProcessingStrategy {
        // A null event matches no member of the set and is classed IMMEDIATE.
        return when (event) {
            in SEQUENTIAL_SIGNALS -> SignalProcessingStrategy.SEQUENTIAL
            else -> SignalProcessingStrategy.IMMEDIATE
        }
    }

    /**
     * Checks if a signal should be processed sequentially.
     */
    fun isSequentialSignal(event: SignalEvent?): Boolean =
        getProcessingStrategy(event) == SignalProcessingStrategy.SEQUENTIAL

    /**
     * Checks if a signal should be processed immediately.
     */
    fun isImmediateSignal(event: SignalEvent?): Boolean =
        getProcessingStrategy(event) == SignalProcessingStrategy.IMMEDIATE

    /**
     * Gets the priority value for a signal event.
     * Higher numbers = higher priority
     */
    fun getSignalPriorityValue(event: SignalEvent): Int = when (event) {
        // The when has no else branch, so adding a SignalEvent constant fails compilation until it
        // is given a priority or listed among the throwing cases.
        SignalEvent.JOIN -> 10        // Highest priority
        SignalEvent.LEAVE -> 10
        SignalEvent.DECLINE -> 9
        SignalEvent.MEDIA_CONNECTED -> 8
        SignalEvent.OFFER -> 7
        SignalEvent.ANSWER -> 7       // High priority
        SignalEvent.CONNECT -> 7
        SignalEvent.ICE -> 7
        SignalEvent.KICK -> 6
        SignalEvent.INVITE -> 6
        SignalEvent.RINGING -> 6
        SignalEvent.INFO -> 6
        SignalEvent.UPDATE -> 6
        SignalEvent.GET_CALL -> 6
        SignalEvent.SWITCH_MEDIA_FLOW -> 6
        SignalEvent.MUTE -> 5
        SignalEvent.UNMUTE -> 5
        SignalEvent.VIDEO_ON -> 5
        SignalEvent.VIDEO_OFF -> 5
        SignalEvent.HOLD -> 5
        SignalEvent.UNHOLD -> 5
        SignalEvent.SCREEN_SHARE_ON -> 5
        SignalEvent.SCREEN_SHARE_OFF -> 5
        // These events throw IllegalStateException, so a QueuedSignal with default priority cannot
        // be created for them.
        SignalEvent.ERROR,
        SignalEvent.SUCCESS,
        SignalEvent.CLOSE,
        SignalEvent.NO_ANSWER -> error("SignalEvent $event should not be in queue")
    }

    fun getSignalPriority(signal: Signal) : Int {
        // A null event throws here instead of taking a fallback priority.
        val event = signal.event ?: error("Signal event is null for signal: ${signal.toLogSting()}")
        return getSignalPriorityValue(event)
    }

    /**
     * JOIN, LEAVE and DECLINE block globally; MEDIA_CONNECTED, despite priority 8, falls to
     * Immediate like any unlisted or null event.
     */
    fun getSignalLevel(queuedSignal: QueuedSignal): SignalingQueue.SignalLevel {
        return when (queuedSignal.signal.event) {
            SignalEvent.JOIN,
            SignalEvent.LEAVE,
            SignalEvent.DECLINE -> SignalingQueue.SignalLevel.GlobalBlocking

            // ICE shares participant level with OFFER, ANSWER and CONNECT, yet it is absent from
            // SEQUENTIAL_SIGNALS, so getProcessingStrategy reports it as IMMEDIATE.
            SignalEvent.OFFER,
            SignalEvent.ANSWER,
            SignalEvent.CONNECT,
            SignalEvent.ICE-> SignalingQueue.SignalLevel.ParticipantLevel

            else -> SignalingQueue.SignalLevel.Immediate
        }
    }

}
