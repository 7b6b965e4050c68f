/*
 * Rejects an incoming call with the localized on-another-call reason and logs the call id under
 * the listener's tag. The call listener schedules it when a different call is already ongoing.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc

import android.app.Application
import com.valriria.CallClient
import com.valriria.call.Call
import com.valriria.extensions.ExtensionsKt.getTAG
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.utils.AppLog

class OnInvitedToCallBusyAction constructor(
    private val listener: WebRTCInteractorCallListener,
    private val call: Call,
    private val application: Application
): () -> Unit {
    override fun invoke() {
        invokeBusy()
    }

    private fun invokeBusy() {
        AppLog.i("${getTAG(listener)} sending busy to call: ${call.id}")
        // If no client instance exists, the reject is skipped without an error.
        CallClient.getInstance()?.reject(call, application.getString(R.string.on_another_call))
    }
}
