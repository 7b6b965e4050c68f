/*
 * Checks that a code sent to a subscriber as a service message is posted back to the subscriber
 * API once WaafiOnlineMessageHandler is running. First the subscriber is registered and logged in
 * through AuthRepo, so its token is kept in preferences. A service account then connects and sends
 * a "service_otp" message to the subscriber's direct channel. Next the handler is built with a SIP
 * call interactor and started, the subscriber connects, and the test waits until the auth server
 * has recorded the code. The token and the number are removed from preferences at the end.
 */
package com.sollerix.waafi_v2.services

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor
import com.sollerix.waafi_v2.uicalls.call.SIPCallEventListener
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chat.sytelin_callbacks.MessageCallback
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.idleUntil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.auth.AuthServer

/**
 * The chat's service messages (WaafiOnlineMessageHandler, as the application starts it): the code a service message
 * brings the signed-in subscriber is posted back to the subscriber API.
 */
@RunWith(RobolectricTestRunner::class)
class WaafiOnlineMessageHandlerTest {

    @Test
    fun theCodeOfAServiceMessageIsPostedBackToTheSubscriberApi() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        lateinit var authRepo: AuthRepo
        // sessionApiRepo hands the repository to the callback, and authRepo is read only after
        // this call has assigned it; an unassigned lateinit would throw.
        sessionApiRepo { authRepo = it }
        val preferences = SharedPreferencesWaafi.getInstance(app)
        // verifyPhoneAndSendOtp takes no number, so the subscriber's number is put in preferences
        // before it runs.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SUBSCRIBER)
        authRepo.verifyPhoneAndSendOtp()
        // The code the auth server recorded for this number, parsed to Int as verifyNewCustomerOtp
        // takes it.
        authRepo.verifyNewCustomerOtp(AuthServer.sentCode(SUBSCRIBER).toInt())
        authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = SUBSCRIBER, firstName = "Nasra", lastName = "Ali"))), null)
        // The cast throws ClassCastException if login did not succeed, so the test fails here and
        // not at a later, less clear step.
        preferences.put(Key.KEY_WAAFI_TOKEN, (authRepo.logIn(SUBSCRIBER) as ResultWrapper.Success).value.payload.token)

        // the service sends the subscriber a code while the subscriber is off line
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs("waafi-service")
        val direct = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User(SUBSCRIBER)).data!!
        val sent = CompletableDeferred<Message>()
        ChannelOperator.of(direct.channelId).sendMessage(Message.MessageBuilder(direct.channelId).setBody("482913").setType("service_otp").build(),
            object : MessageCallback {
                override fun onResult(message: Message) { sent.complete(message) }
                override fun onError(error: SytelinException?) { sent.completeExceptionally(error!!) }
            })
        // Waits up to 10 s for the send callback; an error completes the deferred exceptionally,
        // and await rethrows it.
        withTimeout(10_000) { sent.await() }

        val scope = CoroutineScope(Dispatchers.IO)
        val database = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        val history = CallHistoryInteractor(database.recentCallDao(), database.callInfoDao(), database.callParticipantDao(), Dispatchers.IO)
        val sip = SipCallInteractor(CallEventListener(), GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences },
            SIPCallEventListener(app, LogCallsInteractor(history), scope), Dispatchers.IO, scope, app)
        // The handler is started before the subscriber connects, so the message already waiting on
        // the channel arrives while the handler is in place.
        WaafiOnlineMessageHandler(authRepo, sip).init()
        connectAs(SUBSCRIBER)
        // Waits for any code to arrive, then requires exactly the one sent: a duplicate posting
        // would fail the list equality.
        idleUntil { AuthServer.serviceOtpsOf(SUBSCRIBER).isNotEmpty() }
        assertEquals(listOf("482913"), AuthServer.serviceOtpsOf(SUBSCRIBER))
        // The preferences instance is process-wide, so the token and number are removed for the
        // tests that follow.
        preferences.remove(Key.KEY_WAAFI_TOKEN)
        preferences.remove(Key.USER_UNIQUE_MOBILE_NUMBER_STR)
    }

    companion object {
        const val SUBSCRIBER = "252615550477"
    }
}
