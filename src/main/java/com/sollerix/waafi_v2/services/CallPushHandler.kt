/*
 * Handles incoming push payloads that CallClient recognizes as call pushes and returns whether the
 * payload was taken as one. A NO_ANSWER signal becomes a call via createCall and is saved as a
 * call log with 0 as the second argument. Any other call push goes to the CallClient singleton's
 * handleNotification. When that succeeds, pending disconnect work is canceled and, if the chat
 * client is not connected, a connect worker is scheduled with the injected application context.
 */
package com.sollerix.waafi_v2.services

import android.content.Context
import com.valriria.CallClient
import com.valriria.extensions.getSignalFromPushData
import com.valriria.extensions.toLogSting
import com.sollerix.waafi_v2.uicalls.call.logger.WaafiCallLogger
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.uicalls.utils.extensions.createCall
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.workers.ConnectChatWorkManager
import com.sollerix.waafi_v2.workers.DisconnectWorkManager
import com.sytelin.chat.models.signal.SignalEvent
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CallPushHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val webRTCInteractor: WebRTCInteractor
) {

    /**
     * Returns true for every payload isCallPush accepts, even when later handling ignores it;
     * false leaves the payload for the caller's other push handling.
     */
    fun handleCallPush(pushData: Map<String, String>): Boolean {
        // Check message is a signal or not
        if (CallClient.isCallPush(pushData)) {
            AppLog.i("CallPushHandler, received a signal message, signal data: ${pushData["signal"].toString()}")
            processSignalMessage(pushData)
            return true
        }
        return false
    }

    private fun processSignalMessage(pushData: Map<String, String>) {
        val signal = getSignalFromPushData(pushData)
        AppLog.i("CallPushHandler Got a signal notification, signal: ${signal?.toLogSting()}")
        // If getSignalFromPushData yields null, this comparison is false and the payload falls
        // through to the else branch.
        if (signal?.event == SignalEvent.NO_ANSWER) {
            val call = signal.createCall()
            AppLog.i("CallPushHandler, received a NO_ANSWER signal: $signal. Saving call log.")
            webRTCInteractor.saveCallLog(call, 0)
        } else {
            val handled = handleCallPushImpl(pushData)
            if (handled) {
                DisconnectWorkManager.cancel(context, "Canceled by Signal Message")
                // A true result is logged as the chat client being connected; false schedules
                // ConnectChatWorkManager instead.
                if (ConnectionEventManager.DeleteMessageDialogKtExternalSyntheticLambda1()) {
                    AppLog.i("CallPushHandler ChatClient Connected -> App should handle the call")
                } else {
                    WaafiCallLogger.i("CallPushHandler ChatClient Not connected, scheduling connection worker")
                    ConnectChatWorkManager.schedule(context)
                }
            } else {
                AppLog.e("CallPushHandler Got a signal but ignored: Not a valid signal :" + pushData["signal"].toString())
            }
        }
    }

    private fun handleCallPushImpl(pushData: Map<String, String>): Boolean {
        // With no CallClient instance this yields false, so the push is logged as ignored.
        val result = CallClient.getInstance()?.handleNotification(pushData) ?: false
        AppLog.i("CallPushHandler CallClient handleNotification result: $result")
        return result
    }

    companion object {
        private const val TAG = "CallPushHandler"
    }
}
