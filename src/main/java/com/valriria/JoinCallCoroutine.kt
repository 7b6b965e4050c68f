/*
 * Joins a call with the given options and hands the outcome to JoinCallResultCallback.
 */
package com.valriria

import com.valriria.call.Call
import com.valriria.call.data.JoinCallOptions
import kotlinx.coroutines.CoroutineScope

internal class JoinCallCoroutine(
    private val call: Call,
    private val joinCallOptions: JoinCallOptions,
    private val client: CallClient,
    private val callParam: Call
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // On success, callParam is added to the active calls. On CallNotFound, call is removed
        // from them.
        val resultCb = JoinCallResultCallback(client, callParam, call)
        this.call.join(this.joinCallOptions, resultCb)
    }
}
