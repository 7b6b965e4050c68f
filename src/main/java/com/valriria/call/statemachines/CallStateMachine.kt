/*
 * Decides whether a call may move from one CallState to another, and validateTransition returns
 * either the requested state or, when the move is refused, the current state after logging a
 * warning.
 */
package com.valriria.call.statemachines

import com.valriria.call.data.CallState
import com.valriria.call.data.CallState.Closed
import com.valriria.call.data.CallState.Connected
import com.valriria.call.data.CallState.Connecting
import com.valriria.call.data.CallState.Idle
import com.valriria.logger.CallLog

internal object CallStateMachine {

    private const val TAG = "CallStateMachine"

    fun isValidTransition(fromState: CallState, toState: CallState): Boolean {
        return when {
            // Closed is matched by type, so any two Closed values are accepted as a move even if
            // their contents differ.
            fromState is Closed && toState is Closed -> true
            fromState == toState -> true
            else -> when (fromState) {
                Idle -> toState == Connecting || toState is Closed
                Connecting -> toState == Connected || toState is Closed || toState == Idle
                Connected -> toState == Idle || toState is Closed
                is Closed -> false // a closed call can only stay closed
            }
        }
    }

    fun CallState.validateTransition(toState: CallState): CallState =
        if (isValidTransition(this, toState)) {
            toState
        } else {
            CallLog.w(TAG, "Invalid state transition from $this to $toState")

            // Returning the receiver leaves the caller's state as it was, e.g. Closed to Idle
            // stays Closed.
            this
        }
}
