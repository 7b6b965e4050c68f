package com.sollerix.waafi_v2.uicalls.call.ui.calling

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * PjSipCallManager's WAAFI_GET_CALL_ID (a SIP call of more than 25 s is over, its id under "callID"), sent to this
 * package only: registered in the manifest, it comes whether the call screen is still open (the other side ended the
 * call) or already closed (hung up here), and opens the call screen on the call's rating.
 */
class CallRatingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        CallActivity.openRating(context, intent.extras)
    }
}
