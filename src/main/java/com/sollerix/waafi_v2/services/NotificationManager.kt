/*
 * Builds and posts the app's system notifications: grouped chat conversations, missed calls,
 * reaction alerts, a sync result and generic titled alerts, after creating the notification
 * channels once at construction. A chat message flows from showNotification, which resolves a
 * sender name and avatar, through addUserAvatar, which caches a Person per sender id, into
 * addMessage. addMessage keeps a per-channel set of shown messages in notificationMap and re-posts
 * one MessagingStyle notification whose id is the channel id. Missed-call, reaction and custom
 * notifications get random ids that are kept in separate collections so the clear and remove
 * methods can cancel them later. Every notify call sits behind a POST_NOTIFICATIONS permission
 * check.
 */
package com.sollerix.waafi_v2.services

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.text.isDigitsOnly
import com.valriria.call.Call
import com.valriria.call.data.MediaFlow
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.SplashActivity
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.getAvatarUrl
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.extensions.MessageExtensionsKt.createNotificationBody
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.uicalls.workers.CallWorkManager
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.OpenedChatHolder
import com.sollerix.waafi_v2.extensions.getBitmapFromUrl
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random

@Singleton
class NotificationManager @Inject constructor(
    @Global private val globalScope: CoroutineScope,
    private val application: Application,
    private val contactDao: ContactDao,
    private val contactInteractor: GetLocalContactsInteractor
) {

    private val notificationManagerCompat = NotificationManagerCompat.from(application)

    /**
     * Messages currently shown in each chat notification, keyed by channel id. The sets come from
     * mutableSetOf, so they keep insertion order, and that order is the order in which lines
     * appear in the notification.
     */
    private val notificationMap = ConcurrentHashMap<Long, MutableSet<SytelinMessage>>()

    /**
     * Ids of posted missed-call notifications, cancelled together by
     * clearMissedCallsNotifications.
     */
    private val missedCallsNotificationIdsList = Collections.synchronizedList(mutableListOf<Int>())

    /**
     * Reaction notification ids grouped under the key passed to showReactionNotification.
     * clearChannelAllNotifications cancels and drops them for that key.
     */
    private val reactionsNotificationIdsList = ConcurrentHashMap<Long, MutableList<Int>>()

    /**
     * Ids from showNotificationWithBody calls made with addToCancellingList set;
     * removeCustomNotifications cancels and empties them.
     */
    private val customNotificationIdsList = Collections.synchronizedList(mutableListOf<Int>())

    /**
     * One Person per sender id, filled on first sight in addUserAvatar and then reused. Later name
     * or avatar changes for that id are not picked up, and none of the clear methods empty this
     * map.
     */
    private val personsMap = mutableMapOf<String, Person>()

    init {
        // The group must exist before the chat channels that name it through setGroup, so it is
        // created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManagerCompat.createNotificationChannelGroup(
                NotificationChannelGroup(CHANNEL_ID_FOR_CHAT_GROUP, "Chats")
            )
        }
        createChatChannel(true)
        createChatChannel(false)
        CallWorkManager.INSTANCE.createCallsNotificationChannels(application)
        createUploadChannel()
    }

    private fun createUploadChannel() {
        //uploading media file notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val uploadChannel = NotificationChannel(
                IM_UPLOAD_CHANNEL_ID,
                "WAAFI Upload Chat",
                android.app.NotificationManager.IMPORTANCE_MIN
            )
            uploadChannel.description = "Notification for WAAFI upload file"
            uploadChannel.enableVibration(false)
            // The importance given to the constructor is replaced here, so the upload channel is
            // registered with IMPORTANCE_LOW.
            uploadChannel.setImportance(android.app.NotificationManager.IMPORTANCE_LOW)
            notificationManagerCompat.createNotificationChannel(uploadChannel)
        }
    }

    private fun createChatChannel(withSound: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel
            // Two chat channels are kept apart because a channel's sound cannot be switched per
            // notification. Callers choose the sounding or silent channel by id.
            if (withSound) {
                channel = NotificationChannel(
                    CHAT_CHANNEL_ID_WITH_SOUND,
                    "WAAFI chat with sound",
                    android.app.NotificationManager.IMPORTANCE_HIGH
                )
                val attributes: AudioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, attributes)
            } else {
                channel = NotificationChannel(
                    CHAT_CHANNEL_ID,
                    "WAAFI chat",
                    android.app.NotificationManager.IMPORTANCE_LOW
                )
                channel.setSound(null, null)
            }
            channel.enableVibration(true)
            channel.description = "Notification for WAAFI chat"
            // This overrides the constructor importance, so both chat channels are registered with
            // IMPORTANCE_HIGH. When the platform finds an existing channel with the same id, it
            // keeps that channel's sound and vibration settings.
            channel.setImportance(android.app.NotificationManager.IMPORTANCE_HIGH)
            channel.setGroup(CHANNEL_ID_FOR_CHAT_GROUP)
            channel.setShowBadge(true)
            notificationManagerCompat.createNotificationChannel(channel)
        }
    }

    /**
     * Resolves how the sender is named and shown, then hands over to addUserAvatar and addMessage,
     * which post the notification. Only one of the three addUserAvatar calls runs per message.
     */
    suspend fun showNotification(message: ChannelMessage, channel: SytelinChannel?) {
        val builder = NotificationCompat.Builder(
            application, if (message.withSound) CHAT_CHANNEL_ID_WITH_SOUND
            else CHAT_CHANNEL_ID
        )
            .setSmallIcon(R.drawable.waafi_logo)
            .setContentIntent(initPendingIntent(Intent(application, MainActivity::class.java).putExtra("chatData", channel)))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setGroup(message.message.channelId.toString())
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)

        // The sender comes from the message's user, falling back to fromId when the user is null.
        // Without a sender id, no contact lookup is made.
        val senderId = message.message.user?.id ?: message.fromId

        val userWrapper = senderId?.let { contactDao.getByUserId(it) }
        val avatarUrl = userWrapper?.user?.avatarURL
        // When no channel is given, or the dispatch call on the channel returns false, the
        // conversation title is replaced by the sender's contact first name. If there is none, the
        // formatted sender id is used instead.
        if (channel == null || !(SytelinChannel.dispatch(
                arrayOf<Any>(channel), 1971103447, -1971103442, System.identityHashCode(channel)
            ) as Boolean)
        ) {
            message.subject = userWrapper?.contactEntity?.firstName ?: WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(senderId)
        }

        // For chat type 3 the conversation title doubles as the sender name and no avatar is
        // loaded. addMessage also adds no reply or read actions for this type.
        if (message.chatType == 3) {
            addUserAvatar(message, builder, message.subject, null, message.chatType)
            return
        }

        // Known contact: the sender is shown as the "you" string when it is the current user.
        // Otherwise it is shown by contact first name or by the formatted number, with the stored
        // avatar.
        if (userWrapper != null) {
            addUserAvatar(
                message = message,
                builder = builder,
                userName = (if (senderId == WaafiCache.myId) application.getString(R.string.you)
                else userWrapper.contactEntity.firstName ?: WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(senderId)),
                avatarUrl = avatarUrl,
                chatType = message.chatType,
            )
            return
        }

        // Sender not in the contact table: the name is "you" or the formatted id. An avatar is
        // used only for the current user, taken from ClientWrapper.currentUser.
        addUserAvatar(
            message,
            builder,
            (if (WaafiCache.myId == senderId) application.getString(R.string.you) else
                WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(message.message.user?.id ?: message.fromId))!!,
            if (WaafiCache.myId == senderId) ClientWrapper.currentUser?.avatarURL else null,
            message.chatType
        )
    }

    /**
     * Posts under the fixed id 10001, so a repeat sync result replaces the earlier one rather than
     * stacking. Tapping it opens SplashActivity.
     */
    fun showSyncChannelsResultNotification(title: String) {
        if (ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS")
            != PackageManager.PERMISSION_GRANTED
        ) return
        val pendingIntent = initPendingIntent(Intent(application, SplashActivity::class.java))

        val builder = NotificationCompat.Builder(
            application, CHAT_CHANNEL_ID
        )
            .setSmallIcon(R.drawable.waafi_logo)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentTitle(title)
            .setContentText(application.getString(R.string.available_messages))
            .setAutoCancel(true)
        val id = 10001
        notificationManagerCompat.notify(id, builder.build())
    }

    /**
     * Returns the posted notification id, or -1 when the permission is missing and nothing was
     * posted. With no intent given, a tap opens SplashActivity.
     */
    fun showNotificationWithBody(
        title: String,
        body: String? = null,
        notificationIntent: Intent? = null,
        addToCancellingList: Boolean = true,
        withSound: Boolean = true
    ): Int {
        if (ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS")
            != PackageManager.PERMISSION_GRANTED
        ) return -1

        val pendingIntent = initPendingIntent(notificationIntent ?: Intent(application, SplashActivity::class.java))

        val builder = NotificationCompat.Builder(
            application, if (!withSound) CHAT_CHANNEL_ID
                else CHAT_CHANNEL_ID_WITH_SOUND
        )
            .setSmallIcon(R.drawable.waafi_logo)
            .setContentIntent(pendingIntent)
            .setPriority(if (withSound) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
            .setContentTitle(title)

        body?.let { builder.setContentText(it) }
        builder.setAutoCancel(true)

        // A random id keeps separate calls from replacing one another. That is also why the id
        // must be stored in order to cancel the notification later.
        val id = Random.nextInt()
        notificationManagerCompat.notify(id, builder.build())
        if (addToCancellingList) customNotificationIdsList.add(id)
        return id
    }

    /**
     * Posts with addToCancellingList false, so removeCustomNotifications leaves these alone. They
     * are filed under messageId instead.
     */
    fun showReactionNotification(
        title: String,
        body: String? = null,
        notificationIntent: Intent,
        messageId: Long,
    ) {
        val id = showNotificationWithBody(title, body, notificationIntent, false)
        // -1 means nothing was posted, so nothing is recorded.
        if (id == -1) return

        val list = reactionsNotificationIdsList[messageId] ?: ArrayList()
        list.add(id)
        reactionsNotificationIdsList[messageId] = list
    }

    fun showMissedCallNotificationJAVA(
        controller: Triple<Call, String?, String>
    ) {
        // Runs on the injected global scope so the suspend name lookup can run. Control returns to
        // the caller before anything is posted.
        globalScope.launch {

            var (call, channelId, avatarUrl) = controller

            // Only the name from this lookup is used; the avatar shown comes from the third
            // element of the triple.
            val fromNameAndAvatarUrl = getFromNameAndAvatarUrl(call.originatorId)
            val fromName = fromNameAndAvatarUrl.first

            // Group (SFU) calls are titled by channel rather than by person: the message reads as
            // a missed group call or video call, followed by the caller's name. Without a channel
            // id, nothing is shown.
            if (call.mediaFlow == MediaFlow.SFU) {
                var message: String = if (call.videoCall)
                    application.getString(R.string.missed_group_video_call)
                else
                    application.getString(R.string.missed_group_call)

                message += application.getString(R.string.from, fromName)
                if (channelId == null) return@launch
                showMissedCallNotification(channelId, message, avatarUrl)
                return@launch
            }

            // A one-to-one missed call needs a caller name. For example, a phone-number contact
            // lookup that succeeds with no contact yields "" and this returns.
            if (fromName.isBlank()) return@launch

            val message = if (call.videoCall)
                application.getString(com.sollerix.waafi_v2.R.string.missed_video_call)
            else
                application.getString(com.sollerix.waafi_v2.R.string.missed_call)

            showMissedCallNotification(fromName, message, avatarUrl)
        }
    }

    /**
     * Tries sources in order: the cached user, then the cached call user, then a local contact
     * looked up by using the id as a phone number. The last fallback is the formatted id, with no
     * avatar.
     */
    private suspend fun getFromNameAndAvatarUrl(id: String): Pair<String, String?> {
        var fromName = ""
        var avatarUrl: String? = null
        val waafiUser = WaafiCache.getUserById(id)
        if (waafiUser == null) {

            val user = WaafiCache.getCallUserById(id)
            if (user != null) {
                avatarUrl = user.avatarURL
                fromName = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(user.id, user, false)
            } else {
                val localContactsResult = contactInteractor.getContactByPhoneNumber(id)
                // A successful result can still hold no contact, in which case the name stays ""
                // and the avatar is null.
                if (localContactsResult.isSuccess) { // local user
                    fromName = localContactsResult.getOrNull()?.localNumber?.displayName ?: ""
                    avatarUrl = localContactsResult.getOrNull()?.getAvatarUrl()
                } else {
                    fromName = WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(id)
                }
            }
        }
        else {
            avatarUrl = waafiUser.avatarURL
            fromName = waafiUser.name
        }

        return fromName to avatarUrl
    }


    /**
     * Posted at low priority on the silent chat channel. Tapping it opens MainActivity with the
     * extra set to true.
     */
    fun showMissedCallNotification(from: String, message: String, avatarUrl: String?) {
        if (ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS")
            != PackageManager.PERMISSION_GRANTED
        ) return
        // Here "chatData" carries a Boolean, while chat notifications put a SytelinChannel under the
        // same key. MISSED_CALL_DATA and CHAT_DATA are the same string.
        val intent = Intent(application, MainActivity::class.java).putExtra("chatData", true)
        val builder = NotificationCompat.Builder(application, CHAT_CHANNEL_ID)
            .setSmallIcon(R.drawable.waafi_logo)
            .setContentIntent(initPendingIntent(intent))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentTitle(message)
            .setContentText(from)
            .setAutoCancel(true)

        // The avatar bitmap is fetched before posting. If the fetch returns null, the notification
        // is posted without a large icon.
        if (!avatarUrl.isNullOrEmpty()) {
            val bitmap = getBitmapFromUrl(avatarUrl)
            bitmap?.let { builder.setLargeIcon(it) }
        }

        val id = Random.nextInt()
        notificationManagerCompat.notify(id, builder.build())
        // The random id is remembered so clearMissedCallsNotifications can cancel every
        // missed-call notification together.
        missedCallsNotificationIdsList.add(id)
    }

    private fun addUserAvatar(
        message: ChannelMessage,
        builder: NotificationCompat.Builder,
        userName: String?,
        avatarUrl: String?,
        chatType: Int
    ) {
        // Builds the Person only for a sender id not seen before. A null fromId builds nothing,
        // and addMessage then falls back to a Person with a null name.
        if (personsMap[message.fromId] == null) {
            val person = Person.Builder().setName(userName).setKey(
                message.fromId
            )
            if (!avatarUrl.isNullOrEmpty()) {
                val picture = getBitmapFromUrl(avatarUrl)
                picture?.let {
                    person.setIcon(IconCompat.createWithBitmap(it))
                }
            }
            message.fromId?.let {
                personsMap[it] = person.build()
            }
        }
        addMessage(builder, message, chatType)
    }

    /**
     * Updates the channel's message set according to the message state, then rebuilds the whole
     * MessagingStyle from that set. The notification is posted under the channel id, so each chat
     * has one notification.
     */
    private fun addMessage(
        builder: NotificationCompat.Builder,
        message: ChannelMessage,
        chatType: Int
    ) {

        if (ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS")
            != PackageManager.PERMISSION_GRANTED
        ) return

        // A sender without a cached Person is shown by its raw fromId, which also decides below
        // whether a reply is offered.
        val person = personsMap[message.fromId] ?: run {
            Person.Builder()
                .setName(message.fromId)
                .setKey(message.fromId)
                .build()
        }

        val style = NotificationCompat.MessagingStyle(person).setConversationTitle(
            message.subject
        )
        val msg = message.message
        val messages = notificationMap.getOrPut(msg.channelId) {
            mutableSetOf()
        }
        when (msg.state) {
            MessageState.Deleted -> {
                messages.remove(msg)
                builder.setSilent(true)
            }

            // The message is removed first because a set's add does not replace an equal element.
            // Re-adding it keeps the edited content and moves it to the end of the shown order.
            MessageState.Edited -> {
                messages.remove(msg)
                messages.add(msg)
                builder.setSilent(true)
            }

            else -> {
                messages.add(msg)
            }
        }
        // Example: channel 42 holds A and B. Deleting B re-posts a silent notification showing
        // only A. Deleting A as well leaves the set empty and cancels id 42. The empty set stays
        // in notificationMap.
        if (messages.isEmpty()) {
            // toInt keeps the low 32 bits, so the notification id equals the channel id only while
            // that id fits in an Int.
            notificationManagerCompat.cancel(message.message.channelId.toInt())
            return
        }

        messages.forEach {
            val userId = it.user?.id
            // Each line's sender is looked up by the message's own user id. A sender never seen by
            // addUserAvatar is passed as null.
            val sender = personsMap[userId]
            val msgBody = createNotificationBody(it, application, sender?.name?.toString().orEmpty())
            style.addMessage(msgBody, it.createdAt, sender)
        }
        builder.setStyle(style)
        // Reply and read actions are added only when fromId is all digits and the chat type is not
        // 3.
        if (message.fromId?.isDigitsOnly() == true && chatType != 3) addAction(builder, message, person, chatType)
        // The badge count is the number of messages in this channel's set after the update above.
        builder.setNumber(getChannelMessagesCount(message.message.channelId))
        val chatOpenedId = OpenedChatHolder.chatId()
        // When that chat is already open, the message is still recorded in the set, but no
        // notification is posted.
        if (chatOpenedId == null || chatOpenedId != message.message.channelId)
            notificationManagerCompat.notify(
                message.message.channelId.toInt(),
                builder.build()
            )
    }

    private fun getChannelMessagesCount(messageId: Long?): Int {
        return messageId?.let { notificationMap[messageId] }?.size ?: 0
    }

    private fun addAction(
        builder: NotificationCompat.Builder,
        message: ChannelMessage,
        person: Person,
        chatType: Int
    ) {
        // In chat type 0 no reply is offered when the sender's name is only digits
        val canReply = if (chatType == 0) {
            val name = person.name
            // Example: in chat type 0, a Person named "12345" gets no reply action, only
            // mark-as-read.
            !(name != null && TextUtils.isDigitsOnly(name))
        } else
            true

        // Chat type 2 never gets a reply action. Every chat type that reaches this method gets the
        // mark-as-read action below.
        if (chatType != 2) {
            when (canReply) {
                true -> {
                    val replyLabel = application.getString(R.string.reply)
                    // The reply text arrives at ChatMessageReceiver under KEY_TEXT_REPLY, together
                    // with the original message passed as an extra.
                    val remoteInput = RemoteInput.Builder("KEY_TEXT_REPLY")
                        .setLabel(replyLabel)
                        .build()
                    val replyIntent = Intent(application, ChatMessageReceiver::class.java)
                        .setAction("ACTION_REPLY")
                        .putExtra("KEY_NOTIFICATION_MESSAGE", message)
                    val replyPendingIntent = getBroadcastPendingIntent(replyIntent)

                    val replyAction =
                        NotificationCompat.Action.Builder(R.drawable.ic_send, replyLabel, replyPendingIntent)
                            .addRemoteInput(remoteInput)
                            .build()
                    builder.addAction(replyAction)
                }

                false -> Unit
            }
        }

        val readIntent = Intent(application, ChatMessageReceiver::class.java)
            .setAction("ACTION_READ")
            .putExtra("KEY_NOTIFICATION_MESSAGE", message)
        val readPendingIntent = getBroadcastPendingIntent(readIntent)

        val readAction =
            NotificationCompat.Action.Builder(
                R.drawable.ic_status_read, application.getString(
                    R.string.mark_as_read
                ), readPendingIntent
            ).build()
        builder.addAction(readAction)
    }


    /**
     * Each call uses a random request code, so two pending intents for the same activity stay
     * separate instead of the later one overwriting the extras of the earlier one.
     * FLAG_UPDATE_CURRENT matters only when the codes match.
     */
    private fun initPendingIntent(notificationIntent: Intent): PendingIntent {
        val updateCurrent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // From Android 12 (API 31) on, a mutability flag is required.
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            application, Random.nextInt(),
            notificationIntent, updateCurrent
        )
        return pendingIntent
    }

    /**
     * The mutable flag lets the system fill the RemoteInput reply text into the broadcast intent.
     */
    private fun getBroadcastPendingIntent(notificationIntent: Intent): PendingIntent {
        val updateCurrent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT

        val pendingIntent = PendingIntent.getBroadcast(
            application,
            Random.nextInt(), notificationIntent, updateCurrent
        )

        return pendingIntent
    }

    /**
     * cancelAll removes every notification this app has posted, but the id collections and the
     * cached persons are left as they were.
     */
    fun clearAllNotifications() {
        notificationMap.clear()
        notificationManagerCompat.cancelAll()
    }

    /**
     * The same key is used as the notificationMap key, as the chat notification id and as the key
     * for reaction ids.
     */
    fun clearChannelAllNotifications(messageId: Long) {
        notificationMap.remove(messageId)
        notificationManagerCompat.cancel(messageId.toInt())
        reactionsNotificationIdsList[messageId]?.forEach {
            notificationManagerCompat.cancel(it)
        }
        reactionsNotificationIdsList.remove(messageId)
    }

    fun clearMissedCallsNotifications() {
        // Iterating a synchronized list needs the list's own lock, so that no add from
        // showMissedCallNotification can happen during cancel and clear.
        synchronized(missedCallsNotificationIdsList) {
            missedCallsNotificationIdsList.forEach {
                notificationManagerCompat.cancel(it)
            }
            missedCallsNotificationIdsList.clear()
        }
    }

    fun removeAvailableMessagesNotification() {
        notificationManagerCompat.cancel(10001)
    }

    fun removeCustomNotifications() {
        // The sync result notification, fixed id 10001, counts as a custom notification here as
        // well.
        notificationManagerCompat.cancel(10001)
        customNotificationIdsList.forEach {
            notificationManagerCompat.cancel(it)
        }
        customNotificationIdsList.clear()
    }

    /**
     * The channel is passed as null, so showNotification rebuilds the title from the sender's
     * contact name, and a tap carries no channel extra.
     */
    suspend fun onMessageEditedOrDeleted(message: ChannelMessage) {
        if (ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS")
            != PackageManager.PERMISSION_GRANTED
        ) return

        val msg = message.message
        // Only a message already shown for this key is re-rendered. contains depends on
        // SytelinMessage equality.
        val messages = notificationMap[msg.channelId] ?: return
        if (!messages.contains(msg)) return

        showNotification(message, null)
    }

    companion object {
        const val CHANNEL_ID_FOR_CHAT_GROUP = "CHANNEL_ID_FOR_CHAT_GROUP"
        /**
         * Equal to the literal 10001 used by the sync result and the remove methods.
         */
        const val CHAT_AVAILABLE_NOTIFICATION_COUNT_ID = 10001
        private const val CHAT_CHANNEL_ID = "CHAT_CHANNEL_ID"
        private const val CHAT_CHANNEL_ID_WITH_SOUND = "CHAT_CHANNEL_ID_SOUND"
        const val CHAT_CHANNEL_NAME = "WAAFI chat"
        const val CHAT_CHANNEL_NAME_SOUND = "WAAFI chat with sound"
        const val CHAT_DATA = "chatData"
        const val IM_UPLOAD_CHANNEL_ID = "IM_UPLOAD"
        const val IM_UPLOAD_CHANNEL_NAME = "WAAFI Upload Chat"
        const val MISSED_CALL_DATA = "chatData"
    }
}
