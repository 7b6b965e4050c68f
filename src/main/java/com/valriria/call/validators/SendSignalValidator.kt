/*
 * Decides whether the local side may send a signal event, given the call state and, for JOIN only,
 * the local participant's state. The two Call-based entry points differ only in taking a whole
 * Signal or just its event. Both read the call's state and the local participant's state, pass
 * them to the three-argument overload and log a warning naming the event and both states on
 * refusal. Some events need a Connected call, mute, hold and video toggles need state.isOngoing(),
 * and ICE and GET_CALL are allowed in any state.
 */
package com.valriria.call.validators

import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.logger.CallLog
import com.sytelin.chat.models.signal.ParticipantState
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.models.signal.SignalEvent

/**
 * Validates outgoing [Signal]s for the [Call].
 */
object SendSignalValidator {
    private const val TAG = "SendSignalValidator"

    /**
     * Validates the outgoing signal for the given call state and local participant state.
     */
    fun canSendSignal(signal: Signal, call: Call): Boolean {
        val signalEvent = signal.event
        val canHandle = canSendSignal(signalEvent, call.state, call.localParticipant.state)
        if (!canHandle) {
            val callState = call.state
            val localParticipantState = call.localParticipant.state
            CallLog.w(
                TAG,
                "Cannot send signal $signalEvent in call state $callState with local participant state $localParticipantState"
            )
        }
        return canHandle
    }

    /**
     * Validates the outgoing signal event for the given call state and local participant state.
     */
    fun canSendSignalEvent(event: SignalEvent, call: Call): Boolean {
        // This is the same check as canSendSignal(signal, call), for callers that have only the
        // event and not a built Signal.
        val canHandle = canSendSignal(event, call.state, call.localParticipant.state)
        if (!canHandle) {
            val callState = call.state
            val localParticipantState = call.localParticipant.state
            CallLog.w(
                TAG,
                "Cannot send signal $event in call state $callState with local participant state $localParticipantState"
            )
        }
        return canHandle
    }

    /**
     * Validates the outgoing signal event for the given call state and local participant state.
     */
    fun canSendSignal(
        signalEvent: SignalEvent,
        state: CallState,
        localParticipantState: ParticipantState
    ): Boolean {
        when (signalEvent) {
            SignalEvent.JOIN -> {
                // This is the only rule that reads the participant state. Joining is allowed only
                // while the call is Connecting and the local participant is Idle, so a JOIN with
                // the participant in any other state is refused.
                return state is CallState.Connecting && localParticipantState == ParticipantState.Idle
            }

            SignalEvent.LEAVE -> {
                return state.isOngoing()
            }

            SignalEvent.KICK -> {
                return state is CallState.Connected
            }

            SignalEvent.DECLINE -> {
                // Declining is allowed only in the Idle state, whereas RINGING below is also
                // allowed while Connecting.
                return state is CallState.Idle
            }

            SignalEvent.RINGING -> {
                return state is CallState.Idle || state is CallState.Connecting
            }

            SignalEvent.INVITE -> {
                return state is CallState.Connected
            }

            SignalEvent.INFO -> {
                return state is CallState.Connected
            }

            SignalEvent.UPDATE -> {
                return state is CallState.Connected
            }

            SignalEvent.OFFER -> {
                return state is CallState.Connected
            }

            SignalEvent.ICE -> {
                // ICE may be sent in any state, unlike on the receiving side, where it is accepted
                // only when Connected.
                return true
            }

            SignalEvent.ANSWER -> {
                return state is CallState.Connected
            }

            SignalEvent.CONNECT -> {
                return state is CallState.Connected
            }

            SignalEvent.GET_CALL -> {
                return true
            }

            SignalEvent.SWITCH_MEDIA_FLOW -> {
                return state is CallState.Connected
            }

            SignalEvent.MEDIA_CONNECTED -> {
                return state is CallState.Connected
            }

            // Mute, hold and video toggles depend on state.isOngoing(), whereas screen sharing
            // below requires the Connected state itself.
            SignalEvent.MUTE -> {
                return state.isOngoing()
            }

            SignalEvent.UNMUTE -> {
                return state.isOngoing()
            }

            SignalEvent.HOLD -> {
                return state.isOngoing()
            }

            SignalEvent.UNHOLD -> {
                return state.isOngoing()
            }

            SignalEvent.VIDEO_ON -> {
                return state.isOngoing()
            }

            SignalEvent.VIDEO_OFF -> {
                return state.isOngoing()
            }

            SignalEvent.SCREEN_SHARE_ON -> {
                return state is CallState.Connected
            }

            SignalEvent.SCREEN_SHARE_OFF -> {
                return state is CallState.Connected
            }
        }
        // This is reached by any event without a branch above, for example CLOSE or NO_ANSWER,
        // which the receiving validator lists but this one does not. Such sends are refused and,
        // through the Call overloads, warned about twice.
        CallLog.w(TAG, "Unknown signal event for sending: $signalEvent")
        return false
    }

}
