/*
 * Holds tables of allowed moves for a participant's signalling state and for its connection state,
 * and checks a move by looking up the source state's list. The two Participant extensions compare
 * the requested state with the current one. When the move is allowed, they return a copy holding
 * the new state and pass that copy to onValid. When it is refused, they log a warning with the
 * participant and client ids and return the participant unchanged.
 */
package com.valriria.call.statemachines

import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantConnectionState
import com.valriria.logger.CallLog
import com.sytelin.chat.models.signal.ParticipantState
import com.sytelin.chat.models.signal.ParticipantState.Declined
import com.sytelin.chat.models.signal.ParticipantState.Idle
import com.sytelin.chat.models.signal.ParticipantState.Joined
import com.sytelin.chat.models.signal.ParticipantState.Kicked
import com.sytelin.chat.models.signal.ParticipantState.Left
import com.sytelin.chat.models.signal.ParticipantState.NoAnswer
import com.sytelin.chat.models.signal.ParticipantState.Ringing

internal object ParticipantStateMachine {

    private const val TAG = "ParticipantStateMachine"

    /**
     * Every state may move to Idle, and Kicked can move nowhere else.
     */
    val validStateTransitions = mapOf(
        Idle to listOf(Ringing, Joined, Declined, Left, Kicked, NoAnswer, Idle),
        Ringing to listOf(Joined, Declined, Left, Kicked, NoAnswer, Idle),
        Joined to listOf(Left, Kicked, Idle),
        Left to listOf(Joined, Idle),
        Declined to listOf(Joined, Idle),
        Kicked to listOf(Idle),
        NoAnswer to listOf(Joined, Idle),
    )

    /**
     * Idle can only reach Connecting and Disconnected can only return to Idle, so a new connection
     * after a disconnect always passes through Idle first.
     */
    val validConnectionTransitions = mapOf(
        ParticipantConnectionState.Idle to listOf(ParticipantConnectionState.Connecting),
        ParticipantConnectionState.Connecting to listOf(ParticipantConnectionState.Connected, ParticipantConnectionState.Reconnecting, ParticipantConnectionState.Disconnected, ParticipantConnectionState.Idle),
        ParticipantConnectionState.Connected to listOf(ParticipantConnectionState.Reconnecting, ParticipantConnectionState.Disconnected, ParticipantConnectionState.Idle),
        ParticipantConnectionState.Reconnecting to listOf(ParticipantConnectionState.Connected, ParticipantConnectionState.Disconnected, ParticipantConnectionState.Idle),
        ParticipantConnectionState.Disconnected to listOf(ParticipantConnectionState.Idle),
    )

    /**
     * A source state missing from the table gives false rather than an exception.
     */
    fun isValidStateTransition(fromState: ParticipantState, toState: ParticipantState): Boolean =
        validStateTransitions[fromState]?.contains(toState) ?: false

    fun isValidConnectionStateTransition(fromState: ParticipantConnectionState, toState: ParticipantConnectionState): Boolean =
        validConnectionTransitions[fromState]?.contains(toState) ?: false

    fun Participant.validateStateTransition(newState: ParticipantState, onValid: (Participant) -> Unit = {}): Participant =
        if (newState != this.state) {
            if (isValidStateTransition(this.state, newState)) {
                this.copy(state = newState).also(onValid)
            } else {
                printStackTrace(
                    "Invalid ParticipantState transition from ${this.state} to $newState, " +
                            "participantId: ${this.id}, clientId: ${this.clientId}"
                )
                this
            }
        } else {
            this
        }

    fun Participant.validateConnectionStateTransition(newState: ParticipantConnectionState, onValid: (Participant) -> Unit = {}): Participant =
        if (newState != this.connectionState) {
            if (isValidConnectionStateTransition(this.connectionState, newState)) {
                // onValid runs on the new copy, so the participant it receives already holds the
                // updated connectionState.
                this.copy(connectionState = newState).also(onValid)
            } else {
                printStackTrace(
                    "Invalid ParticipantConnectionState transition from ${this.connectionState} to $newState, " +
                            "participantId: ${this.id}, clientId: ${this.clientId}"
                )
                this
            }
        } else {
            this
        }

    private fun printStackTrace(message: String) = CallLog.w(TAG, message)
}
