/*
 * Drives a custom WebRTC group call from placing it to hanging up, under Robolectric. setUp
 * connects a ChatClient, builds the SIP and WebRTC interactors over a freshly deleted database and
 * joins them in a MainCallInteractor. The Screen and Fragments objects hand that interactor and
 * the test's view model to CallActivity and its fragments, in place of Hilt's generated
 * components. Two Phone objects attached to CallRooms record the INVITE each receives and answer
 * by posting JOIN. Each test places the call, opens CallActivity with the CallingData the
 * navigator captured, and polls the views through until, which idles the main looper between
 * checks. tearDown closes any call still active, detaches the phones and waits for the chat to
 * disconnect.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.SIPCallEventListener
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.CallMemberInfoView
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallFragment
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sytelin.chat.ChatClient
import com.valriria.CallClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.chat.CallRooms

/**
 * A group call's page: the user calls two people (a custom group call, its media through the chat server's media
 * server), and the call page shows the group page, with a tile for each member whose media has connected, by the
 * name the user has for them, and the members' count. The call screen and its pages as their Hilt pieces join them,
 * over the app's call interactor, the calls SDK and the chat stand-in's call rooms; the two called are other phones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GroupCallMembersTest.App::class)
class GroupCallMembersTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Stands in for the activity component. It injects CallActivity with the current test's
     * interactor, serves the view model factories and builds Fragments for any fragment. Because
     * it is an object that outlives test instances, its members read whatever test was last stored
     * in test.
     */
    object Screen : GeneratedComponent, ActivityComponent, CallActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * setUp assigns this before anything else. Until it does, any activity injection or view
         * model request throws UninitializedPropertyAccessException.
         */
        lateinit var test: GroupCallMembersTest
        override fun injectCallActivity(callActivity: CallActivity) { callActivity.mainCallInteractor = test.interactor }
        /**
         * InCallViewModel maps to the test's single screen instance, so the page and the test
         * observe the same state. A GroupCallMembersControllerViewModel is built anew each time
         * its lambda runs, over the same interactor.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(mapOf(
            InCallViewModel::class.java to { test.screen },
            GroupCallMembersControllerViewModel::class.java to { GroupCallMembersControllerViewModel(test.interactor) }))
        /**
         * The builder ignores which fragment asks and returns the same Fragments object every
         * time, so all fragments share one component.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    /**
     * Each of the injector methods below does nothing, so the fragments receive no field
     * injection. Their view models come from Screen's factory, which getHiltInternalFactoryFactory
     * forwards to.
     */
    object Fragments : GeneratedComponent, FragmentComponent, InCallFragment_GeneratedInjector, CallActionButtonsFragment_GeneratedInjector,
        GroupCallMembersControllerFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectInCallFragment(inCallFragment: InCallFragment) {}
        override fun injectCallActionButtonsFragment(callActionButtonsFragment: CallActionButtonsFragment) {}
        override fun injectGroupCallMembersControllerFragment(groupCallMembersControllerFragment: GroupCallMembersControllerFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    /** A called person's phone: rung by the invite, it answers by joining the room. */
    private class Phone(val id: String) : CallRooms.Device {
        @Volatile var invite: Signal? = null
        /**
         * Only INVITE is kept, and any other signal is ignored. A second INVITE replaces the
         * first.
         */
        override fun onSignal(signal: Signal) { if (signal.signal == "INVITE") invite = signal }
        fun answer() {
            // This throws NullPointerException if no INVITE has arrived, which is why each test
            // waits on invite before answering. The room id, session id and type are copied from
            // the invite, so the JOIN names the same room the caller opened.
            val room = invite!!
            CallRooms.INSTANCE.post(Signal.Builder().setSignal("JOIN").setFrom(id).setRoomId(room.roomId)
                .setSessionId(room.sessionId).setType(room.type).build())
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings. The interactors run
     * their work in this scope, and tearDown cancels it last.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var chat: ChatClient
    internal lateinit var interactor: MainCallInteractor
    internal lateinit var screen: InCallViewModel
    /**
     * This is set when the interactor asks the navigator to start the calling activity. Tests wait
     * on it and then build CallActivity themselves from the captured data.
     */
    private var opened: CallingData? = null
    private val bob = Phone(BOB)
    private val carol = Phone(CAROL)

    @Before
    fun setUp() {
        // This must run before any CallActivity is built, because Screen reads this test's
        // interactor and view model.
        Screen.test = this
        WAAFIStatic.context = app
        Settings.System.putString(app.contentResolver, "android_id", "4f0c2a9e1b7d4c12")
        // The user's own number is stored before the chat connects and before the registration
        // interactor reads preferences.
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, ME)
        // The device reports a microphone and RECORD_AUDIO is granted before any call is placed.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The contacts cache supplies the display names. The tile assertions expect the names
        // "Bob" and "Carol" as they are given here.
        WaafiCache.addUsers(listOf(WaafiContact(BOB, null, null, "Bob", false), WaafiContact(CAROL, null, null, "Carol", false)))
        chat = ChatClient.initialize(app, "waafi", "device-group-call")
        chat.connect(ME)
        // until keeps polling while its lambda returns null. takeIf turns false into null, so the
        // wait ends only when the state is Connected.
        until { (chat.connectionState == ConnectionState.Connected).takeIf { it } }

        // The database is deleted before it is rebuilt, so each test starts with empty tables.
        app.deleteDatabase("waafi-database")
        val db = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        val history = CallHistoryInteractor(db.recentCallDao(), db.callInfoDao(), db.callParticipantDao(), Dispatchers.IO)
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { SharedPreferencesWaafi.getInstance() }
        val notification = object : ICallForegroundService {
            override fun incomingCallConnected(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationService(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationServiceForSipCall(dialNumber: DialNumber) = Unit
            override fun stopCallNotificationService() = Unit
        }
        val screens = object : UINavigator {
            override fun startCallingActivity(bundle: CallingData) { opened = bundle }
            override fun startConversationActivity(context: Context, channel: SytelinChannel) = Unit
            override fun startConversationInfoActivity(context: Context, channel: SytelinChannel) = Unit
        }
        val events = CallEventListener()
        // The SIP interactor is built although the tests place only WebRTC calls.
        // MainCallInteractor receives it through the lambda { sip }.
        val sip = SipCallInteractor(events, registration, SIPCallEventListener(app, LogCallsInteractor(history), scope), Dispatchers.IO, scope, app)
        // The sixth argument is a lambda that ignores its two parameters, so nothing is passed on
        // for logging here.
        val webRTC = WebRTCInteractor(app, events, registration, notification, screens, { _, _ -> }, scope)
        // the calls SDK over the connected chat, as the interactor sets it up (made anew over this test's app)
        CallClient.setInstance(null)
        webRTC.setup(app, chat)
        interactor = MainCallInteractor({ sip }, webRTC, notification, app, scope)
        // The block and unblock lambda throws if it is ever called, so any attempt by the screen
        // to block or unblock fails the test loudly.
        screen = InCallViewModel(db.contactDao(), db.usersDao(), interactor, app, BlockUnblockUserInteractor { _, _ -> error("nobody is blocked here") })
        // The phones are registered with CallRooms under their numbers, so signals addressed to
        // those numbers reach them.
        CallRooms.INSTANCE.attach(BOB, bob)
        CallRooms.INSTANCE.attach(CAROL, carol)
    }

    @After
    fun tearDown() {
        // This closes a call left open, for example by a test that failed before hanging up. After
        // a normal hang-up haveActiveCall is false and nothing is closed.
        if (interactor.haveActiveCall()) interactor.closeCallResources()
        // Attaching null detaches each phone, so a later test's signals do not reach this test's
        // devices.
        CallRooms.INSTANCE.attach(BOB, null)
        CallRooms.INSTANCE.attach(CAROL, null)
        WaafiCache.removeUsers(listOf(BOB, CAROL))
        CallClient.setInstance(null)
        chat.disconnect()
        // The wait for the connection to leave Connected means the next setUp connects from a
        // clean state.
        until { (chat.connectionState != ConnectionState.Connected).takeIf { it } }
        scope.cancel()
    }

    /**
     * Polls for up to 30 seconds. Each round idles the main looper so that posted UI work runs,
     * then evaluates value and returns its first non-null result, sleeping 20 ms between rounds.
     * Past the deadline it throws AssertionError instead of returning.
     */
    private fun <T> until(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    /** The group page's tiles, each as its name and status. */
    private fun View.tiles(): Map<String, String> {
        // The map goes from each tile's name text to its status text. Two tiles with the same name
        // keep only the last status found.
        val tiles = mutableMapOf<String, String>()
        fun walk(view: View) {
            // The walk stops at a CallMemberInfoView and never descends into its children. Any
            // other ViewGroup is searched child by child, depth first.
            if (view is CallMemberInfoView)
                tiles[view.findViewById<TextView>(R.id.text_name)!!.text.toString()] = view.findViewById<TextView>(R.id.text_status)!!.text.toString()
            else if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        // If groupMembers is not in the tree, nothing is walked and the map comes back empty.
        findViewById<View>(R.id.groupMembers)?.let(::walk)
        return tiles
    }

    @Test
    fun aGroupCallsPageShowsATileForEachMemberWhoseMediaHasConnected() {
        // makeCall returns true when the call is placed. Both numbers in one CallingData with
        // WEBRTC_CUSTOM_GROUP make it a group call.
        assertTrue(interactor.makeCall(CallingData(listOf(BOB, CAROL), MainCallType.WEBRTC_CUSTOM_GROUP)))
        val data = until { opened }
        // The lambda returns bob's invite only once carol's has also arrived, so the wait covers
        // both phones being rung.
        until { bob.invite?.takeIf { carol.invite != null } }

        // The intent carries the navigator's CallingData under "data", which is the same data the
        // app would pass to the page.
        val controller = Robolectric.buildActivity(CallActivity::class.java, Intent(app, CallActivity::class.java).putExtra("data", data))
        // The Material theme is set before setup so that the page's views inflate under it.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val page = controller.setup().get()
        val root = page.window.decorView
        until { root.findViewById<View>(R.id.groupMembers) }
        // Nobody has joined yet, so the group page starts with no tiles.
        assertEquals(emptyMap<String, String>(), root.tiles())

        // The status shown on a joined member's tile is expected to be this string resource's
        // text.
        val connected = app.getString(R.string.connected)
        bob.answer()
        // After only bob joins, exactly one tile must be present. The equality check waits for
        // that map and no other.
        until { root.tiles().takeIf { it == mapOf("Bob" to connected) } }
        carol.answer()
        until { root.tiles().takeIf { it == mapOf("Bob" to connected, "Carol" to connected) } }

        // Clicking end call must both finish the page and end the interactor's call. The wait
        // below requires both to be true.
        page.findViewById<View>(R.id.webrtcEndCall)!!.performClick()
        until { page.isFinishing.takeIf { it && !interactor.haveActiveCall() } }
        // The controller is taken through pause, stop and destroy so that the page releases its
        // lifecycle-bound work before tearDown.
        controller.pause().stop().destroy()
    }

    @Test
    fun theCallPageSharesTheScreenOnceTheUserAllowsItsCapture() {
        assertTrue(interactor.makeCall(CallingData(listOf(BOB, CAROL), MainCallType.WEBRTC_CUSTOM_GROUP)))
        val data = until { opened }
        // Only bob's invite is awaited, because a single answer is enough to reach the in-call
        // page.
        until { bob.invite }
        val controller = Robolectric.buildActivity(CallActivity::class.java, Intent(app, CallActivity::class.java).putExtra("data", data))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val page = controller.setup().get()
        bob.answer()
        // until waits for the screen share toggle to exist and then returns it for the click. The
        // positive button on the next line confirms the dialog that the click opens.
        until { page.findViewById<View>(R.id.icToggleScreenShare) }!!.performClick()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        // the system's capture consent asked, and once given the call starts the screen-share service
        val asked = until { shadowOf(page).nextStartedActivityForResult }
        // (the capture itself needs the system's projection, which this machine lacks: the service is not bound here)
        val service = android.content.ComponentName(app, com.valriria.call.services.SytelinScreenShareService::class.java)
        // Robolectric makes bindService fail for this component, so the test reaches the start of
        // the service without a live connection to it.
        shadowOf(app).declareComponentUnbindable(service)
        // RESULT_OK with an empty Intent is fed back to the request the page started, as if the
        // user had allowed the capture.
        shadowOf(page).receiveResult(asked.intent, android.app.Activity.RESULT_OK, Intent())
        // generateSequence drains the started services until nextStartedService returns null. If
        // no started service matches the screen share service in one pass, until polls again.
        until { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component == service } }

        page.findViewById<View>(R.id.webrtcEndCall)!!.performClick()
        until { page.isFinishing.takeIf { it && !interactor.haveActiveCall() } }
        controller.pause().stop().destroy()
    }

    private companion object {
        /**
         * ME is the user's own number stored in setUp. BOB and CAROL are the numbers called and
         * the ids the phones are attached under.
         */
        const val ME = "252615000031"
        const val BOB = "252615000032"
        const val CAROL = "252615000033"
    }
}
