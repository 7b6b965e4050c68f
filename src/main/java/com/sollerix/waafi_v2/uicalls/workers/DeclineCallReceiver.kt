package com.sollerix.waafi_v2.uicalls.workers

import android.content.Context
import android.content.Intent
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason
import javax.inject.Inject

/** The incoming call notification's decline action: the ringing call is rejected, as the call screen's decline does. */
class DeclineCallReceiver : Hilt_DeclineCallReceiver() {

    @Inject
    lateinit var mainCallInteractor: MainCallInteractor

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        mainCallInteractor.endCall(CallEndedByReason.Rejected())
    }
}
