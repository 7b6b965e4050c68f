/*
 * Reacts to the result of an invite validity check. A failure closes the stored call with the
 * error's message and logs it; a success does nothing. Its parameters match the callback that
 * CheckIsValidCallCallback takes.
 */
package com.valriria

import com.valriria.call.Call
import com.valriria.call.data.SytelinCallException
import com.valriria.extensions.ExtensionsKt.getTAG
import com.valriria.logger.CallLog
import com.sytelin.chat.models.signal.Signal
import kotlinx.coroutines.CoroutineScope

/** Handles the result of validating an incoming invite; closes the call on failure. */
internal class HandleInviteCheckCallback(
    private val scope: CoroutineScope,
    private val call: Call,
    private val client: CallClient,
    private val signal: Signal
) : (Boolean, Signal?, SytelinCallException?) -> Unit {

    override fun invoke(success: Boolean, sig: Signal?, exception: SytelinCallException?) {
        if (!success) {
            // The message is null when the exception is null. CheckIsValidCallCallback passes a
            // null exception for any failure that is not a SytelinCallException.
            closeCallWithError(this.call, this.client, this.signal, exception?.message)
            CallLog.i(getTAG(scope), "Received invite call but it is not valid: ${exception?.message}")
        }
    }
}
