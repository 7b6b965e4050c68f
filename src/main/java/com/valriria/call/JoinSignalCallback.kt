package com.valriria.call

import com.valriria.call.data.CallState
import com.valriria.call.data.SytelinCallException
import com.valriria.extensions.ExtensionsKt.getTAG
import com.valriria.extensions.ExtensionsKt.jsonToMap
import com.valriria.logger.CallLog
import com.valriria.rtcclient.RoomConnectionClient
import com.sytelin.chat.models.signal.Signal

/**
 * Ack callback for the join request of a [Call]:
 *  - on success marks the call Connected and stores the session id,
 *    the metadata from `data.jsonToMap()` and the originator from `roomOwner`
 *  - on error closes the call and reports the failure
 */
class JoinSignalCallback(
    private val call: Call,
    private val callBack: (Result<Call>) -> Unit,
) : RoomConnectionClient.ISignalWithError {
    override fun onAckSuccess(signal: Signal) {
        // State and fields are set before the callback, so its receiver sees a fully populated
        // call.
        call.setState(CallState.Connected)
        call._sessionId = signal.sessionId
        call._metadata = jsonToMap(signal.data)
        // A null room owner becomes an empty originator id.
        call._originatorId = signal.roomOwner ?: ""
        callBack(Result.success(call))
    }

    override fun onAckError(exception: SytelinCallException?) {
        call.closeCallWithState(CallState.Closed(exception?.message))
        // A null exception still yields a failure, wrapped as a bare Throwable.
        callBack(Result.failure(exception ?: Throwable()))
        CallLog.e(getTAG(this), "join call failed: ${exception?.message}")
    }
}
