package com.sollerix.waafi_v2.uicalls.call

import com.sollerix.call.core.managers.PjSipCallManager
import com.sollerix.call.core.managers.PjSipLoginManager
import com.sollerix.call.core.managers.SipCallState
import com.sollerix.call.core.sip.SipAccountData
import com.sollerix.call.core.sip.SipStack
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.pjsip_status_code
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.sip.SipServer

/**
 * A dial pad call as SIPCallEventListener follows it, over part E's SIP call manager and the SIP stand-in: its states
 * for the call screen, and the finished call in the recent calls (the app's database), answered or not.
 */
@RunWith(RobolectricTestRunner::class)
class SipCallLogTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: String
    private lateinit var history: CallHistoryInteractor
    private lateinit var listener: SIPCallEventListener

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
        listener = SIPCallEventListener(app, LogCallsInteractor(history), CoroutineScope(Dispatchers.IO))
    }

    /** Registers the caller, as the login manager does, and calls the phone. */
    private fun call(caller: String): Pair<PjSipCallManager, Phone> {
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, caller)
        SipServer.addSubscriber(caller, GenerateSHA256.generateHashWithHma512ForSipPassword())
        val login = PjSipLoginManager.getInstance()
        login.login()
        SipServer.addSubscriber(CALLEE, "callee-secret")
        val phone = Phone()
        phone.create(SipAccountData().setHost(host).setPort(2382).setTransport(SipAccountData.Transport.TLS)
            .setUsername(CALLEE).setRealm(host).setPassword("callee-secret").accountConfig)
        val call = PjSipCallManager(login.account, caller, CALLEE, CALLEE, listener)
        call.makeCall("sip:$CALLEE@$host", CallOpParam())
        return call to phone
    }

    /** The recent calls once the finished call is stored (the listener stores it off the caller's thread). */
    private fun recentCalls(): List<RecentCallData> = runBlocking {
        val deadline = System.currentTimeMillis() + 10_000
        var calls = history.getRecentCalls()
        while (calls.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            calls = history.getRecentCalls()
        }
        calls
    }

    @Test
    fun anAnsweredCallEndsAndIsLoggedAnswered() {
        val (call, phone) = call("252615000011")
        phone.answer(pjsip_status_code.PJSIP_SC_OK)
        assertEquals(SipCallState.CONFIRMED, listener.lastState)
        Thread.sleep(1_500) // the call's timer counts whole seconds; a call of none is logged unanswered
        call.endCall()

        assertEquals(SipCallState.DISCONNECTED("Normal call clearing"), listener.lastState)
        val logged = recentCalls().single()
        assertEquals(listOf(Status.ANSWERED, Direction.OUTGOING), listOf(logged.callInfoEntity.status, logged.callInfoEntity.direction))
        assertEquals(CALLEE, logged.getRemoteParticipant()!!.participantId)
        PjSipLoginManager.getInstance().logout()
    }

    @Test
    fun aDeclinedCallIsLoggedUnanswered() {
        val (_, phone) = call("252615000013")
        phone.answer(pjsip_status_code.PJSIP_SC_DECLINE)

        assertEquals(SipCallState.DISCONNECTED("Decline"), listener.lastState)
        assertEquals(Status.UN_ANSWERED, recentCalls().single().callInfoEntity.status)
        PjSipLoginManager.getInstance().logout()
    }

    private companion object {
        const val CALLEE = "252615000012"
    }
}
