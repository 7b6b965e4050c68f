/*
 * Turns push payloads into background work. schedule wraps the payload map in WorkManager input
 * data and enqueues one expedited MessageWorker, which falls back to ordinary work when the
 * expedited quota is used up. The worker routes on the "message-type" key to one of three
 * handlers: call signals, contact-joined events or chat messages. The signal and chat paths follow
 * the same order: stop early when ChatConnectionState already reports authentication, cancel the
 * pending disconnect work, ask the connection provider to connect, then wait up to one minute for
 * authentication. The chat path also rebuilds the message from the database or the server and may
 * post a notification before it acknowledges receipt.
 */
package com.sollerix.waafi_v2.workers

import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.valriria.CallClient
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.WaafiNumber
import com.sollerix.waafi_v2.contacts.getAvatarUrl
import com.sollerix.waafi_v2.contacts.getDisplayName
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.services.ChannelMessage
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.minutes
import core.ChatConnectionState
import com.sytelin.chat.models.user.User
import com.sollerix.waafi_v2.extensions.isAppOnForeground
import kotlinx.coroutines.withTimeoutOrNull
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.persistence.mappers.toUser
import com.sytelin.chatuikit.data.models.SytelinResponse
import o.OpenedChatHolder
import com.sytelin.chatuikit.data.models.messages.MarkerType

object MessageWorkManager {

    /**
     * The keys the worker reads are "message-type", "chat_id", "message-id", "from-id" and
     * "last-chat-type". The signal path hands every entry to the call client, and the contact path
     * reads "contact_id" and "contact_message_body".
     */
    fun schedule(context: Context, data: Map<String, Any>) {
        val worker = OneTimeWorkRequestBuilder<MessageWorker>()
            .setInputData(Data.Builder().putAll(data).build())
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        WorkManager.getInstance(context).enqueue(worker)
    }

    @HiltWorker
    class MessageWorker @AssistedInject constructor(
        @Assisted appContext: Context,
        @Assisted parameters: WorkerParameters,
        private val notificationManager: NotificationManager,
        private val connectionProvider: WaafiConnectionProvider,
        private var contactsInteractor: GetLocalContactsInteractor,
    ) : CoroutineWorker(appContext, parameters) {
        /**
         * A missing id defaults to 0 and a missing chat type to -1. Any message-type other than
         * "signal" or "contact", including an absent one, takes the chat path.
         */
        override suspend fun doWork(): Result {
            val chatId = inputData.getLong("chat_id", 0)
            val lastChatType = inputData.getInt("last-chat-type", -1)
            val messageId = inputData.getLong("message-id", 0)
            val from = inputData.getString("from-id")
            val messageType = inputData.getString("message-type")
            return when (messageType) {
                "signal" -> processSignalMessage(inputData)
                "contact" -> processContactMessage(inputData)
                else -> processChatMessages(lastChatType, messageId, chatId, from)
            }
        }

        /**
         * WorkManager asks for this when expedited work must run as a foreground service, as on
         * releases before Android 12. It builds a low-priority notification on the
         * "CHANNEL_ID_CALL" channel.
         */
        override suspend fun getForegroundInfo(): ForegroundInfo {
            val notification =
                NotificationCompat.Builder(applicationContext, "CHANNEL_ID_CALL")
                    .setContentTitle("ForegroundInfo")
                    .setSmallIcon(R.drawable.waafi_logo)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .build()
            // From Android Q the foreground service type is passed as data sync. Older releases
            // take no type argument. Both branches use the same notification id.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundInfo(
                    10002,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                ForegroundInfo(
                    10002,
                    notification
                )
            }
        }

        private suspend fun processChatMessages(
            lastChatType: Int,
            messageId: Long,
            chatId: Long,
            from: String?
        ): Result {
            AppLog.i("[CONNECTION] [NOTIFICATION] Got a notification with chatId: $chatId, messageId: $messageId ")
            // Messages for a connected client arrive through the live connection, which tells them.
            // Success means the request is finished and not retried.
            if (ChatConnectionState.isAuthenticated()) {
                AppLog.i("[CONNECTION] [NOTIFICATION] chat client is connected, ignore worker chatId: $chatId, messageId: $messageId ")
                return Result.success()
            }
            // runAttemptCount is 0 only on the first run of this request. getMessageToDisplay
            // posts a notification only then, so a rerun does not notify twice.
            val isFirstAttempt = runAttemptCount == 0
            val messageToDisplay =
                getMessageToDisplay(lastChatType, messageId, chatId, from, isFirstAttempt)
            // null covers an unknown channel, a message that cannot be fetched, or a message at or
            // before the channel's last displayed id. Each of these fails the request without
            // connecting.
            if (messageToDisplay == null) {
                AppLog.e("[CONNECTION] MessageWorker worker was auth resumed with error: Message id is null with message->$messageId")
                return Result.failure()
            } else {
                // The scheduled disconnect is cancelled before connecting so it cannot close the
                // connection opened next. It is rescheduled at the end whether or not the
                // acknowledgement went out.
                DisconnectWorkManager.INSTANCE.cancel(applicationContext, "Canceled by On FCM Channel Message")
                connectionProvider.connectChatClient()
                // withTimeoutOrNull returns null after 60000 ms, so a timeout skips the Received
                // marker. The request still ends in success.
                val successFullyConnected =
                    withTimeoutOrNull(1.minutes.inWholeMilliseconds) { ChatConnectionState.awaitAuthenticated() } != null
                if (successFullyConnected) {
                    val res =
                        SytelinChatUIKit.chatUIFacade
                            .messageInteractor
                            .sendMarkers(chatId, MarkerType.Received, messageId)
                    // Only the first response in the list is checked. An empty list gives null,
                    // which is logged as a failure with a null message.
                    val result = res.getOrNull(0)
                    if (result is SytelinResponse.Success)
                        AppLog.i("[CONNECTION] [NOTIFICATION] Sent ack receive for Id: ${messageToDisplay.id} body: ${messageToDisplay.body} succeeded")
                    else
                        AppLog.e("[MARKER][OUT] [NOTIFICATION][RECEIVE] Failed to send ack received for msgId: ${messageToDisplay.id} body: ${messageToDisplay.body}  error: ${result?.message}")
                }
                DisconnectWorkManager.INSTANCE.scheduleIfAppIsOnBackground(
                    applicationContext,
                    "Started by On FCM Channel Message"
                )
            }
            return Result.success()
        }

        private suspend fun processSignalMessage(data: Data): Result {
            // The signal value is used only for logging. The call client decides validity from the
            // whole map.
            val signalType = data.keyValueMap["signal"]
            AppLog.i("[CONNECTION] [NOTIFICATION] Got a signal notification, signal type :$signalType")
            // An invalid signal ends in success, so WorkManager does not rerun it, and the
            // scheduled disconnect stays in place.
            if (!handleCallPush(data)) {
                AppLog.e("[CONNECTION] [NOTIFICATION] Got a signal but ignored: Not a valid signal :$signalType")
                return Result.success()
            }
            DisconnectWorkManager.INSTANCE.cancel(applicationContext, "Canceled by Signal Message")
            // The disconnect is cancelled before this check, so an already authenticated client
            // keeps its connection for the call.
            if (ChatConnectionState.isAuthenticated()) {
                AppLog.i("[CONNECTION] [NOTIFICATION] Already authenticated -> App should handle the call")
                return Result.success()
            }
            connectionProvider.connectChatClient()
            val successFullyConnected =
                withTimeoutOrNull(1.minutes.inWholeMilliseconds) { ChatConnectionState.awaitAuthenticated() } != null
            return if (successFullyConnected) {
                AppLog.i("[CONNECTION] [NOTIFICATION] Connection succeeded, call should happen now")
                Result.success()
            } else {
                // Failure here means the one-minute wait for authentication timed out after
                // connectChatClient was called.
                AppLog.e("[CONNECTION] [NOTIFICATION] Connection failed after 1 min, call should not happen now")
                Result.failure()
            }
        }

        /**
         * Every value is turned into a string before the call client sees it. When getInstance
         * gives null the result is false, which the caller treats as an invalid signal.
         */
        private fun handleCallPush(data: Data): Boolean {
            val result =
                CallClient.Companion.getInstance()?.handleNotification(data.keyValueMap.mapValues {
                    it.value.toString()
                }) ?: false
            AppLog.i("[CONNECTION] [NOTIFICATION] CallClient handleNotification result: $result")
            return result
        }

        private suspend fun processContactMessage(data: Data): Result {
            val body = data.getString("contact_message_body")
            // Without a contact id nothing is done and the request succeeds.
            val contactId = data.getString("contact_id") ?: return Result.success()
            val chatFacade = SytelinChatUIKit.chatUIFacade
            val channel =
                chatFacade.channelInteractor.findOrCreateDirectChannel(User(contactId)).data
            // A missing body still finds or creates the direct channel first but posts no
            // notification.
            if (body == null) return Result.success()
            val intent = Intent(applicationContext, MainActivity::class.java)
            // When the channel is found it is attached as "chatData". When channel is null, the
            // intent carries the bare "contact_id" instead.
            if (channel == null || intent.putExtra("chatData", channel) == null)
                intent.putExtra("contact_id", contactId)
            notificationManager.showNotificationWithBody(body, notificationIntent = intent)
            AppLog.e("[CONNECTION] [NOTIFICATION] contactId: $contactId")
            // The emitted update is cast to SystemNumber. A null result, or a number without a
            // userId, adds nothing to the cache. Otherwise a WaafiContact with its avatar URL and
            // display name is added to WaafiCache.
            val waafiContact =
                (contactsInteractor.emitContactJoinedUpdate(contactId) as WaafiNumber.SystemNumber?)?.let {
                    val userId = it.userId ?: return@let null
                    val profilePicUrl = it.getAvatarUrl()
                    val displayName = it.getDisplayName(true)
                    WaafiContact(userId, profilePicUrl, null, displayName, false)
                }
            waafiContact?.let {
                WaafiCache.addUsers(listOf(waafiContact))
            }
            return Result.success()
        }

        /**
         * returns null -> can not get message
         * returns message -> we can show notification
         * */
        private suspend fun getMessageToDisplay(
            lastChatType: Int,
            messageId: Long,
            chatId: Long,
            from: String?,
            isFirstAttempt: Boolean
        ): SytelinMessage? {
            val chatFacade = SytelinChatUIKit.chatUIFacade
            // The local database is tried first, and the server is asked only when the channel is
            // absent there. Without a channel there is no message to show.
            val channel = chatFacade.channelInteractor
                .getChannelFromDb(chatId) ?: chatFacade.channelInteractor.getChannelFromServer(chatId).data
            if (channel == null) return null

            // The Ref holds the message so the mention step can swap in a copy. Because also is
            // inline, each return null inside the lambda returns from getMessageToDisplay itself.
            return Ref.ObjectRef<SytelinMessage>().also { r ->
                val res =
                    SytelinChatUIKit.chatUIFacade
                        .messageInteractor
                        .getMessage(chatId, messageId)
                r.element = res ?: return null

                // Without mentioned users, resolve them from the "mention" body attributes
                if (r.element.mentionedUsers.isNullOrEmpty()) {
                    val users = r.element.bodyAttributes
                    if (users != null && users.any { it.type == "mention" }) {
                        val mentionedUsers = users.filter { it.type == "mention" }
                        // Each mention attribute's metadata is taken as a user id, and attributes
                        // with null metadata are dropped. If the lookup returns null data,
                        // mentionedUsers becomes an empty list.
                        val userIds = mentionedUsers.mapNotNull { it.metadata }
                        val mentionedUsersFromCache =
                            SytelinChatUIKit.chatUIFacade
                                .userInteractor
                                .getUsersById(userIds).data.orEmpty()
                        r.element = r.element.copy(mentionedUsers = mentionedUsersFromCache.map { it.toUser() })
                    }
                }
                val msg = r.element
                // The message counts as already displayed when either its createdAt or its id is
                // not greater than the channel's lastDisplayedMessageId. For example, with
                // lastDisplayedMessageId 50, a message with id 42 returns null and the request
                // fails.
                val isTheSameMessage =
                    (msg.createdAt <= channel.lastDisplayedMessageId || msg.id <= channel.lastDisplayedMessageId)
                if (isTheSameMessage)
                    return null
                // The Boolean from dispatch decides whether the channel's display name goes into
                // the ChannelMessage. Otherwise an empty string is passed.
                val isDirectChannel = SytelinChannel.dispatch(
                    arrayOf<Any?>(channel), 1971103447, -1971103442, System.identityHashCode(channel)
                ) as Boolean
                val channelMessage =
                    ChannelMessage(
                        lastChatType, msg, from,
                        if (isDirectChannel) channel.displayName else "", true
                    )
                // Nothing is posted on later attempts, for the chat OpenedChatHolder reports open
                // while the app is in the foreground, or for a muted channel. The message is still
                // returned in each of these cases, so the caller connects and sends the Received
                // marker.
                if (isFirstAttempt) {
                    if (OpenedChatHolder.chatId() == chatId
                        && isAppOnForeground(applicationContext)
                    ) {
                        // app on foreground, doesn't show notification
                    } else if (channel.isMuted) {
                        // notifications are not shown for this channel
                    } else notificationManager.showNotification(channelMessage, channel)
                }

            }.element
        }
    }
}
