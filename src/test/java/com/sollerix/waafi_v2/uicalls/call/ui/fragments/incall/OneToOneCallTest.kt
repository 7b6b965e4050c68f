/*
 * Places one-to-one WebRTC calls to a second device and checks the page, the call's timing and the
 * recent calls log, under Robolectric. Phone answers through its own RTCClient: it stores the
 * INVITE, joins, answers the caller's OFFER with an ANSWER and exchanges ICE candidates through
 * CallRooms. setUp wires the real interactors with a WebRTCCallLogSaver over the rebuilt database,
 * and Screen and Fragments hand them to CallActivity. callBob opens the ringing page. hangUpAfter
 * advances Robolectric's clock, ends the call and reads back the single logged call. The tests
 * differ in whether bob answers and whether video is on.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.view.isVisible
import android.provider.Settings
import android.view.View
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
import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity
import com.sollerix.waafi_v2.data.db.calls.entities.CallType
import com.sollerix.waafi_v2.data.db.calls.entities.Direction
import com.sollerix.waafi_v2.data.db.calls.entities.Status
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.SIPCallEventListener
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCCallLogSaver
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.signal.Ice
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.valriria.CallClient
import com.valriria.call.data.MediaFlow
import com.valriria.call.data.Participant
import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.rtcclient.RTCClient
import com.valriria.rtcclient.model.VTParticipant
import com.valriria.rtcclient.rtclisteners.IRtcEventListener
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
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowSystemClock
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.VideoTrack
import stubs.chat.CallRooms
import java.time.Duration

/**
 * A one-to-one call (WebRTC, peer to peer), voice then video: the user calls Bob, whose phone answers and negotiates the
 * media with its own peer connection; the call page shows the call's time; the user hangs up, and the call is in the
 * recent calls (the app's database), answered; one hung up while it rings is in them unanswered. The call screen and its pages as their Hilt pieces join them, over the app's call
 * interactor, its call log, the calls SDK and the chat stand-in's call rooms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OneToOneCallTest.App::class)
class OneToOneCallTest {

    /**
     * The application hands Screen, wrapped in RetainedComponent, to Hilt as its generated
     * component, so every CallActivity built here is injected through Screen.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Injects CallActivity with the current test's interactor, serves InCallViewModel as the
     * test's own screen instance, and returns Fragments for any fragment. Because it is an object,
     * setUp must store the test in test first.
     */
    object Screen : GeneratedComponent, ActivityComponent, CallActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        lateinit var test: OneToOneCallTest
        override fun injectCallActivity(callActivity: CallActivity) { callActivity.mainCallInteractor = test.interactor }
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(InCallViewModel::class.java to { test.screen }))
        /**
         * The fragment is ignored, and the same Fragments component is returned for every
         * fragment.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    /**
     * The injector methods do nothing. The fragments' view models come from Screen's factory.
     */
    object Fragments : GeneratedComponent, FragmentComponent, InCallFragment_GeneratedInjector, CallActionButtonsFragment_GeneratedInjector,
        DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectInCallFragment(inCallFragment: InCallFragment) {}
        override fun injectCallActionButtonsFragment(callActionButtonsFragment: CallActionButtonsFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    /** Bob's phone: rung by the invite, it answers by joining the room and answers the caller's offer with its own peer connection. */
    private class Phone(val id: String) : CallRooms.Device, IRtcEventListener {
        @Volatile var invite: Signal? = null
        /**
         * This turns true in onConnected and is never reset. Tests poll it to know the peer
         * connection is up.
         */
        @Volatile var connected = false
        /**
         * The phone has one P2P RTCClient, with this phone registered as its listener, so ICE and
         * connection events come back to the methods below.
         */
        private val rtc = RTCClient(Participant(id), MediaFlow.P2P).also { it.addListener(this) }

        /**
         * A VTParticipant is built for the sender of every signal, even an INVITE. Signals other
         * than the three handled are ignored.
         */
        override fun onSignal(signal: Signal) {
            val caller = VTParticipant(signal.from, RTCClient.MediaType.SEND_RECV)
            when (signal.signal) {
                "INVITE" -> invite = signal
                "OFFER" -> {
                    // The remote offer is applied first. The answer is then produced in the
                    // callback and sent to the participant the RTCClient reports.
                    rtc.addRemoteSdp(caller, "OFFER", signal.sdp)
                    rtc.getAnswerSdp(caller) { p, sdp -> send("ANSWER") { setTo(p.participant).setSdp(sdp) } }
                }
                "ICE" -> rtc.addIceCandidate(caller, IceCandidate(signal.ice.sdpMid, signal.ice.sdpMLineIndex, signal.ice.candidate))
            }
        }

        /**
         * JOIN carries only the room fields copied from the invite. The empty block adds nothing
         * further.
         */
        fun answer() = send("JOIN") {}

        /**
         * Every outgoing signal copies the room id, session id and type from the stored invite,
         * and block adds the rest. Calling this before an INVITE has arrived throws
         * NullPointerException.
         */
        private fun send(name: String, block: Signal.Builder.() -> Unit) {
            val room = invite!!
            CallRooms.INSTANCE.post(Signal.Builder().setSignal(name).setFrom(id).setRoomId(room.roomId)
                .setSessionId(room.sessionId).setType(room.type).apply(block).build())
        }

        override fun onIceCandidate(participant: VTParticipant, iceCandidate: IceCandidate?) {
            // A null candidate is dropped, and only real candidates are sent to the caller.
            val candidate = iceCandidate ?: return
            send("ICE") {
                setTo(participant.participant).setIce(Ice.Builder().candidate(candidate.sdp)
                    .sdpMid(candidate.sdpMid).sdpMLineIndex(candidate.sdpMLineIndex).build())
            }
        }

        override fun onConnected(participant: VTParticipant) { connected = true }
        /**
         * The remaining listener callbacks are not needed by these tests and do nothing.
         */
        override fun onReconnecting(participant: VTParticipant) {}
        override fun onDisconnected(participant: VTParticipant) {}
        override fun onConnecting(participant: VTParticipant) {}
        override fun onAudioChanged(value: Boolean) {}
        override fun onCallOnHold(enable: Boolean) {}
        override fun onVideoChanged(value: Boolean, track: SCTVideoTrack?) {}
        override fun onRemoteVideoTrackAdded(participant: VTParticipant, track: VideoTrack) {}
        override fun onRemoteVideoTrackRemoved(participant: VTParticipant, track: VideoTrack) {}
        override fun onRemoteAudioTrackAdded(participant: VTParticipant, track: AudioTrack) {}
        override fun onRemoteAudioTrackRemoved(participant: VTParticipant, track: AudioTrack) {}
        override fun onPeerConnectionCreated(participant: VTParticipant) {}
        override fun getStats(endpoint: String, cb: RTCStatsCollectorCallback) {}
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The SupervisorJob keeps one failed child from cancelling the rest. tearDown cancels the
     * scope after the chat has disconnected.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var chat: ChatClient
    /**
     * This is kept as a field so that hangUpAfter can read the recent calls written by the log
     * saver.
     */
    private lateinit var history: CallHistoryInteractor
    internal lateinit var interactor: MainCallInteractor
    internal lateinit var screen: InCallViewModel
    private var opened: CallingData? = null
    private val bob = Phone(BOB)

    @Before
    fun setUp() {
        Screen.test = this
        WAAFIStatic.context = app
        Settings.System.putString(app.contentResolver, "android_id", "4f0c2a9e1b7d4c13")
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, ME)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        // CAMERA is granted alongside RECORD_AUDIO because the video tests start the call with the
        // camera on.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // The cache gives the number the name "Bob", which callBob waits to see as the page's
        // title.
        WaafiCache.addUsers(listOf(WaafiContact(BOB, null, null, "Bob", false)))
        chat = ChatClient.initialize(app, "waafi", "device-one-to-one")
        chat.connect(ME)
        // takeIf turns false into null, so until polls until the chat reports Connected.
        until { (chat.connectionState == ConnectionState.Connected).takeIf { it } }

        // The database is deleted before it is rebuilt, so hangUpAfter's singleOrNull sees only
        // this test's call.
        app.deleteDatabase("waafi-database")
        val db = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        history = CallHistoryInteractor(db.recentCallDao(), db.callInfoDao(), db.callParticipantDao(), Dispatchers.IO)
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
        val log = LogCallsInteractor(history)
        val sip = SipCallInteractor(events, registration, SIPCallEventListener(app, log, scope), Dispatchers.IO, scope, app)
        // WebRTCCallLogSaver writes through the same LogCallsInteractor over history, which is how
        // an ended call reaches the recent calls.
        val webRTC = WebRTCInteractor(app, events, registration, notification, screens, WebRTCCallLogSaver(scope, log, registration), scope)
        // The SDK instance is cleared so that setup builds one over this test's chat. tearDown
        // clears it again.
        CallClient.setInstance(null)
        webRTC.setup(app, chat)
        interactor = MainCallInteractor({ sip }, webRTC, notification, app, scope)
        // The block and unblock lambda throws if called, so any such attempt fails the test.
        screen = InCallViewModel(db.contactDao(), db.usersDao(), interactor, app, BlockUnblockUserInteractor { _, _ -> error("nobody is blocked here") })
        // Attaching bob routes signals addressed to BOB to this phone. tearDown detaches it with
        // null.
        CallRooms.INSTANCE.attach(BOB, bob)
    }

    @After
    fun tearDown() {
        // This closes a call that a failed test left active. A call already hung up is skipped.
        if (interactor.haveActiveCall()) interactor.closeCallResources()
        CallRooms.INSTANCE.attach(BOB, null)
        WaafiCache.removeUsers(listOf(BOB))
        CallClient.setInstance(null)
        chat.disconnect()
        until { (chat.connectionState != ConnectionState.Connected).takeIf { it } }
        scope.cancel()
    }

    /**
     * Polls for up to 30 seconds, idling the main looper before each check and sleeping 20 ms
     * between checks. It returns the first non-null value and throws AssertionError at the
     * deadline.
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

    /** Bob called from the call page as [video] says, ringing there; the page open on the call. */
    private fun callBob(video: Boolean): org.robolectric.android.controller.ActivityController<CallActivity> {
        // isVideoCall chooses between a voice and a video call. The call is placed before any page
        // exists, and the page is built from the data the navigator captured.
        assertTrue(interactor.makeCall(CallingData(BOB, MainCallType.WEBRTC, isVideoCall = video)))
        val data = until { opened }
        until { bob.invite }
        val controller = Robolectric.buildActivity(CallActivity::class.java, Intent(app, CallActivity::class.java).putExtra("data", data))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val page = controller.setup().get()
        // The title comes from WaafiCache. The wait ends only when tvName reads exactly "Bob".
        until { page.findViewById<TextView>(R.id.tvName)?.takeIf { it.text.toString() == "Bob" } }
        return controller
    }

    /** The call hung up on its page, [seconds] later: the page closes, and the call is in the recent calls, as logged. */
    private fun hangUpAfter(seconds: Long, controller: org.robolectric.android.controller.ActivityController<CallActivity>): CallInfoEntity {
        // Robolectric's clock is moved forward by seconds before the hang-up, so anything timed on
        // that clock sees the call last at least that long.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        val page = controller.get()
        page.findViewById<View>(R.id.webrtcEndCall)!!.performClick()
        // The page must be finishing and the interactor must have no call left. Either one alone
        // keeps the wait going.
        until { page.isFinishing.takeIf { it && !interactor.haveActiveCall() } }
        controller.pause().stop().destroy()
        // singleOrNull returns null for zero rows and for more than one, so the wait ends only
        // when exactly one call is logged. Each poll runs the query in runBlocking.
        val logged = until { runBlocking { history.getRecentCalls() }.singleOrNull() }
        // The logged call's remote participant must be the number that was called.
        assertEquals(BOB, logged.getRemoteParticipant()!!.participantId)
        return logged.callInfoEntity
    }

    private fun answeredCall(video: Boolean, type: CallType) {
        val controller = callBob(video)
        bob.answer()
        until { bob.connected.takeIf { it } }
        // The description must look like a duration, with one or more digits, a colon and two
        // digits: "0:05" and "12:30" match, but "0:5" does not.
        until { controller.get().findViewById<TextView>(R.id.tvDescription)?.takeIf { it.text.matches(Regex("\\d+:\\d{2}")) } }
        // The interactor marks the answer from the same event on its own thread: wait until it counts the call's time.
        until { ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); interactor.getCurrentCallDuration().takeIf { it > 0 } }
        val logged = hangUpAfter(2, controller)
        // The three values are compared as one list, so a failure shows the type, status and
        // direction together.
        assertEquals(listOf(type, Status.ANSWERED, Direction.OUTGOING), listOf(logged.callType, logged.status, logged.direction))
    }

    @Test
    fun aVoiceCallIsAnsweredHungUpAndInTheRecentCalls() = answeredCall(video = false, type = CallType.AUDIO)

    @Test
    fun aVideoCallIsAnsweredHungUpAndInTheRecentCalls() = answeredCall(video = true, type = CallType.VIDEO)

    /** A video call starts with this side's camera on: once Bob answers, the page is a video call's and its own video is on. */
    @Test
    fun aVideoCallStartsWithItsOwnVideoOn() {
        val controller = callBob(video = true)
        bob.answer()
        until { bob.connected.takeIf { it } }
        until { controller.get().findViewById<TextView>(R.id.tvDescription)?.takeIf { it.text.matches(Regex("\\d+:\\d{2}")) } }
        // callViewState is read from the same InCallViewModel instance that Screen gives the page.
        assertEquals(CallViewState.INCALL_VIDEO, screen.callViewState)
        // The comparison with true also fails the test when isLocalVideoOn returns null.
        assertTrue(interactor.isLocalVideoOn() == true)
        hangUpAfter(2, controller)
    }

    /** The call itself connects as it is placed: its time (and the log's answer) counts from the other side's answer. */
    @Test
    fun aCallHungUpWhileItRingsIsInTheRecentCallsUnanswered() {
        // bob never joins here, so the call is hung up while still ringing, three seconds after it
        // was placed.
        val logged = hangUpAfter(3, callBob(video = false))
        // Without an answer, the logged status must be UN_ANSWERED, while the direction stays
        // OUTGOING.
        assertEquals(listOf(Status.UN_ANSWERED, Direction.OUTGOING), listOf(logged.status, logged.direction))
    }

    private companion object {
        /**
         * ME is the user's own number stored in setUp, and BOB is the number called and the id the
         * phone is attached under.
         */
        const val ME = "252615000034"
        const val BOB = "252615000035"
    }
}
