/*
 * Exercises CallClient against a callee simulated in the test. FarEnd attaches to CallRooms as a
 * device, records every signal it receives, and answers OFFER and ICE through its own RTCClient,
 * so the offer/answer and ICE exchange completes in memory. The caller's events go into blocking
 * queues through listeners set in call(). await drains a queue while idling the main looper until
 * a matching item arrives, discarding the rest. setUp connects the chat client before
 * CallClient.initialize, and tearDown clears the instance and disconnects so the next test starts
 * unconnected.
 */
package com.valriria

import android.os.Looper
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.signal.Ice
import com.sytelin.chat.models.signal.ParticipantState
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.wrapper.ClientWrapper
import com.valriria.call.Call
import com.valriria.call.calllisteners.CallEventsListener
import com.valriria.call.data.CallState
import com.valriria.call.data.JoinCallOptions
import com.valriria.call.data.MediaFlow
import com.valriria.call.data.Participant
import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.extensions.awaitToConnectSytelinWithTimeout
import com.valriria.rtcclient.RTCClient
import com.valriria.rtcclient.model.VTParticipant
import com.valriria.rtcclient.rtclisteners.IRtcEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.VideoTrack
import stubs.chat.CallRooms
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A call between two users over the chat stand-in, as the app makes it: the caller's CallClient
 * joins a room (Call, RoomConnectionClient, RTCClient over the chat client's signals); the callee
 * is another device of the chat server stand-in (CallRooms), whose peer connection is its own
 * RTCClient. The peer connections are the in-memory stand-in (stubs.webrtc).
 */
@RunWith(RobolectricTestRunner::class)
class CallClientTest {

    /** The callee's phone: rings on the invite, answers or declines it, and negotiates the media with its RTCClient. */
    private class FarEnd(val id: String) : CallRooms.Device, IRtcEventListener {
        /**
         * Signal names in arrival order; because await discards the entries that don't match, the
         * awaits on this queue must follow the order in which the signals arrive.
         */
        val signals: BlockingQueue<String> = LinkedBlockingQueue()
        /**
         * Peer connection states of the callee's RTCClient as text: connected, reconnecting
         * recorded as "disconnected", and disconnected as "closed".
         */
        val media: BlockingQueue<String> = LinkedBlockingQueue()
        private val rtc = RTCClient(Participant(id), MediaFlow.P2P).also { it.addListener(this) }
        /**
         * The INVITE, kept so that every signal sent afterwards carries its room id, session id
         * and type; Volatile so that a write from the signal callback is visible to the test
         * thread.
         */
        @Volatile private var room: Signal? = null

        override fun onSignal(signal: Signal) {
            signals.add(signal.signal)
            // Every incoming signal is treated as coming from the caller, with media in both
            // directions.
            val caller = VTParticipant(signal.from, RTCClient.MediaType.SEND_RECV)
            when (signal.signal) {
                "INVITE" -> room = signal
                "OFFER" -> {
                    rtc.addRemoteSdp(caller, "OFFER", signal.sdp)
                    // The answer SDP is sent back to the participant the RTCClient reports in its
                    // callback.
                    rtc.getAnswerSdp(caller) { p, sdp -> send("ANSWER") { setTo(p.participant).setSdp(sdp) } }
                }
                "ICE" -> rtc.addIceCandidate(caller, IceCandidate(signal.ice.sdpMid, signal.ice.sdpMLineIndex, signal.ice.candidate))
            }
        }

        fun answer() = send("JOIN") {}

        fun decline(reason: String) = send("DECLINE") { setMessage(reason) }

        fun send(name: String, block: Signal.Builder.() -> Unit) {
            // send requires the INVITE to have arrived, so answering or declining before it throws
            // NullPointerException.
            val invite = room!!
            CallRooms.INSTANCE.post(Signal.Builder().setSignal(name).setFrom(id).setRoomId(invite.roomId)
                    .setSessionId(invite.sessionId).setType(invite.type).apply(block).build())
        }

        override fun onIceCandidate(participant: VTParticipant, iceCandidate: IceCandidate?) {
            // A null candidate sends nothing.
            val candidate = iceCandidate ?: return
            send("ICE") {
                setTo(participant.participant).setIce(Ice.Builder().candidate(candidate.sdp)
                        .sdpMid(candidate.sdpMid).sdpMLineIndex(candidate.sdpMLineIndex).build())
            }
        }

        override fun onConnected(participant: VTParticipant) { media.add("connected") }
        override fun onReconnecting(participant: VTParticipant) { media.add("disconnected") }
        override fun onDisconnected(participant: VTParticipant) { media.add("closed") }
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

    /**
     * Filled by the call listeners on whatever thread fires them, and drained by await on the test
     * thread.
     */
    private val states: BlockingQueue<CallState> = LinkedBlockingQueue()
    private val remoteStates: BlockingQueue<Pair<String, ParticipantState>> = LinkedBlockingQueue()
    private val rejections: BlockingQueue<Pair<String, String>> = LinkedBlockingQueue()
    private val joined: BlockingQueue<List<String>> = LinkedBlockingQueue()
    private lateinit var client: CallClient

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val chat = ChatClient.initialize(app, "waafi", "device-1")
        chat.connect("alice")
        // CallClient is initialized only after the chat client reports Connected with the expected
        // current user.
        waitFor { chat.connectionState == ConnectionState.Connected && ClientWrapper.currentUser?.id == "alice" }
        client = CallClient.initialize(app, chat)
    }

    /** The chat left as found (not connected) and no call client kept, for the tests after. */
    @After
    fun tearDown() {
        CallClient.setInstance(null)
        ChatClient.getClient()?.disconnect()
        waitFor { ChatClient.getClient()?.connectionState != ConnectionState.Connected }
    }

    private fun call(callee: FarEnd, callId: String): Call {
        // The callee is attached before join, so the INVITE sent while joining can reach it.
        CallRooms.INSTANCE.attach(callee.id, callee)
        val call = client.join(JoinCallOptions.Builder(callId).setParticipantsIds(listOf(callee.id))
                .setMediaFlow(MediaFlow.P2P).build())
        call.setListener("state", CallEventsListener.OnCallStateChanged { _, state -> states.add(state) })
        call.setListener("remote", CallEventsListener.OnRemoteParticipantStateChanged { _, p, state -> remoteStates.add(p.id to state) })
        call.setListener("rejected", CallEventsListener.OnParticipantRejectedCall { _, id, reason -> rejections.add(id to reason) })
        call.setListener("joined", CallEventsListener.OnParticipantsInvited { _, list -> joined.add(list.map { it.id }) })
        return call
    }

    @Test
    fun callOfferAnswerConnectedHangUp() {
        val bob = FarEnd("bob")
        val call = call(bob, "room-1")

        // The caller reaches Connected on joining the room, before the callee answers; the callee
        // then sees INVITE, OFFER after its JOIN, and MEDIA_CONNECTED once the peer connection is
        // up.
        await(states) { it == CallState.Connected }
        await(joined) { "bob" in it }
        await(bob.signals) { it == "INVITE" }
        bob.answer()
        await(bob.signals) { it == "OFFER" }
        assertEquals("bob" to ParticipantState.Connected, await(remoteStates) { it.second == ParticipantState.Connected })
        await(bob.media) { it == "connected" }
        await(bob.signals) { it == "MEDIA_CONNECTED" }

        // Leaving moves the caller to Idle and sends LEAVE then CLOSE; the callee's peer
        // connection reports reconnecting (queued as "disconnected"), and the call drops out of
        // the ongoing calls.
        client.leave(call)
        await(states) { it == CallState.Idle }
        await(bob.signals) { it == "LEAVE" }
        await(bob.signals) { it == "CLOSE" }
        await(bob.media) { it == "disconnected" }
        assertEquals(listOf<Call>(), client.getOngoingCalls())
    }

    @Test
    fun declinedCallCloses() {
        val carol = FarEnd("carol")
        val call = call(carol, "room-2")
        await(states) { it == CallState.Connected }
        await(joined) { "carol" in it }
        await(carol.signals) { it == "INVITE" }
        carol.decline("busy")

        // The reason given in DECLINE arrives paired with the callee id; the first rejection is
        // taken whatever it is.
        assertEquals("carol" to "busy", await(rejections) { true })
        await(states) { it is CallState.Closed }
        // Removal from the client's calls can lag the Closed state, so it is polled.
        waitFor { client.getCall("room-2") == null }
        assertNull(call.getParticipants().find { it.id == "carol" })
    }

    /** A wait for the chat connection that its caller cancels (the screen that started it closes) leaves no connection listener behind. */
    @Test
    fun cancelledConnectionWaitRemovesItsListener() = runBlocking {
        // Disconnecting first means the wait cannot return at once and has to register a listener.
        ChatClient.getClient()!!.disconnect()
        waitFor { ChatClient.getClient()?.connectionState != ConnectionState.Connected }
        val before = ClientWrapper.clientListeners.keys.toSet()
        val wait = launch(Dispatchers.IO) { awaitToConnectSytelinWithTimeout(60_000) }
        // The keys the wait adds are found by diffing against the keys present before; after
        // cancellation none of them may remain.
        waitFor { ClientWrapper.clientListeners.keys.any { it !in before } }
        val added = ClientWrapper.clientListeners.keys - before
        wait.cancelAndJoin()
        assertEquals(emptySet<String>(), added.intersect(ClientWrapper.clientListeners.keys))
    }

    /**
     * Polls for up to 30 seconds, idling the main looper between 20 ms polls; items that don't
     * match are dropped, so an event consumed by an earlier await can't be matched again and the
     * wait times out.
     */
    private fun <T> await(queue: BlockingQueue<T>, match: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val item = queue.poll(20, TimeUnit.MILLISECONDS) ?: continue
            if (match(item)) return item
        }
        throw AssertionError("timed out waiting")
    }

    /**
     * Uses the same 30-second deadline as await, but polls a condition instead of a queue; the
     * condition is checked before the first idle, so one that is already true returns immediately.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
