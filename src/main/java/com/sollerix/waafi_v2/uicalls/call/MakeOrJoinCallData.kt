/*
 * Models a request either to start a call from CallingData or to join an existing Call, and passes
 * each variant's video flag up as isVideoCall.
 */
package com.sollerix.waafi_v2.uicalls.call

import com.valriria.call.Call
import com.sollerix.waafi_v2.uicalls.call.data.CallingData

sealed class MakeOrJoinCallData(val isVideoCall: Boolean) {

    data class MakeCall(
        val callingData: CallingData,
        val shouldNavigateBack: Boolean = false
    ) : MakeOrJoinCallData(callingData.isVideoCall)

    data class JoinToCall(val call: Call) : MakeOrJoinCallData(call.videoCall)
}
