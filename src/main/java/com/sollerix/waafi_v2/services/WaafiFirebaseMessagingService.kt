/*
 * Receives Firebase Cloud Messaging token refreshes and pushes, and sends each push to exactly one
 * handler. onNewToken stores the token, re-registers it, publishes it through a shared LiveData
 * and then passes it to MeaTokenPlatform. onMessageReceived checks the push in a fixed order: Mea
 * pushes first, then the login flag, call pushes, then service-token, OTP and contact types, and
 * finally the parsed chat payload. Reactions are shown as notifications right away, while calls,
 * contacts and ordinary chat messages become key-value maps scheduled through MessageWorkManager.
 * Card transaction pushes are shown through one lazily created NotificationHelper.
 */
package com.sollerix.waafi_v2.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log

import com.valriria.CallClient
import com.google.firebase.messaging.RemoteMessage
import com.sybetra.mtp.MeaCheckedException
import com.sybetra.mtp.MeaError
import com.sybetra.mtp.MeaListener
import com.sybetra.mtp.MeaTokenPlatform
import com.sybetra.mtp.MeaTransactionAuthorizationStatus
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.extensions.MessageExtensionsKt.createNotificationBody
import com.sollerix.waafi_v2.extensions.ChannelExtensionsKt.getChatType
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.workers.MessageWorkManager
import com.sollerix.waaficard.intents.PaymentAppIntent

import o.ChatUiExtensions
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import o.OpenedChatHolder
import util.LogTags
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import common.PushMessageData
import o.DeviceTokenManager
import common.PushUserParser
import o.CardStorage
import app.NotificationHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.runBlocking

import org.json.JSONException

import java.util.HashMap

import javax.inject.Inject

/**
 * Hilt injects the lateinit fields below through the generated base class during onCreate, so they
 * are ready before any message callback reads them.
 */
@AndroidEntryPoint
class WaafiFirebaseMessagingService : Hilt_WaafiFirebaseMessagingService() {

    /**
     * Read synchronously in handleReactionMessage to prefer a saved contact's first name over the
     * generated display name.
     */
    @Inject
    lateinit var contactDao: ContactDao

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Receives only the message body of service-token and OTP pushes; those pushes skip chat
     * parsing entirely.
     */
    @Inject
    lateinit var otpHandler: WaafiOnlineMessageHandler

    // Notification helper for transaction notifications
    private var sNotificationHelper: NotificationHelper? = null

    companion object {

        /**
         * Keys and type values for the maps given to MessageWorkManager.schedule; SIP_CALL_TOKEN
         * and WAAFI_OTP are instead compared with the push's message type.
         */
        const val CHAT_ID = "chat_id"
        private const val NOTIFICATION_ID = 1
        const val MESSAGE_ID = "message-id"
        const val MESSAGE_TYPE = "message-type"
        const val CONTACT = "contact"
        const val CONTACT_ID = "contact_id"
        const val CONTACT_MESSAGE_BODY = "contact_message_body"
        const val SIGNAL = "signal"
        const val CHAT_TYPE = "last-chat-type"
        const val FROM_ID = "from-id"
        const val SIP_CALL_TOKEN = "service_token"
        const val WAAFI_OTP = "service_otp"

        /**
         * Held in the companion, so every service instance and every observer share one value;
         * postValue lets the Firebase background thread update it.
         */
        private val sLastReceivedToken = MutableLiveData("")
        fun getLastReceivedToken(): LiveData<String> = sLastReceivedToken
    }

    override fun onCreate() {
        super.onCreate()
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token is written to preferences before registerDeviceToken runs, so the stored value
        // is already current when registration happens.
        SharedPreferencesWaafi.getInstance()
            .put(SharedPreferencesWaafi.Key.FCM_TOKEN, token)
        DeviceTokenManager.instance.registerDeviceToken()
        sLastReceivedToken.postValue(token)

        // The platform must be initialized before isRegistered or updateDeviceInfo is called on
        // it.
        if (!MeaTokenPlatform.isInitialized()) {
            AppLog.d("MeaTokenPlatform initializing")
            MeaTokenPlatform.initialize(this@WaafiFirebaseMessagingService as Context)
        }

        // Only a platform that reports itself registered gets the new token; otherwise the method
        // ends here.
        if (!MeaTokenPlatform.isRegistered()) {
            AppLog.d("MeaTokenPlatform already registered")
            return
        }

        // The result arrives asynchronously through the listener; a failure is only logged and is
        // not retried.
        MeaTokenPlatform.updateDeviceInfo(token, null, object : MeaListener {
            override fun onSuccess() {
                AppLog.d("MeaTokenPlatform device info updated")
            }
            override fun onFailure(meaError: MeaError) {
                AppLog.d("MeaTokenPlatform device info update failed: ${meaError.message}")
            }
        })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data
        // This check runs before the login check, so card and transaction pushes are handled even
        // when the login flag is false.
        if (MeaTokenPlatform.Rns.isMeaRemoteMessage(data)) {
            updateMeaDeviceToken(data)
            return
        }

        // When this flag is false, every remaining push type is dropped.
        if (!SharedPreferencesWaafi.getInstance().getBoolean(SharedPreferencesWaafi.Key.IS_LOGIN_FIRST_TIME)) {
            AppLog.i("Received push, but user logged out from app.")
            return
        }

        // SIGNAL is set first and the push entries are copied over it, so a push carrying its own
        // "message-type" key would replace SIGNAL.
        if (CallClient.isCallPush(remoteMessage.data)) {
            AppLog.i("${LogTags.tagOf(this)}, received a signal message")
            val data = HashMap<String, String>()
            data[MESSAGE_TYPE] = SIGNAL
            for ((key, value) in remoteMessage.data) {
                data[key] = value
            }
            MessageWorkManager.schedule(WAAFI.context, data)
            return
        }

        // The when has no else branch, so any other type falls through to chat parsing below.
        when (PushExtensionsKt.getMessageTypeFromRemoteMessage(remoteMessage)) {
            SIP_CALL_TOKEN -> {
                otpHandler.handleSipCallToken(PushExtensionsKt.getMessageBodyFromRemoteMessage(remoteMessage))
                return
            }
            WAAFI_OTP -> {
                otpHandler.handleOtpMessage(PushExtensionsKt.getMessageBodyFromRemoteMessage(remoteMessage))
                return
            }
            
            CONTACT -> {
                AppLog.i("${LogTags.tagOf(this)}, received a contact added push, chat client is connected: ${ConnectionEventManager.isConnected()}")
                // A contact push without a parsable sender id is dropped without scheduling work.
                val fromId: String? = PushUserParser.getUserFromRemoteMessage(remoteMessage)?.id
                if (fromId == null) return

                val data = HashMap<String, String>()
                data[MESSAGE_TYPE] = CONTACT
                data[CONTACT_MESSAGE_BODY] = PushExtensionsKt.getMessageBodyFromRemoteMessage(remoteMessage) ?: ""
                data[CONTACT_MESSAGE_BODY] = PushExtensionsKt.getMessageBodyFromRemoteMessage(remoteMessage) ?: ""
                data[CONTACT_ID] = fromId
                MessageWorkManager.schedule(WAAFI.context, data)
                return
            }

        }

        // Parse the chat payload of the push
        val pushData = runBlocking {
            // runBlocking holds the messaging thread until parsing ends; pushData may be null, and
            // then nothing below is scheduled.
            parseRemoteMessage(remoteMessage)
        }
        AppLog.i("Received message push: message id-> ${pushData?.message?.id}" + "${pushData?.message?.tid}, channelId -> ${pushData?.channel?.channelId}, fromId -> ${pushData?.message?.user?.id}, body -> ${pushData?.message?.body}")

        // A reaction is handled only when its key is non-blank; a blank key falls through and is
        // treated like an ordinary message.
        if (pushData?.reaction != null && !pushData.reaction?.key.isNullOrBlank()) {
            handleReactionMessage(pushData)
            return
        }

        if (pushData != null) {
            try {
                val user = pushData.user
                val channel = pushData.channel
                val chatType = getChatType(channel)
                // CHAT_TYPE is always present, while CHAT_ID, MESSAGE_ID and FROM_ID are added
                // only when channel, message or user id exist.
                val workData = HashMap<String, Any>()
                workData[CHAT_TYPE] = chatType
                if (channel != null) {
                    workData[CHAT_ID] = channel.channelId
                }
                pushData.message?.let { workData[MESSAGE_ID] = it.id }
                user?.id?.let { workData[FROM_ID] = it }
                MessageWorkManager.schedule(WAAFI.context, workData)
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Suppresses the notification for a chat that is open in the foreground, for a muted channel
     * and for the user's own reactions, in that order, before it builds the text.
     */
    private fun handleReactionMessage(data: PushMessageData?) {
        val channel = data?.channel ?: return
        val chatId = OpenedChatHolder.chatId()
        // No notification while this chat is open and the app is in the foreground
        if (chatId != null && chatId == channel.channelId && ChatUiExtensions.isAppInForeground(application)) {
            return
        }
        if (channel.isMuted){
            return
        }
        val from = data.user
        if (from?.id == WaafiCache.getMyId()) {
            return
        }
        val message = data.message ?: return
        // The name comes from the local contact's first name when one exists; otherwise, including
        // when there is no sender id, the display name helper builds one from the user.
        val username = from?.id?.let {
            contactDao.getByIdSync(it)?.contactEntity?.firstName
        } ?: WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(application as Context, from)

        // Builds the reacted string, the reaction key, the to string and the quoted message
        // preview, for example reacted 👍 to "hello".
        val reactionBody = "${application.getString(R.string.reacted)} ${data.reaction?.key} ${application.getString(R.string.to)} \"${createNotificationBody(message, application as Context, username)}\""

        val intent = Intent(application as Context, MainActivity::class.java)
        // The channel travels as the "chatData" Parcelable extra so MainActivity can open that
        // chat.
        intent.putExtra("chatData", channel as Parcelable?)

        notificationManager.showReactionNotification(reactionBody, username, intent, channel.channelId)
    }

    /**
     * Transaction pushes are parsed, stored and shown locally; every other Mea push is handed to
     * Rns.onMessageReceived.
     */
    private fun updateMeaDeviceToken(message: Map<String, String>) {
        try {
            AppLog.d("updating Mea DeviceToken")

            if (MeaTokenPlatform.Rns.isMeaTransactionMessage(message)) {
                val transactionMessage = MeaTokenPlatform.Rns.parseTransactionMessage(message)

                Log.d(LogTags.tagOf(this), "Transaction PUSH Message: $transactionMessage")
                // Saving happens before the status check, so cleared transactions are stored but
                // produce no notification.
                CardStorage.INSTANCE.saveTransaction(transactionMessage)

                // Skip notification for cleared transactions
                val authorizationStatus: MeaTransactionAuthorizationStatus = MeaTransactionAuthorizationStatus.CLEARED
                val showStatus = transactionMessage?.authorizationStatus
                if (showStatus == authorizationStatus) return
                // Trigger push notification
                val amount = transactionMessage?.amount
                // With amount 12.5 and currency USD the text is "12.5 USD"; for declined or
                // reversed transactions the status text is appended in parentheses.
                val currency = if (transactionMessage != null) transactionMessage.currencyCode else ""
                val title = if (transactionMessage != null) transactionMessage.merchantName else ""
                val text = StringBuilder().apply {
                    append(amount)
                    append(" ")
                    append(currency)
                    // Add the status in case the transaction was declined or reversed
                    if (showStatus == MeaTransactionAuthorizationStatus.DECLINED || showStatus == MeaTransactionAuthorizationStatus.REVERSED) {
                        append(" (")
                        append(showStatus.toString())
                        append(")")
                    }
                }.toString()
                // Show a transaction notification locally
                val context = applicationContext
                showTransactionNotification(context, text, title)
                return
            }

            MeaTokenPlatform.Rns.onMessageReceived(message)
            Log.d(LogTags.tagOf(this), "onMessageReceived success.")
        } catch (e: MeaCheckedException) {
            Log.e(LogTags.tagOf(this), "Failed to process PUSH message.", e)
            val meaError = e.meaError
            showTransactionNotification(applicationContext, "${meaError.message} ${meaError.cardId}", "Process PUSH message error ${meaError.name}")
        }
    }
    
    
    /**
     * Every transaction or error notification uses request code 0 and passes the same id 1 to
     * showNotification.
     */
    private fun showTransactionNotification(context: Context, text: String, title: String) {
        val intent = PaymentAppIntent(context, MainActivity::class.java, "transaction_push")
        
        
        // FLAG_IMMUTABLE is set without an update flag, so a matching PendingIntent that already
        // exists is reused as it is.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        
        
        val notification = getNotificationHelper(context)
            .buildNotification(
                text,
                title,
                pendingIntent
            )
        
        
        getNotificationHelper(context).showNotification(1, notification)
    }
    
    /**
     * Creates the helper once per service instance on first use and keeps the context from that
     * first call; both callers pass applicationContext.
     */
    private fun getNotificationHelper(context: Context): NotificationHelper {
        if (sNotificationHelper == null) {
            sNotificationHelper = NotificationHelper(context)
        }
        return sNotificationHelper!!
    }
}
