/*
 * Handles the Reply and Mark as Read actions from chat message notifications, off the main thread.
 * onReceive reads the ChannelMessage carried in the intent and branches on the action. If the chat
 * client is not yet authenticated, it connects and waits before doing network work. Replies go
 * through sendMessage, which reposts the notification and then calls markAsRead. The background
 * disconnect job is cancelled while the action runs and scheduled again when it finishes.
 */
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
import core.ChatConnectionState
import kotlinx.coroutines.SupervisorJob
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import com.sytelin.chatuikit.data.models.messages.MarkerType
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager

@AndroidEntryPoint
class ChatMessageReceiver  : Hilt_ChatMessageReceiver(), CoroutineScope {
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var connectionProvider: WaafiConnectionProvider

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    companion object{
        // Extra keys and action names that the notification intents must use for onReceive to
        // recognise them.
        const val KEY_TEXT_REPLY = "KEY_TEXT_REPLY"
        const val KEY_NOTIFICATION_ACTION_DATA = "KEY_NOTIFICATION_MESSAGE"
        internal const val ACTION_REPLY = "ACTION_REPLY"
        internal const val ACTION_READ = "ACTION_READ"
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The broadcast stays open (and the process alive) until the reply or read marker is sent
        val pendingResult = goAsync()
        // Any early return inside this coroutine still reaches invokeOnCompletion, so the pending
        // broadcast is always finished.
        launch {
            // On API 33 and up the typed getParcelableExtra is used; older versions use the
            // untyped call and a safe cast. A missing or wrong-typed extra ends the handler with
            // nothing done.
            val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    KEY_NOTIFICATION_ACTION_DATA,
                    ChannelMessage::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(KEY_NOTIFICATION_ACTION_DATA) as? ChannelMessage
            } ?: return@launch

            val channelId = message.message.channelId
            if (ACTION_REPLY == intent.action) {
                val remoteReply = RemoteInput.getResultsFromIntent(intent)
                val inputString = remoteReply?.getCharSequence(KEY_TEXT_REPLY)
                // An empty or whitespace-only reply sends nothing, and the disconnect job is left
                // untouched because the cancel below is never reached.
                if (inputString.isNullOrBlank()) return@launch
                val messageToSend = Message.MessageBuilder(channelId)
                    .setUser(ClientWrapper.currentUser ?: User(SytelinChatUIKit.chatUIFacade.currentUser.value?.id))
                    .setBody(inputString.toString())
                    .build()

                AppLog.i("[CONNECTION] [MESSAGE RECEIVER] Authenticated ACTION_REPLAY-> ${ChatConnectionState.isAuthenticated()}")

                DisconnectWorkManager.INSTANCE.cancel(context, "Canceled by Reply Message action")

                if (ChatConnectionState.isAuthenticated()) {
                    sendMessage(messageToSend, message)
                } else {
                    connectionProvider.connectChatClient()
                    // Wait up to 10 seconds for the chat client to authenticate before replying
                    ConnectionEventManager.awaitToConnectSytelinWithTimeout(10.seconds.inWholeMilliseconds)
                    AppLog.i("[CONNECTION] [MESSAGE RECEIVER] Authenticated -> replay message ${messageToSend.channelId} with text ${messageToSend.body}")
                    // The send goes ahead once the wait returns, whatever its result.
                    sendMessage(messageToSend, message)
                }

                // Runs after the reply's send, channel fetch and read marker have completed,
                // because each of those calls is suspended on in turn.
                DisconnectWorkManager.INSTANCE.scheduleIfAppIsOnBackground(context, "Started by Reply message action finish")
            } else if (ACTION_READ == intent.action){
                DisconnectWorkManager.INSTANCE.cancel(context, "Canceled by Mark as Read action")

                AppLog.i("[CONNECTION] [MESSAGE RECEIVER] Authenticated  ACTION_READ -> ${ChatConnectionState.isAuthenticated()}")

                if (ChatConnectionState.isAuthenticated()) {
                    markAsRead(channelId, message.message.id)
                } else {
                    connectionProvider.connectChatClient()
                    ConnectionEventManager.awaitToConnectSytelinWithTimeout(10.seconds.inWholeMilliseconds)
                    markAsRead(channelId, message.message.id)
                }
                // The channel's notifications are cleared after the marker call, whether or not it
                // succeeded.
                notificationManager.clearChannelAllNotifications(channelId)

                DisconnectWorkManager.INSTANCE.scheduleIfAppIsOnBackground(context, "Started by Mark as Read action finish")
            }
        }.invokeOnCompletion { pendingResult?.finish() }
    }

    /**
     * Sends a Displayed marker for one message and logs the outcome. Only the first response in
     * the list is checked, and an empty list gives null, which takes the error branch.
     */
    private suspend fun markAsRead(channelId: Long, messageId: Long) {
        val response = SytelinChatUIKit.chatUIFacade.messageInteractor
            .sendMarkers(channelId, MarkerType.Displayed, messageId)
            .getOrNull(0)
        if (response is SytelinResponse.Success) {
            AppLog.i("[CONNECTION] [MESSAGE RECEIVER]  ACTION_READ -> success")
        } else {
            AppLog.e("[CONNECTION] [MESSAGE RECEIVER]  ACTION_READ -> error ${response?.message}")
        }
    }

    /**
     * Sends the reply, fetches the channel from the server, and reposts the notification with the
     * reply as its latest message, sent by the current user.
     */
    private suspend fun sendMessage(message: Message, channelMessage : ChannelMessage) {
        AppLog.d("[CONNECTION] [MESSAGE RECEIVER] Replied conversation ${message.channelId} with text ${message.body}")
        SytelinChatUIKit.chatUIFacade.messageInteractor.sendMessage(message.channelId, message)

        val channel = SytelinChatUIKit.chatUIFacade.channelInteractor
            .getChannelFromServer(channelMessage.message.channelId).data
        // The original message id is captured before apply replaces channelMessage.message. The
        // read marker therefore targets the received message, not the reply.
        val messageId = channelMessage.message.id
        notificationManager.showNotification(channelMessage.apply {
            this.message = message.toSytelinMessage()
            fromId = ClientWrapper.currentUser?.id
                ?: SytelinChatUIKit.chatUIFacade.currentUser.value?.id
        }, channel)
        markAsRead(message.channelId, messageId)
    }

}
