/*
 * Periodically checks for messages that arrived while the app was in the background and raises a
 * summary notification. Each run skips if the app is in the foreground and cancels pending
 * disconnect work. It then makes sure the chat client is authenticated, connecting and suspending
 * until it is if needed. Finally it starts a channel sync whose callback shows the notification
 * and schedules the disconnect again. doWork returns success right after calling syncChannels,
 * without waiting for its callback.
 */
package com.sollerix.waafi_v2.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.extensions.isAppOnForeground
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chatuikit.SytelinChatUIKit
import core.ChannelsSync
import core.ChatConnectionState
import core.channelsSync

class NewMessageCheckerWorker(
    context: Context, parameters: WorkerParameters,
    private val notificationManager: NotificationManager,
    private val connectionProvider: WaafiConnectionProvider,
) : CoroutineWorker(context, parameters) {

    companion object {
        const val PERIODIC_WORK_TAG = "NewMessageCheckerWorker"
        /**
         * Interval in minutes; 15 is WorkManager's minimum periodic interval.
         */
        const val PERIODIC_WORK_TIME_MIN: Long = 15
    }

    override suspend fun doWork(): Result {
        return checkOfflineMessages()
    }

    private suspend fun checkOfflineMessages(): Result {
        val appContext = applicationContext
        if (isAppOnForeground(appContext)) {
            AppLog.i("[WORKER] Periodic work: ignored application is in foreground")
            return Result.success()
        }
        AppLog.i("[WORKER] Periodic work started")
        // Cancelled first so that a scheduled disconnect does not close the connection this run is
        // about to use.
        DisconnectWorkManager.INSTANCE.cancel(applicationContext, "Canceled by Periodic sync work")

        // Already connected and authenticated, need just start sync
        if (ChatConnectionState.isAuthenticated()) {
            AppLog.i("[WORKER] Periodic work: already authenticated and sync started")
            val chatClient = SytelinChatUIKit.chatClient
            chatClient.channelsSync.syncChannels(true) { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { successResult ->
                        showNotificationWithSncResult(successResult)
                        AppLog.i("[WORKER] Periodic work: sync finish $result")
                    }
                } else
                    AppLog.e("[WORKER] Periodic work: sync finish, with error ${result.exceptionOrNull()}")
                // Scheduled whether the sync succeeded or failed, restoring the disconnect
                // cancelled at the start.
                DisconnectWorkManager.INSTANCE.scheduleIfAppIsOnBackground(applicationContext, "Started by Periodic sync work")
            }
            return Result.success()
        }

        AppLog.i("[WORKER] Periodic work: connecting")
        // Connect and authenticate then
        connectionProvider.connectChatClient()
        // Suspends until the connection state reports authentication before syncing.
        ChatConnectionState.awaitAuthenticated()
        AppLog.i("[WORKER] Periodic work: connected and started sync")
        val chatClient = SytelinChatUIKit.chatClient
        chatClient.channelsSync.syncChannels(true) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let { successResult ->
                    showNotificationWithSncResult(successResult)
                    AppLog.i("[WORKER] Periodic work: sync finish $result")
                }
            } else
                AppLog.e("[WORKER] Periodic work: sync finish, with error ${result.exceptionOrNull()}")
            // Same rescheduling as in the authenticated branch.
            DisconnectWorkManager.INSTANCE.scheduleIfAppIsOnBackground(applicationContext, "Started by Periodic sync work")
        }
        return Result.success()
    }

    private fun showNotificationWithSncResult(result: ChannelsSync.SyncResult) {
        val appContext = applicationContext
        // Checked again because the app may have come to the foreground while syncing.
        if (isAppOnForeground(appContext)) return
        // Deltas from the sync result: 12 channels against 10 before and 40 messages against 33
        // give 7 messages in 2 chats.
        val syncChatsCount = result.channelsCount - result.previousChannelsCount
        val syncMsgCount = result.messagesCount - result.previousMessagesCount
        // Both deltas must be positive, so new messages only in existing chats (chat delta 0) show
        // nothing.
        if (syncChatsCount > 0 && syncMsgCount > 0) {
            notificationManager.showSyncChannelsResultNotification("$syncMsgCount messages in $syncChatsCount chats are available for you.")
        }
    }
}
