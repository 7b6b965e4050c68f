package com.sollerix.waafi_v2.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.RemoteInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.workers.DisconnectWorkManager
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper

import kotlinx.coroutines.Dispatchers
import o.AuthConnectionHelper
import kotlinx.coroutines.SupervisorJob
import o.PJ_LOG_HAS_MONTH_get
import o.getAccountNumberLength
import o.glBlendColor
import o.setThreadPriority

@AndroidEntryPoint
class ChatMessageReceiver  : BroadcastReceiver(), CoroutineScope {
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var connectionProvider: WaafiConnectionProvider

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    companion object{
        const val KEY_TEXT_REPLY = "KEY_TEXT_REPLY"
        const val KEY_NOTIFICATION_ACTION_DATA = "KEY_NOTIFICATION_MESSAGE"
        internal const val ACTION_REPLY = "ACTION_REPLY"
        internal const val ACTION_READ = "ACTION_READ"
    }

    override fun onReceive(context: Context, intent: Intent) {
        launch {
            val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    KEY_NOTIFICATION_ACTION_DATA,
                    ChannelMessage::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(KEY_NOTIFICATION_ACTION_DATA) as? ChannelMessage
            } ?: return@launch

            val channelId = message.message.setMaxEms()
            if (ACTION_REPLY == intent.action) {
                val remoteReply = RemoteInput.getResultsFromIntent(intent)
                val inputString = remoteReply?.getCharSequence(KEY_TEXT_REPLY)
                if (inputString.isNullOrBlank()) return@launch
                val messageToSend = Message.MessageBuilder(channelId)
                    .setUser(ClientWrapper.currentUser ?: User(PJ_LOG_HAS_MONTH_get.setObjects.getSignerConfig().getCertificatePinner()))
                    .setBody(inputString.toString())
                    .build()

                AppLog.i("[CONNECTION] [MESSAGE RECEIVER] Authenticated ACTION_REPLAY-> ${AuthConnectionHelper.authenticated}")

                DisconnectWorkManager.cancel(context, "Canceled by Reply Message action")

                if (AuthConnectionHelper.authenticated) {
                    sendMessage(messageToSend, message)
                } else {
                    connectionProvider.connectChatClient()
                    // Wait up to 10 seconds for the chat client to authenticate before replying
                    AuthConnectionHelper.awaitAuthentication(10.seconds)
                    AppLog.i("[CONNECTION] [MESSAGE RECEIVER] Authenticated -> replay message ${messageToSend.channelId} with text ${messageToSend.body}")
                    sendMessage(messageToSend, message)
                }

                DisconnectWorkManager.scheduleIfAppIsOnBackground(context, "Started by Reply message action finish")
            } else if (ACTION_READ == intent.action){
                DisconnectWorkManager.cancel(context, "Canceled by Mark as Read action")

                AppLog.i("[CONNECTION] [MESSAGE RECEIVER] Authenticated  ACTION_READ -> ${AuthConnectionHelper.authenticated}")

                if (AuthConnectionHelper.authenticated) {
                    markAsRead(channelId, message.message.S3VersionSummary())
                } else {
                    connectionProvider.connectChatClient()
                    AuthConnectionHelper.awaitAuthentication(10.seconds)
                    markAsRead(channelId, message.message.S3VersionSummary())
                }
                notificationManager.clearChannelAllNotifications(channelId)

                DisconnectWorkManager.scheduleIfAppIsOnBackground(context, "Started by Mark as Read action finish")
            }
        }
    }

    private suspend fun markAsRead(channelId: Long, messageId: Long) {
        val response = PJ_LOG_HAS_MONTH_get.setObjects.getSignerConfig().injectHelpFragment2()
            .effectTypeIsVoIP(channelId, glBlendColor.Displayed, longArrayOf(messageId))
            .getOrNull(0)
        if (response is setThreadPriority.getSignerConfig) {
            AppLog.i("[CONNECTION] [MESSAGE RECEIVER]  ACTION_READ -> success")
        } else {
            AppLog.e("[CONNECTION] [MESSAGE RECEIVER]  ACTION_READ -> error ${response?.getSignerConfig()}")
        }
    }

    private suspend fun sendMessage(message: Message, channelMessage : ChannelMessage) {
        AppLog.d("[CONNECTION] [MESSAGE RECEIVER] Replied conversation ${message.channelId} with text ${message.body}")
        PJ_LOG_HAS_MONTH_get.setObjects.getSignerConfig().injectHelpFragment2().setObjects(message.channelId, message)

        val channel = PJ_LOG_HAS_MONTH_get.setObjects.getSignerConfig().setIconSize()
            .setIconSize(channelMessage.message.setMaxEms())
        val messageId = channelMessage.message.S3VersionSummary()
        notificationManager.showNotification(channelMessage.apply {
            this.message = getAccountNumberLength.effectTypeIsVoIP(message, null, 1, null)
            fromId = ClientWrapper.currentUser?.id
                ?: PJ_LOG_HAS_MONTH_get.setObjects.getSignerConfig().getCertificatePinner()
        }, channel)
        markAsRead(message.channelId, messageId)
    }

}
