/*
 * Decides whether an incoming signal may be processed, given the call's current state. Most events
 * are accepted in any state. The WebRTC negotiation events OFFER, ICE and ANSWER need a Connected
 * call, and an INVITE that names the local participant needs an Idle call. The Call overload reads
 * the state and local participant, hands them to the three-argument overload and logs a warning
 * with the event and both states when the answer is no.
 */
package com.valriria.call.validators

import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.call.data.Participant
import com.valriria.logger.CallLog
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.models.signal.SignalEvent

/**
 * Validates incoming [Signal]s for the [Call].
 */
object ReceiveSignalValidator {
    private const val TAG = "ReceiveSignalValidator"

    /**
     * Validates the incoming signal for the given call state and local participant state.
     */
    fun canHandleSignal(signal: Signal, call: Call): Boolean {
        // The decision is made in the three-argument overload. This one only adds the warning, so
        // a caller that wants a silent check can call that overload directly.
        val canHandle = canHandleSignal(signal, call.state, call.localParticipant)
        if (!canHandle) {
            val signalEvent = signal.event
            val callState = call.state
            val localParticipantState = call.localParticipant.state
            CallLog.w(
                TAG,
                "Cannot handle signal $signalEvent in call state $callState with local participant state $localParticipantState"
            )
        }
        return canHandle
    }

    /**
     * Validates the incoming signal for the given call state and local participant state.
     */
    fun canHandleSignal(signal: Signal, state: CallState, localParticipant: Participant): Boolean {
        // Every branch returns, so the warning after this block is reached only by an event that
        // matches no branch. Of the local participant, only its id is used, and only by INVITE,
        // even though the doc comment mentions its state.
        when (signal.event) {
            /** Call_related events */
            SignalEvent.JOIN -> {
                return true
            }

            SignalEvent.LEAVE -> {
                return true
            }

            SignalEvent.KICK -> {
                return true
            }

            SignalEvent.DECLINE -> {
                return true
            }

            SignalEvent.RINGING -> {
                return true
            }

            SignalEvent.INVITE -> {
                // An invite addressed to the local user can only be handled while idle
                if (signal.participants.any { it.id == localParticipant.id })
                    // Participants are matched by id alone. For example, if the local id is B, an
                    // invite listing A and B is refused in a Connected call but accepted when
                    // Idle. An invite listing only A is accepted in any state.
                    return state is CallState.Idle
                return true
            }

            SignalEvent.INFO -> {
                return true
            }

            SignalEvent.UPDATE -> {
                return true
            }

            SignalEvent.CLOSE -> {
                return true
            }

            SignalEvent.CONNECT -> {
                return true
            }

            /** Webrtc_related events */
            SignalEvent.OFFER -> {
                // An offer that arrives in any state other than Connected, for instance while
                // Connecting, is refused. ICE and ANSWER below follow the same rule.
                return state is CallState.Connected
            }

            SignalEvent.ICE -> {
                return state is CallState.Connected
            }

            SignalEvent.ANSWER -> {
                return state is CallState.Connected
            }

            SignalEvent.SWITCH_MEDIA_FLOW -> {
                return true
            }

            SignalEvent.MEDIA_CONNECTED -> {
                return true
            }

            /** State_events*/
            SignalEvent.MUTE -> {
                return true
            }

            SignalEvent.UNMUTE -> {
                return true
            }

            SignalEvent.HOLD -> {
                return true
            }

            SignalEvent.UNHOLD -> {
                return true
            }

            SignalEvent.VIDEO_ON -> {
                return true
            }

            SignalEvent.VIDEO_OFF -> {
                return true
            }

            SignalEvent.SCREEN_SHARE_ON -> {
                return true
            }

            SignalEvent.SCREEN_SHARE_OFF -> {
                return true
            }

            SignalEvent.GET_CALL -> {
                return true
            }

            SignalEvent.NO_ANSWER -> {
                return true
            }
        }

        // This warning is logged apart from the Call overload's warning, so an unmatched event
        // checked through that overload produces two warnings.
        CallLog.w(TAG, "Unknown signal event for handling: ${signal.event}")
        return false
    }

}
