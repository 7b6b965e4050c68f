/*
 * Turns live chat events into local notifications. start subscribes to three ChatEvents flows on
 * the injected global scope: new messages, reactions and edited-or-deleted messages. New messages
 * and reactions are filtered by mute state, sender, message type, app foreground state and the
 * currently opened chat before NotificationManager shows anything. Edited or deleted messages are
 * always passed on. Each call to start launches three more collectors, so calling it twice would
 * handle every event twice.
 */
package com.sollerix.waafi_v2.services

import android.app.Application
import android.content.Intent
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.extensions.MessageExtensionsKt.createNotificationBody
import com.sollerix.waafi_v2.extensions.ChannelExtensionsKt.getChatType
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Singleton
import o.OpenedChatHolder
import o.ChatUiExtensions
import o.ChatEvents
import o.ListChangeAction
import o.ReactionEvent
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sollerix.waafi_v2.waafi.utils.logTag
import com.sytelin.chatuikit.data.models.messages.MessageTypeEnum

@Singleton
class OnlinePushDetector @Inject constructor(
    private val application: Application,
    private val notificationManager: NotificationManager,
    private val contactDao: ContactDao,
    @Global private val globalScope: CoroutineScope
) {
    fun start() {
        // The channel and message are destructured from each emitted pair, and every emission is
        // handled in order on the global scope.
        ChatEvents.newMessages.onEach { (channel, message) ->
            AppLog.d(this@OnlinePushDetector.logTag, "receive online message, channelId: ${channel.channelId}, messageId: ${message.id}, messageTid: ${message.tid}")
            // Muted channels are dropped before any other check, so they never produce a
            // notification, even a silent one.
            if (channel.isMuted) return@onEach
            // Foreground state is read once per message so the skip check and the sound flag
            // agree.
            val isAppInForeground = ChatUiExtensions.isAppInForeground(application)
            val serverMsgFrom = message.user?.id
            val currMyId: String? = WaafiCache.getMyId()
            // If both ids are null they compare equal, so such a message is also skipped, just
            // like the user's own messages.
            if (serverMsgFrom == currMyId) {
                return@onEach
            }
            // Skip the notification when the user is already looking at this channel
            if (!isAppInForeground || OpenedChatHolder.chatId() != channel.channelId) {
                // System messages are dropped only after the visibility check, which has no effect
                // on the result.
                if (message.type == MessageTypeEnum.System.value()) return@onEach
                // A message that reaches here while the app is in the foreground, but on another
                // chat, gets a silent notification; in the background it plays sound.
                val chatData = ChannelMessage(
                    getChatType(channel),
                    message,
                    message.user?.id,
                    channel.subject,
                    withSound = !isAppInForeground
                )
                notificationManager.showNotification(chatData, channel)
            }
        }.launchIn(globalScope)

        ChatEvents.reactions.onEach { event ->
            handleReactionEvent(event)
        }.launchIn(globalScope)
        // Unlike new messages, no mute, sender or open-chat filter applies here, and the chat type
        // and subject are placeholders.
        ChatEvents.editedOrDeleted.onEach { message ->
            val chatData = ChannelMessage(
                -1,
                message,
                message.user?.id,
                "",
                withSound = !ChatUiExtensions.isAppInForeground(application)
            )

            notificationManager.onMessageEditedOrDeleted(chatData)
        }.launchIn(globalScope)
    }

    /**
     * Suspends because it fetches the channel from the server and reads contacts synchronously
     * from the DAO inside the collector.
     */
    private suspend fun handleReactionEvent(reactionEvent: ReactionEvent) {
        val channelId = reactionEvent.message.channelId
        val isAppInForeground = ChatUiExtensions.isAppInForeground(application)
        when {
            // A reaction to a message of someone else tells nothing; this check runs first, so it
            // suppresses Add reactions too; every other change type is ignored.
            reactionEvent.message.incoming -> return
            reactionEvent.type == ListChangeAction.Add -> {
                // Skip the notification when the user is already looking at this channel
                if (isAppInForeground && OpenedChatHolder.chatId() == channelId)
                    return
                // A failed or empty server fetch ends handling silently, with no notification.
                val channel = SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromServer(channelId).data ?: return
                val id = reactionEvent.reaction.user?.id ?: return
                val contact = contactDao.getByIdSync(id)?.contactEntity
                // The local contact's first name is preferred; with no stored contact or first
                // name, the helper builds a display name from the user id.
                val name = contact?.firstName
                    ?: WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameById(application, id)
                // Joined with single spaces, for example: reacted, then the reaction key, then to,
                // then the quoted message body.
                val text = listOf(
                    application.getString(R.string.reacted),
                    reactionEvent.reaction.key,
                    application.getString(R.string.to),
                    "\"${createNotificationBody(reactionEvent.message, application, name)}\""
                )

                val intent = Intent(application, MainActivity::class.java)
                // Tapping the notification opens MainActivity with the fetched channel under the
                // chatData extra.
                intent.putExtra("chatData", channel)

                notificationManager.showReactionNotification(
                    text.joinToString(" "), name,
                    intent, channel.channelId
                )
            }
            else -> {}
        }
    }
}
