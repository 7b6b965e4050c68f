package com.valriria

import com.valriria.call.data.SytelinCallException
import com.valriria.extensions.ExtensionsKt.getTAG
import com.valriria.logger.CallLog
import com.sytelin.chat.models.signal.Signal

/** Handles the result of validating a call and reports it to the given callback. */
internal class CheckIsValidCallCallback(
    private val cb: (Boolean, Signal?, SytelinCallException?) -> Unit,
    private val client: CallClient
) : (Result<Signal>) -> Unit {

    override fun invoke(result: Result<Signal>) {
        checkIsValid(result)
    }

    fun checkIsValid(result: Result<Signal>) {
        if (result.isSuccess) {
            // On success the error is always null.
            this.cb.invoke(true, result.getOrNull(), null)
        } else {
            val e = result.exceptionOrNull()
            // A failure that is not a SytelinCallException reaches the callback with a null error;
            // only the log below keeps its message.
            val err = e as? SytelinCallException
            this.cb.invoke(false, null, err)
            CallLog.i(getTAG(client), "checkIsValidCall error: ${e?.message}")
        }
    }
}
