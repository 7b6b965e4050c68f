/*
 * Runs as a background job that, when the app is neither in the foreground nor stopped, records
 * that the app went to the background and then either marks the user offline or fully disconnects
 * the chat client.
 */
package com.sollerix.waafi_v2.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valriria.CallClient
import com.sollerix.waafi_v2.extensions.isAppOnForeground
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.models.user.PresenceState
import core.AppStateTracker
import com.sytelin.chatuikit.SytelinChatUIKit

class DisconnectWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        if (isAppOnForeground(context)) {
            AppLog.i("[DISCONNECT WORKER] ignored app is in foreground")
            return Result.success()
        }
        if (isStopped) {
            AppLog.i("[DISCONNECT WORKER] ignored app is in foreground")
            return Result.success()
        }
        AppLog.i("[DISCONNECT WORKER] start disconnect app is in background")
        // Called before the call check, so the tracker is updated in both branches.
        AppStateTracker.onAppBackgrounded()
        val callClient = CallClient.getInstance()
        // A null CallClient gives a null list, which counts as empty and leads to a full
        // disconnect.
        val ongoingCalls = callClient?.getOngoingCalls()
        // With an ongoing call only go offline, otherwise disconnect
        if (!ongoingCalls.isNullOrEmpty()) {
            SytelinChatUIKit.userInteractor.setPresenceState(PresenceState.Offline)
        } else {
            SytelinChatUIKit.chatClient.disconnect()
        }
        return Result.success()
    }
}
