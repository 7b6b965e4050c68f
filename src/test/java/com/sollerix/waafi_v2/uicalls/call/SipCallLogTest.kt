package com.sollerix.waafi_v2.uicalls.call

import com.sollerix.call.core.managers.PjSipLoginManager
import com.sollerix.call.core.managers.SipCallState
import com.sollerix.call.core.sip.SipAccountData
import com.sollerix.call.core.sip.SipStack
import android.content.Context
import android.os.Looper
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor
import com.sollerix.waafi_v2.data.db.calls.RecentCallData
import com.sollerix.waafi_v2.data.db.calls.entities.Direction
import com.sollerix.waafi_v2.data.db.calls.entities.Status
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.shared.biometric.GenerateSHA256
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallOpParam
import org.robolectric.Shadows.shadowOf
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.pjsip_status_code
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.sip.SipServer

/**
 * A dial pad call placed and ended through MainCallInteractor and SipCallInteractor, as SIPCallEventListener follows
 * it, over the SIP call manager and the SIP stand-in: its states for the call screen, its notification, and the
 * finished call in the recent calls (the app's database), answered or not.
 */
@RunWith(RobolectricTestRunner::class)
class SipCallLogTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: String
    private lateinit var history: CallHistoryInteractor
    private lateinit var listener: SIPCallEventListener
    private lateinit var interactor: MainCallInteractor
    /** The call notification's state, as the interactor starts and stops it: the number called, or null. */
    @Volatile private var notified: DialNumber? = null

    /** The number called: a phone registered with the SIP host, which answers or declines. */
    private class Phone : Account() {
        var call: Call? = null

        override fun onIncomingCall(prm: OnIncomingCallParam) {
            call = Call(this, prm.callId)
        }

        fun answer(code: pjsip_status_code) = call!!.answer(CallOpParam().apply { statusCode = code })
    }

    @Before
    fun setUp() {
        WAAFIStatic.context = app
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "9d1c0a9e1b7d4c36")
        SharedPreferencesWaafi.getInstance(app)
        host = SipServer.start()
        SipStack.getInstance().initialize(host)
        app.deleteDatabase("waafi-database")
        val db = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        history = CallHistoryInteractor(db.recentCallDao(), db.callInfoDao(), db.callParticipantDao(), Dispatchers.IO)
        val scope = CoroutineScope(Dispatchers.IO)
        listener = SIPCallEventListener(app, LogCallsInteractor(history), scope)
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { SharedPreferencesWaafi.getInstance() }
        val notification = object : ICallForegroundService {
            override fun incomingCallConnected(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationService(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationServiceForSipCall(dialNumber: DialNumber) { notified = dialNumber }
            override fun stopCallNotificationService() { notified = null }
        }
        val screens = object : UINavigator {
            override fun startCallingActivity(bundle: CallingData) = Unit
            override fun startConversationActivity(context: Context, channel: SytelinChannel) = Unit
            override fun startConversationInfoActivity(context: Context, channel: SytelinChannel) = Unit
        }
        val events = CallEventListener()
        val sip = SipCallInteractor(events, registration, listener, Dispatchers.IO, scope, app)
        val webRTC = WebRTCInteractor(app, events, registration, notification, screens, { _, _ -> }, scope)
        interactor = MainCallInteractor({ sip }, webRTC, notification, app, scope)
    }

    /** The caller, a subscriber of the SIP host, calls the phone from the dial pad; the phone rings. */
    private fun call(caller: String): Phone {
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, caller)
        SipServer.addSubscriber(caller, GenerateSHA256.generateHashWithHma512ForSipPassword())
        SipServer.addSubscriber(CALLEE, "callee-secret")
        val phone = Phone()
        phone.create(SipAccountData().setHost(host).setPort(2382).setTransport(SipAccountData.Transport.TLS)
            .setUsername(CALLEE).setRealm(host).setPassword("callee-secret").accountConfig)
        assertTrue(interactor.makeCall(CallingData(CALLEE, MainCallType.SIP)))
        assertEquals(DialNumber(CALLEE, CALLEE), notified)
        awaitTrue { phone.call != null }
        return phone
    }

    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(condition())
    }

    /** The interactor gives the call's resources back once it is over (on the main thread), and is free for another. */
    private fun assertCallOver() {
        awaitTrue { shadowOf(Looper.getMainLooper()).idle(); !interactor.haveActiveCall() }
        PjSipLoginManager.getInstance().logout()
    }

    /** The recent calls once the finished call is stored (the listener stores it off the caller's thread). */
    private fun recentCalls(): List<RecentCallData> = runBlocking {
        awaitTrue { runBlocking { history.getRecentCalls() }.isNotEmpty() }
        history.getRecentCalls()
    }

    @Test
    fun anAnsweredCallEndsAndIsLoggedAnswered() {
        val phone = call("252615000011")
        phone.answer(pjsip_status_code.PJSIP_SC_OK)
        assertEquals(SipCallState.CONFIRMED, listener.lastState)
        assertEquals(DialNumber(CALLEE, CALLEE), runBlocking { interactor.getCallNumber() })
        Thread.sleep(1_500) // the call's timer counts whole seconds; a call of none is logged unanswered
        interactor.endCall(CallEndedByReason.Closed())

        assertNull(notified)
        awaitTrue { listener.lastState == SipCallState.DISCONNECTED("Normal call clearing") }
        val logged = recentCalls().single()
        assertEquals(listOf(Status.ANSWERED, Direction.OUTGOING), listOf(logged.callInfoEntity.status, logged.callInfoEntity.direction))
        assertEquals(CALLEE, logged.getRemoteParticipant()!!.participantId)
        assertCallOver()
    }

    @Test
    fun aDeclinedCallIsLoggedUnanswered() {
        val phone = call("252615000013")
        phone.answer(pjsip_status_code.PJSIP_SC_DECLINE)

        assertEquals(SipCallState.DISCONNECTED("Decline"), listener.lastState)
        assertEquals(Status.UN_ANSWERED, recentCalls().single().callInfoEntity.status)
        assertCallOver()
        // the interactor gives the SIP call back as when it is ended here: no call type, no notification
        awaitTrue { interactor.ongoingCallType == null && notified == null }
    }

    /** A call ended while the caller is still registering with the SIP host is not dialled once the registration is through. */
    @Test
    fun aCallEndedWhileRegisteringIsNotDialled() {
        val caller = "252615000014"
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, caller)
        SipServer.addSubscriber(caller, GenerateSHA256.generateHashWithHma512ForSipPassword())
        SipServer.addSubscriber(CALLEE, "callee-secret")
        val phone = Phone()
        phone.create(SipAccountData().setHost(host).setPort(2382).setTransport(SipAccountData.Transport.TLS)
            .setUsername(CALLEE).setRealm(host).setPassword("callee-secret").accountConfig)
        // the network thread (where the caller registers) is held until the user has ended the call
        val network = Executors.newSingleThreadExecutor()
        val ended = CountDownLatch(1)
        network.execute { ended.await() }
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { SharedPreferencesWaafi.getInstance() }
        val sip = SipCallInteractor(CallEventListener(), registration, listener, network.asCoroutineDispatcher(), CoroutineScope(Dispatchers.IO), app)

        sip.makeCall(DialNumber(CALLEE, CALLEE))
        sip.endCall()
        ended.countDown()

        awaitTrue { PjSipLoginManager.getInstance().isRegistered }
        Thread.sleep(1_000) // a dial would have reached the phone by now
        assertNull(phone.call)
        assertTrue(!sip.haveActiveCall())
        PjSipLoginManager.getInstance().logout()
        network.shutdown()
    }

    private companion object {
        const val CALLEE = "252615000012"
    }
}
