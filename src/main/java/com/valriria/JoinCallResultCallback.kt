package com.valriria

import com.valriria.call.Call
import com.valriria.call.data.SytelinCallException

/**
 * Handles the result of joining a call: adds the call to the active calls on success, otherwise
 * removes it from the ongoing calls and, when the call is not found, from the active calls.
 */
internal class JoinCallResultCallback(
    private val client: CallClient,
    private val call: Call,
    private val it: Call
) : (Result<Call>) -> Unit {

    override fun invoke(result: Result<Call>) {
        if (result.isSuccess) {
            client.activeCalls.add(call)
        } else {
            // Every failure drops the call from ongoingCalls.
            client.ongoingCalls.remove(call)
            // Only CallNotFound also removes a call from activeCalls, and that call is `it`, not
            // `call`.
            if (result.exceptionOrNull() is SytelinCallException.CallNotFound) {
                client.activeCalls.remove(it)
            }
        }
    }
}
