/*
 * Exercises outgoing SIP calls against SipServer, with a pjsua2 Account named Phone registered as
 * the callee that keeps the incoming Call for the test to answer or hang up. setUp starts the
 * server, initialises SipStack, and wires MainCallInteractor, MakeCallWithPermissionsInteractor
 * and InCallViewModel over a rebuilt database. It also sets up a plain AppCompatActivity to host
 * permission requests and dialogs. placeCall dials through a chosen entry point and waits for the
 * callee to ring. The rating tests also sign the caller up with Backend, keep a call going past 25
 * seconds, and rate it on the CallActivity that the call's end starts. Other tests cover refused
 * permissions and calls from a conversation with and without a network.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.Manifest
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.UIState.GoTo
import kotlinx.coroutines.flow.first
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.sollerix.waafi_v2.uicalls.call.CallActionInteractor
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.sollerix.call.core.managers.PjSipLoginManager
import com.sollerix.call.core.sip.SipAccountData
import com.sollerix.call.core.sip.SipStack
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.SIPCallEventListener
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.shared.biometric.GenerateSHA256
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.pjsip_status_code
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.Fragment
import android.view.View
import android.widget.TextView
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment_GeneratedInjector
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import stubs.sip.SipServer
import android.widget.EditText
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel
import com.sollerix.waafi_v2.presentation.settings.fragments.SendRateCallFragment
import com.sollerix.waafi_v2.presentation.settings.fragments.SendRateCallFragment_GeneratedInjector
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import stubs.backend.Backend
import stubs.backend.auth.AuthServer

/**
 * A dial pad call placed from a screen through MakeCallWithPermissionsInteractor (the microphone and the phone's
 * permissions first) and shown by the call screen's InCallViewModel, over MainCallInteractor and the SIP stand-in: the
 * number called as the page's title, then the call's time once it is answered; with the permissions refused for
 * good, no call is placed and the settings are offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OutgoingCallScreenTest.App::class)
class OutgoingCallScreenTest {

    /** The application: the Hilt entry points that build the call screen's activity and fragment components. */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** The call screen's components, over the test's interactor and view model. */
    object Screen : GeneratedComponent, ActivityComponent, CallActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * setUp assigns this first, and Screen reads the interactor, screen and rating through it.
         */
        lateinit var test: OutgoingCallScreenTest
        override fun injectCallActivity(callActivity: CallActivity) { callActivity.mainCallInteractor = test.interactor }
        /**
         * rating is lateinit and is assigned only in aCallOfMoreThan25s. A request for
         * RateCallViewModel in any other test would throw.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(InCallViewModel::class.java to { test.screen }, RateCallViewModel::class.java to { test.rating }))
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    /**
     * Adds SendRateCallFragment's injector to the call screen's fragments. Like the others, it
     * injects nothing, and its view model comes from Screen's factory.
     */
    object Fragments : GeneratedComponent, FragmentComponent, InCallFragment_GeneratedInjector, CallActionButtonsFragment_GeneratedInjector,
        SendRateCallFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectSendRateCallFragment(sendRateCallFragment: SendRateCallFragment) {}
        override fun injectInCallFragment(inCallFragment: InCallFragment) {}
        override fun injectCallActionButtonsFragment(callActionButtonsFragment: CallActionButtonsFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: String
    internal lateinit var interactor: MainCallInteractor
    private lateinit var makeCall: MakeCallWithPermissionsInteractor
    internal lateinit var screen: InCallViewModel
    internal lateinit var rating: RateCallViewModel
    /**
     * A plain activity, built once per test in setUp, which makeCall uses for permission requests
     * and dialogs.
     */
    private lateinit var activity: AppCompatActivity
    /**
     * Set and cleared by the notification callbacks, which the interactor may call off the test
     * thread. awaitTrue reads it while polling.
     */
    @Volatile private var notified: DialNumber? = null
    private var opened: CallingData? = null

    /**
     * The callee's SIP account. When an INVITE reaches it, onIncomingCall wraps the call id in a
     * Call and keeps it, so tests can answer it or hang it up.
     */
    private class Phone : Account() {
        var call: Call? = null

        override fun onIncomingCall(prm: OnIncomingCallParam) {
            call = Call(this, prm.callId)
        }
    }

    @Before
    fun setUp() {
        Screen.test = this
        WAAFIStatic.context = app
        ChatClient.getClient()?.disconnect() // the callee is no chat user: signed in as one, the page would look it up there
        Settings.System.putString(app.contentResolver, "android_id", "4f0c2a9e1b7d4c11")
        // The first call passes the application. Later calls in this file use getInstance()
        // without arguments.
        SharedPreferencesWaafi.getInstance(app)
        // start returns the server's host, which both SipStack and the callee's account use.
        host = SipServer.start()
        SipStack.getInstance().initialize(host)
        app.deleteDatabase("waafi-database")
        val db = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        val history = CallHistoryInteractor(db.recentCallDao(), db.callInfoDao(), db.callParticipantDao(), Dispatchers.IO)
        val scope = CoroutineScope(Dispatchers.IO)
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { SharedPreferencesWaafi.getInstance() }
        val notification = object : ICallForegroundService {
            override fun incomingCallConnected(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationService(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationServiceForSipCall(dialNumber: DialNumber) { notified = dialNumber }
            override fun stopCallNotificationService() { notified = null }
        }
        val screens = object : UINavigator {
            override fun startCallingActivity(bundle: CallingData) { opened = bundle }
            override fun startConversationActivity(context: Context, channel: SytelinChannel) = Unit
            override fun startConversationInfoActivity(context: Context, channel: SytelinChannel) = Unit
        }
        val events = CallEventListener()
        val sip = SipCallInteractor(events, registration, SIPCallEventListener(app, LogCallsInteractor(history), scope), Dispatchers.IO, scope, app)
        // The sixth argument ignores its two parameters, so no call log saver is wired for WebRTC
        // here.
        val webRTC = WebRTCInteractor(app, events, registration, notification, screens, { _, _ -> }, scope)
        interactor = MainCallInteractor({ sip }, webRTC, notification, app, scope)
        // Wraps the interactor so that a call is placed only after the permissions step, and the
        // page is opened through the same navigator.
        makeCall = MakeCallWithPermissionsInteractor(interactor, screens)
        screen = InCallViewModel(db.contactDao(), db.usersDao(), interactor, app, BlockUnblockUserInteractor { _, _ -> error("nobody is blocked here") })
        // The Material theme is set before setup so that dialogs shown over this activity inflate
        // under it.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        activity = controller.setup().get()
    }

    /**
     * Polls for up to 10 seconds, idling the main looper before each check. After the loop the
     * condition is asserted once more, so a condition still false at the deadline fails the test
     * rather than returning quietly.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!idle { condition() } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(idle { condition() })
    }

    /**
     * Runs any work posted to the main looper before evaluating block, so the result reflects what
     * the UI has done so far.
     */
    private fun <T> idle(block: () -> T): T {
        shadowOf(Looper.getMainLooper()).idle()
        return block()
    }

    /** A call from the dial pad to [CALLEE] placed and ringing at the far end, whose phone is given. */
    private fun placeCall(dial: (CallingData) -> Unit = { makeCall.makeCall(it, activity) }): Phone {
        val caller = "252615000021"
        // The caller's number is stored before dialing, since it is the identity the app calls
        // from.
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, caller)
        // Both subscribers are registered on the server before dialing. The callee's password must
        // match the one its account uses below.
        SipServer.addSubscriber(caller, GenerateSHA256.generateHashWithHma512ForSipPassword())
        SipServer.addSubscriber(CALLEE, "callee-secret")
        val phone = Phone()
        // The callee registers over TLS under its own number and password, so the server can
        // deliver the call to it.
        phone.create(SipAccountData().setHost(host).setPort(2382).setTransport(SipAccountData.Transport.TLS)
            .setUsername(CALLEE).setRealm(host).setPassword("callee-secret").accountConfig)
        // The permissions are granted before dialing, so makeCall does not stop at a request.
        // aCallWithThePermissionsRefusedForGoodIsNotPlaced shows the request that follows when
        // they are missing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)

        dial(CallingData(CALLEE, MainCallType.SIP))
        // phone.call is set in onIncomingCall, so this waits until the callee is ringing.
        awaitTrue { phone.call != null }
        return phone
    }

    @Test
    fun anOutgoingCallShowsTheNumberThenItsTime() {
        val phone = placeCall()
        assertEquals(CallingData(CALLEE, MainCallType.SIP), opened)
        // The notification callback received the callee's number for both fields of DialNumber.
        assertEquals(DialNumber(CALLEE, CALLEE), notified)

        screen.setup(true)
        // The callee is in no contacts, so the title is expected to be its bare number.
        awaitTrue { screen.pageTitle.value == CALLEE }
        assertEquals(CallViewState.INCALL_SIP, screen.callViewStateChanged.value)

        // Answering with 200 OK connects the call at the far end.
        phone.call!!.answer(CallOpParam().apply { statusCode = pjsip_status_code.PJSIP_SC_OK })
        // callInfoText switches to a duration such as "0:07". The regex needs one or more digits,
        // a colon and exactly two digits.
        awaitTrue { screen.callInfoText.value?.matches(Regex("\\d+:\\d{2}")) == true }
        // the page of a shared screen, with nobody sharing, sends the call back to the call page
        val shared = RemoteScreenShareMembersViewModel(interactor)
        assertEquals(GoTo(com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.Screen.InCall),
            kotlinx.coroutines.runBlocking { shared.uiState.first() })

        screen.hangUp()
        // The wait needs the call to be gone and the notification stopped together, since
        // stopCallNotificationService is what resets notified to null.
        awaitTrue { !interactor.haveActiveCall() && notified == null }
        // closeScreen carries Unit once the hang-up has asked the screen to close.
        assertEquals(Unit, screen.closeScreen.value)
        // Each test that places a call ends by logging out through PjSipLoginManager.
        PjSipLoginManager.getInstance().logout()
    }

    @Test
    fun theCallPageShowsTheCallAndClosesWhenItIsHungUp() {
        val phone = placeCall()
        // The page is built from the CallingData that the navigator captured in placeCall.
        val controller = Robolectric.buildActivity(CallActivity::class.java,
            android.content.Intent(app, CallActivity::class.java).putExtra("data", opened))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val page = controller.setup().get()
        val name = page.findViewById<TextView>(R.id.tvName)!!
        awaitTrue { name.text.toString() == CALLEE }

        phone.call!!.answer(CallOpParam().apply { statusCode = pjsip_status_code.PJSIP_SC_OK })
        // After the answer, the page's description shows the call's time in minutes and seconds.
        awaitTrue { page.findViewById<TextView>(R.id.tvDescription)!!.text.matches(Regex("\\d+:\\d{2}")) }

        page.findViewById<View>(R.id.webrtcEndCall)!!.performClick()
        // The page must be finishing and the call must be gone before the test ends.
        awaitTrue { page.isFinishing && !interactor.haveActiveCall() }
        PjSipLoginManager.getInstance().logout()
    }

    /** The caller signed up and in with the backend stand-in (the rating is sent with the session), and a call of more than 25 s going on on its open call page. */
    private fun aCallOfMoreThan25s(): Triple<Phone, org.robolectric.android.controller.ActivityController<CallActivity>, String> {
        Backend.start()
        // The cast throws unless the test application is a WAAFI.
        WAAFI.context = app as WAAFI
        val caller = "252615000021"
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, caller)
        val authRepo = AuthRepo(ApiModule.INSTANCE.provideAuthApi(app))
        // Signs the caller up and in through the auth flow: send the OTP, verify the code
        // AuthServer reports as sent, register, log in, then store the returned token. The cast
        // throws ClassCastException if the login does not succeed.
        kotlinx.coroutines.runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(caller).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = caller, firstName = "Ayaan", lastName = "Farah"))), null)
            val login = (authRepo.logIn(caller) as ResultWrapper.Success).value
            SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, login.payload.token)
        }
        // rating is created before the call, since Screen's factory hands this instance to the
        // rating page.
        rating = RateCallViewModel(authRepo)
        val phone = placeCall()
        val controller = Robolectric.buildActivity(CallActivity::class.java,
            android.content.Intent(app, CallActivity::class.java).putExtra("data", opened))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val page = controller.setup().get()
        phone.call!!.answer(CallOpParam().apply { statusCode = pjsip_status_code.PJSIP_SC_OK })
        awaitTrue { page.findViewById<TextView>(R.id.tvDescription)!!.text.matches(Regex("\\d+:\\d{2}")) }
        Thread.sleep(26_000) // the call's id is given for rating once the call has lasted more than 25 s
        // The call's id string is read from the callee's side of the call.
        return Triple(phone, controller, phone.call!!.info.callIdString)
    }

    /** The call screen that the call's end opened for its rating (PjSipCallManager's broadcast, received as the manifest registers it). */
    private fun ratingOpened(): android.content.Intent {
        // This local shadows the field opened, which stays untouched here.
        var opened: android.content.Intent? = null
        awaitTrue {
            // Started activities are drained one by one, and those not aimed at CallActivity are
            // discarded. When the queue runs out, break leaves the loop with opened still null, so
            // awaitTrue polls again.
            while (opened == null) opened = (shadowOf(app).nextStartedActivity ?: break).takeIf { it.component?.className == CallActivity::class.java.name }
            opened != null
        }
        return opened!!
    }

    /** Five stars given on [page]'s rating page, which closes its screen; the stand-in then refuses the same call's second rating. */
    private fun rateOn(page: CallActivity, callId: String) {
        // The rating page is the NavHostFragment's primary navigation fragment, and the wait below
        // requires it to be SendRateCallFragment.
        val host = page.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        awaitTrue { host.childFragmentManager.primaryNavigationFragment is SendRateCallFragment }
        val rate = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Child 4 of the rating bar is the fifth item, counting from zero.
        rate.findViewById<ViewGroup>(com.sollerix.waafi_v2.R.id.ratingBar)!!.getChildAt(4).performClick()
        rate.findViewById<EditText>(com.sollerix.waafi_v2.R.id.edtComment)!!.setText("Well helped")
        rate.findViewById<View>(com.sollerix.waafi_v2.R.id.btnNext)!!.performClick()
        awaitTrue { page.isFinishing }
        // rateCallLiveData holds true once the first rating has been sent successfully.
        assertEquals(true, rating.rateCallLiveData.value)
        // the stand-in kept the rating under the call's id: the same call rated again is refused
        var refusal: String? = null
        // Collects on Main.immediate, so messages are recorded as the looper idles during
        // awaitTrue.
        rating.errorMessage.onEach { refusal = it }.launchIn(CoroutineScope(Dispatchers.Main.immediate))
        // A second rating of three stars, with no comment, is sent under the same call id.
        rating.rateCall(callId, 3, null)
        awaitTrue { refusal == "This call is already rated" }
        PjSipLoginManager.getInstance().logout()
    }

    /** The closed call screen's call rated on a call screen opened for it. */
    private fun ratedOnAScreenOpenedForIt(closed: org.robolectric.android.controller.ActivityController<CallActivity>, callId: String) {
        awaitTrue { closed.get().isFinishing }
        closed.pause().stop().destroy()
        val opened = ratingOpened()
        assertEquals(callId, opened.getStringExtra("callID"))
        val again = Robolectric.buildActivity(CallActivity::class.java, opened)
        again.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        rateOn(again.setup().get(), callId)
    }

    @Test
    fun aSipCallOfMoreThan25sEndedLeadsToItsRatingWhichReachesTheServer() {
        val (phone, controller, callId) = aCallOfMoreThan25s()
        // the other side ends it: the call page shows the end and closes
        phone.call!!.hangup(CallOpParam())
        ratedOnAScreenOpenedForIt(controller, callId)
    }

    @Test
    fun aSipCallOfMoreThan25sHungUpHereIsRatedOnACallScreenOpenedForIt() {
        val (_, controller, callId) = aCallOfMoreThan25s()
        // This time the user ends the call from the page's end call button.
        controller.get().findViewById<View>(R.id.webrtcEndCall)!!.performClick()
        ratedOnAScreenOpenedForIt(controller, callId)
    }

    @Test
    fun aCallWithThePermissionsRefusedForGoodIsNotPlaced() {
        // No permissions are granted in this test, so makeCall must ask for them.
        makeCall.makeCall(CallingData(CALLEE, MainCallType.SIP), activity)
        val asked = idle { shadowOf(activity).lastRequestedPermission }
        assertTrue(Manifest.permission.RECORD_AUDIO in asked.requestedPermissions)
        // One PERMISSION_DENIED is given for each requested permission, in the same order.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        val dialog = idle { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals(app.getString(R.string.audio_call_permissions_go_to_settings), shadowOf(dialog).message)
        // Neither the navigator nor the notification was called, so no call was placed.
        assertNull(opened)
        assertNull(notified)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button opens the application details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, idle { shadowOf(activity).nextStartedActivity.action })
    }

    @Test
    fun aCallFromAConversationIsPlacedOnlyWithANetwork() {
        // The conversation entry point gets its own navigator, which still writes the shared field
        // opened.
        val calls = CallActionInteractor(interactor, object : UINavigator {
            override fun startCallingActivity(bundle: CallingData) { opened = bundle }
            override fun startConversationActivity(context: Context, channel: SytelinChannel) = Unit
            override fun startConversationInfoActivity(context: Context, channel: SytelinChannel) = Unit
        })
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        // Null capabilities on the active network make it look disconnected, and the call must
        // stop at a dialog.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, null)
        calls.makeCall(CallingData(CALLEE, MainCallType.SIP), activity)
        val dialog = idle { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals(app.getString(R.string.no_network_connection_desc_to_make_call), shadowOf(dialog).message)
        assertTrue(!interactor.haveActiveCall())
        // Nothing was started, so opened is still null before the network comes back.
        assertNull(opened)

        // With Wi-Fi capabilities restored, the same entry point is passed to placeCall as its
        // dial function.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val phone = placeCall { calls.makeCall(it, activity) }
        assertEquals(CallingData(CALLEE, MainCallType.SIP), opened)
        assertEquals(DialNumber(CALLEE, CALLEE), notified)
        // The call is ended from this side while still unanswered.
        interactor.endCall(com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason.Closed())
        awaitTrue { !interactor.haveActiveCall() && notified == null }
        // the call went unanswered: its end is told in a toast, posted from the SIP thread after the call is gone
        awaitTrue { ShadowToast.shownToastCount() == 1 }
        // phone.call is not null, so the call did reach the callee before it was ended.
        assertTrue(phone.call != null)
        PjSipLoginManager.getInstance().logout()
    }

    private companion object {
        /**
         * The number dialed in every test, and the callee account's username on SipServer.
         */
        const val CALLEE = "252615000022"
    }
}
