/*
 * Builds the help fragment over the app's call machinery: a fresh database, SIP and WebRTC
 * interactors and one MainCallInteractor, handed to the fragment by the injector the host returns.
 * help() assembles that stack for each call and adds the fragment, with or without a callEnabled
 * argument. The test first registers the caller and the helpline on the SIP server, with a
 * helpline account that records the incoming call. It then taps the chat row and the call row, and
 * ends the call through the same interactor instance the fragment was injected with. Last, it
 * builds a second screen that forbids calls.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.Manifest
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.sollerix.call.core.sip.SipAccountData
import com.sollerix.call.core.sip.SipStack
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.presentation.settings.HelpCenterActivity
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.SIPCallEventListener
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.shared.biometric.GenerateSHA256
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.OnIncomingCallParam
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import stubs.sip.SipServer

/**
 * The help screen as the app's Hilt pieces join it (its injector given the call interactor): the help center opened to
 * chat, the helpline called over SIP (ringing at the SIP stand-in); the call row hidden where the opener allows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class HelpFragmentTest {

    /**
     * The interactor must be assigned before the activity is set up and the fragment attached;
     * injection reads this lateinit field, and reading it unset throws.
     */
    class Host : HiltHost() {
        lateinit var interactor: MainCallInteractor
        /**
         * No view-model factories are offered here; the injector below sets only the call
         * interactor.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> get() = emptyMap()
        /**
         * The object acts as the generated injector for HelpFragment, delegating to the generated
         * members injector so the fragment receives exactly the host's interactor.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), HelpFragment_GeneratedInjector {
            override fun injectHelpFragment(helpFragment: HelpFragment) =
                HelpFragment_MembersInjector.injectSetMainCallInteractor(helpFragment, interactor)
        }
    }

    /** The helpline's phone, which rings with the call. */
    private class Helpline : Account() {
        /**
         * Volatile because onIncomingCall runs on the SIP library's thread while the test thread
         * polls this field in waitFor.
         */
        @Volatile var call: Call? = null
        override fun onIncomingCall(prm: OnIncomingCallParam) {
            // A non-null call is the signal the test waits on; wrapping the id in a Call keeps the
            // incoming call referenced.
            call = Call(this, prm.callId)
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Passing null attaches no arguments bundle at all, so the fragment's default applies; true or
     * false is put under the key "callEnabled".
     */
    private fun help(callEnabled: Boolean?): Pair<Host, View> {
        WAAFIStatic.context = app
        // Deleting the database first gives each built screen an empty call history.
        app.deleteDatabase("waafi-database")
        val db = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        val scope = CoroutineScope(Dispatchers.IO)
        // The lambda hands over the preferences object where the registration interactor asks for
        // it.
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { SharedPreferencesWaafi.getInstance(app) }
        // Notification and navigation hooks do nothing; this test only follows the call to the
        // helpline's account.
        val notification = object : ICallForegroundService {
            override fun incomingCallConnected(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationService(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationServiceForSipCall(dialNumber: DialNumber) = Unit
            override fun stopCallNotificationService() = Unit
        }
        val screens = object : UINavigator {
            override fun startCallingActivity(bundle: CallingData) = Unit
            override fun startConversationActivity(context: android.content.Context, channel: SytelinChannel) = Unit
            override fun startConversationInfoActivity(context: android.content.Context, channel: SytelinChannel) = Unit
        }
        val events = CallEventListener()
        val history = CallHistoryInteractor(db.recentCallDao(), db.callInfoDao(), db.callParticipantDao(), Dispatchers.IO)
        // The SIP interactor shares the event listener with WebRTC and logs calls into the fresh
        // database through the history interactor.
        val sip = SipCallInteractor(events, registration, SIPCallEventListener(app, LogCallsInteractor(history), scope), Dispatchers.IO, scope, app)
        val webRTC = WebRTCInteractor(app, events, registration, notification, screens, { _, _ -> }, scope)
        val controller = Robolectric.buildActivity(Host::class.java)
        // MainCallInteractor gets SIP through a lambda; it is set on controller.get() before
        // setup(), since setup runs the activity's creation.
        controller.get().interactor = MainCallInteractor({ sip }, webRTC, notification, app, scope)
        val host = controller.setup().get()
        // apply sets the arguments before the transaction, so the fragment sees them when its view
        // is created.
        val fragment = HelpFragment().apply { if (callEnabled != null) arguments = bundleOf("callEnabled" to callEnabled) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The host is returned so the test can end the call through host.interactor.
        return host to fragment.requireView()
    }

    @Test
    fun helpCenterOpenedAndTheHelplineCalled() {
        WAAFIStatic.context = app // the SIP password's hash reads the device's id (Settings) through it
        // The value written here feeds that hash, so the password registered for the caller below
        // matches the one the app computes when it registers.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "4f0c2a9e1b7d4c11")
        // start returns the server's host name, used by both the stack and the helpline account.
        val sipHost = SipServer.start()
        SipStack.getInstance().initialize(sipHost)
        val caller = "252615550066"
        val helpline = app.getString(R.string.help_line_number)
        // The caller's number, kept under this preferences key, is the username the app registers
        // with.
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, caller)
        SipServer.addSubscriber(caller, GenerateSHA256.generateHashWithHma512ForSipPassword())
        SipServer.addSubscriber(helpline, "helpline-secret")
        val phone = Helpline()
        // The helpline registers as its own account on the same server, so the app's INVITE to the
        // helpline number reaches onIncomingCall.
        phone.create(SipAccountData().setHost(sipHost).setPort(2382).setTransport(SipAccountData.Transport.TLS)
            .setUsername(helpline).setRealm(sipHost).setPassword("helpline-secret").accountConfig)
        // These permissions are granted on the shadow application before the call row is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)

        val (host, view) = help(null)
        view.findViewById<View>(R.id.layoutChat)!!.performClick()
        // nextStartedActivity removes the intent it returns, so the chat tap's intent is checked
        // and consumed here.
        assertEquals(HelpCenterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        view.findViewById<View>(R.id.callToCustomerSupport)!!.performClick()
        // Passes once the helpline account has received the call.
        waitFor { phone.call }
        // Ending through the host's interactor ends the same call the fragment started, as both
        // hold one instance.
        host.interactor.endCall(CallEndedByReason.NoAnswer)
        waitFor { ShadowToast.getLatestToast() } // the unanswered call's end is told, posted from the SIP thread

        // the opener may allow no call: the row is not shown
        assertEquals(View.GONE, help(false).second.findViewById<View>(R.id.callToCustomerSupport)!!.visibility)
    }
}
