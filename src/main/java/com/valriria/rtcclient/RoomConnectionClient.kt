/*
 * Runs the signaling for one call room: it turns incoming Signal messages into calls on the WebRTC
 * connection, and it builds outgoing Signal messages and sends them through the Transport.
 * onSignal routes each incoming signal by its name. join sends JOIN, and its ack sets the session
 * id, applies the RTC configs and, outside P2P rooms, sends an offer. A CONNECT ack carries a
 * remote SDP, which sendAnswer answers. The client registers itself as the connection's
 * IRtcEventListener, so connection events come back here and are passed on to the room and
 * participant listeners. The handlers share the participants collection, remote video tracks,
 * buffered remote ICE, the session id and the room signal type, which a call-type switch can
 * change.
 */
package com.valriria.rtcclient

import com.valriria.call.Call
import com.valriria.call.data.JoinCallOptions
import com.valriria.call.data.SytelinCallException
import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.extensions.ExtensionsKt.mapToJson
import com.valriria.extensions.toSignalParticipant
import com.valriria.extensions.toSignalType
import com.valriria.logger.CallLog
import com.valriria.rtcclient.model.Participants
import com.valriria.rtcclient.model.RoomCallType
import com.valriria.rtcclient.model.RoomConnectionData
import com.valriria.rtcclient.model.VTParticipant
import com.valriria.rtcclient.rtclisteners.IIceCallBack
import com.valriria.rtcclient.rtclisteners.IParticipantListener
import com.valriria.rtcclient.rtclisteners.IRoomEventListener
import com.valriria.rtcclient.rtclisteners.IRtcConnection
import com.valriria.rtcclient.rtclisteners.IRtcEventListener
import com.valriria.transport.Transport
import com.sytelin.chat.models.signal.Ice
import com.sytelin.chat.models.signal.Participant
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.models.signal.SignalType
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.VideoTrack
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Member id, room name, call type and video flag come from roomConnectionData and stay fixed; only
 * the connection can change, and destroy sets it to null.
 */
class RoomConnectionClient(private val roomConnectionData: RoomConnectionData,
                           private val signalingManager: Transport,
                           private var webrtcConnection: IRtcConnection?)
    : IRtcEventListener {

    /**
     * Signal names and INFO message texts exchanged with the server; onSignal acts on only seven
     * of these names, and it ignores a received signal with any other name.
     */
    companion object {
        const val ICE = "ICE"
        const val LEAVE = "LEAVE"
        const val OFFER = "OFFER"
        const val ANSWER = "ANSWER"
        const val GET_SESSION = "GET_SESSION"
        const val CONNECT = "CONNECT"
        const val JOIN = "JOIN"
        const val CLOSE = "CLOSE"
        const val MEDIA_CONNECTED = "MEDIA_CONNECTED"
        const val USER_JOINED = "USER_JOINED"
        const val USER_ADDED = "USER_ADDED"
        const val USER_REMOVED = "USER_REMOVED"
        const val MUTE = "MUTE"
        const val UNMUTE = "UNMUTE"
        const val OK = "OK"
        const val ERROR = "ERROR"
        const val DISCONNECTED = "DISCONNECTED"
        const val GET_ROOMS = "GET_ROOMS"
        const val VIDEO_ENABLED = "VIDEO_ENABLED"
        const val VIDEO_DISABLED = "VIDEO_DISABLED"
        const val HOLD = "HOLD"
        const val RESUME = "RESUME"
        const val RE_INVITE = "RE_INVITE"
        const val INVITE = "INVITE"
        const val INFO = "INFO"
        const val UPDATE = "UPDATE"
        const val START_SCREEN_SHARE = "START_SCREEN_SHARE"
        const val STOP_SCREEN_SHARE = "STOP_SCREEN_SHARE"
        const val SWITCH_CALL_TYPE = "SWITCH_CALL_TYPE"
        const val BUSY = "BUSY"
        const val DECLINE = "DECLINE"
        const val RINGING = "RINGING"

        /**
         * A null sender becomes an empty from, while null room and session ids go to the builder
         * as they are.
         */
        fun makeGetSessionSignal(from: String?, roomId: String?, sessionId: String?): Signal {
            return Signal.Builder()
                .setSessionId(sessionId)
                .setSignal(GET_SESSION)
                .setFrom(from ?: "")
                .setRoomId(roomId)
                .build()
        }

        /**
         * Prefills type from the call's media flow, session id, room id from call.id and the
         * call's participants; views runs after these, so it can override any of them before
         * build.
         */
        fun makeSignal(from: String?,
                       call: Call,
                       views: (Signal.Builder).() -> Unit): Signal {
            return Signal.Builder()
                .setFrom(from ?: "")
                .setType(call.mediaFlow.toSignalType())
                .setSessionId(call.sessionId)
                .setRoomId(call.id)
                .setParticipants(call.getParticipants().map { it.toSignalParticipant() })
                .apply(views)
                .build()
        }

        private const val TAG = "RoomConnectionClient"
    }

    private var participantListener: IParticipantListener? = null
    private var roomEventListener: IRoomEventListener? = null
    /**
     * Members named in the constructor data, each built with only an id; JOIN and LEAVE carry this
     * list.
     */
    private val offerParticipants: MutableList<Participant> = mutableListOf()
    /**
     * Peers this client tracks, keyed by member id, or by roomId for the local sending peer;
     * initialize and destroy empty it.
     */
    private val participants = Participants()
    private val myId = roomConnectionData.participantId
    /**
     * roomId also names the local SEND_ONLY peer, which is why the connection callbacks skip room
     * events when participant.participant equals roomId.
     */
    private val roomId = roomConnectionData.roomName
    /**
     * Filled by onRemoteVideoTrackAdded and cleared per member on leave, disconnect or track
     * removal; getTrackByMemberId reads it.
     */
    private val remoteTracks = HashMap<String, VideoTrack>()
    /**
     * Starts from the constructor data and is replaced by the JOIN ack's session id; whether it is
     * blank decides how USER_JOINED is handled.
     */
    private var sessionId: String? = ""
    /**
     * Remote ICE candidates held per sender until that sender is a tracked participant;
     * addRemoteIceCandidates drains each set and removes its key.
     */
    private val remoteIceMap: MutableMap<String, MutableSet<IceCandidate>> = ConcurrentHashMap()
    /**
     * Set in init and replaced by handleSwitchCall; every outgoing signal except the switch
     * request itself is stamped with it.
     */
    private var roomSignalType: SignalType

    /**
     * The client registers as the connection's listener before anything else, so connection events
     * are routed here from the start.
     */
    init {
        webrtcConnection?.addListener(this)
        roomConnectionData.participants.forEach { membersId ->
            val participant =
                Participant.Builder()
                    .id(membersId)
                    .build()
            offerParticipants.add(participant)
        }
        // Any roomCallType other than P2PCall or ChannelCall becomes CustomGroupCall.
        roomSignalType = when (roomConnectionData.roomCallType) {
            RoomCallType.P2PCall -> SignalType.P2PCall
            RoomCallType.ChannelCall -> SignalType.ChannelCall
            else -> SignalType.CustomGroupCall
        }
        sessionId = roomConnectionData.sessionId
        initialize()
    }

    /**
     * Clears the connection's peers and the participant list, so the room starts with no peers,
     * whatever the passed connection already held.
     */
    private fun initialize() {
        webrtcConnection?.cleanupPeers()
        participants.destroy()
    }

    /**
     * Entry point for incoming signals. A signal that arrives while the connection is null, before
     * creation or after destroy, is only logged. Any exception thrown by a handler is caught and
     * logged, so one bad signal does not stop later ones.
     */
    fun onSignal(signal: Signal) {
        try {
            if (webrtcConnection == null)
                CallLog.w(TAG, "RTC_GROUP: received signal before creating RTC client: " + signal.signal)
            else {
                when (signal.signal) {
                    ICE -> addIceCandidate(signal)
                    LEAVE -> receiveLeave(signal)
                    OFFER -> sendAnswer(signal)
                    // With a session id, a P2P join makes this side send the offer itself, while a
                    // group join goes through CONNECT. Without one, only our own join is reported:
                    // with sessionId "" and from == myId, onParticipantJoined(myId) runs; from
                    // another member nothing happens.
                    USER_JOINED -> {
                        if (!sessionId.isNullOrBlank()) {
                            if (signal.type == SignalType.P2PCall)
                                sendP2POffer(signal)
                            else userJoined(signal)
                        } else {
                            if (signal.from == myId) {
                                roomEventListener?.onParticipantJoined(myId)
                            }
                        }
                    }
                    DISCONNECTED -> receiveDisconnected(signal)
                    SWITCH_CALL_TYPE -> handleSwitchCall(signal)
                    ANSWER -> addRemoteSdp(signal)
                }
            }

        } catch (e: Exception) {
            CallLog.d(TAG, "RTC_GROUP: error$e")
        }

    }

    fun setParticipantListener(participantListener: IParticipantListener?) {
        this.participantListener = participantListener
    }

    fun setRoomEventListener(roomEventListener: IRoomEventListener?) {
        this.roomEventListener = roomEventListener
    }

    fun isVideoEnabled(): Boolean {
        return webrtcConnection?.isVideoEnabled() ?: false
    }

    fun isAudioEnabled(): Boolean {
        return webrtcConnection?.isAudioEnabled() ?: false
    }

    fun videoEnable(enable: Boolean) {
        webrtcConnection?.videoEnable(enable)
        // The local change is applied first, then the room is told by an INFO VIDEO_ENABLED or
        // VIDEO_DISABLED.
        sendVideoEnable(enable)
    }

    fun enableAudio(enable: Boolean) {
        webrtcConnection?.enableAudio(enable)
        // The flag is inverted for the signal: enable = true sends UNMUTE, false sends MUTE.
        sendMute(!enable)
    }

    fun replaceLocaleVideoTrack(track: SCTVideoTrack, duplexMode: Boolean) {
        webrtcConnection?.replaceLocaleVideoTrack(track, duplexMode)
    }

    fun putOnHold(enabled: Boolean) {
        webrtcConnection?.hold(enabled)
    }

    private fun leaveParticipantFromParticipantList(participant: VTParticipant) {
        participants.removeParticipant(participant)
    }

    /**
     * Clears the listener, destroys the connection and drops local state. With the connection null
     * afterwards, onSignal only logs and every connection call does nothing. No LEAVE is sent
     * here; sendLeaveSignal does that.
     */
    fun destroy() {
        webrtcConnection?.addListener(null)
        webrtcConnection?.destroy()
        participants.destroy()
        remoteTracks.clear()
        webrtcConnection = null
    }

    /**
     * Group path: sendConnectMessage resets any old peer for the member and asks for CONNECT, then
     * the join is reported.
     */
    private fun userJoined(signal: Signal) {
        val userId = signal.from
        sendConnectMessage(userId)
        roomEventListener?.onParticipantJoined(signal.from)
    }

    /**
     * Every candidate is buffered first and is applied at once only if the sender is already
     * tracked; otherwise it waits until addRemoteSdp or the answer callback flushes it.
     */
    private fun addIceCandidate(signal: Signal) {
        CallLog.d(TAG, "RTC_GROUP: ice received")
        val ice = signal.ice
        val candidateSdp = ice.candidate
        val sdpMid = ice.sdpMid
        val sdpMLineIndex = ice.sdpMLineIndex
        val from = signal.from
        val iceCandidate = IceCandidate(sdpMid, sdpMLineIndex, candidateSdp)
        collectRemoteIceCandidate(from, iceCandidate)

        val participant = participants.findParticipant(from)
        participant?.let { addRemoteIceCandidates(it) }
    }

    /**
     * The first candidate from a member creates its set. Two candidates from "b" before b's peer
     * exists leave remoteIceMap["b"] holding two entries.
     */
    private fun collectRemoteIceCandidate(memberId: String, iceCandidate: IceCandidate) {
        val candidates = remoteIceMap[memberId]
        if (candidates == null) {
            val candidatesSet: MutableSet<IceCandidate> = CopyOnWriteArraySet()
            candidatesSet.add(iceCandidate)
            remoteIceMap[memberId] = candidatesSet
        } else candidates.add(iceCandidate)
    }

    /**
     * Hands every buffered candidate to the connection and then removes the entry, so each
     * buffered candidate is passed once; a member with no entry is a no-op.
     */
    private fun addRemoteIceCandidates(participant: VTParticipant) {
        val candidates = remoteIceMap[participant.participant]
        candidates?.let {
            CallLog.d(TAG, "RTC_GROUP: settingIceCandidates: " + it.size)
            it.forEach { iceCandidate ->
                webrtcConnection?.addIceCandidate(participant, iceCandidate)
            }
            remoteIceMap.remove(participant.participant)
        }
    }

    /**
     * Handles an ANSWER to our offer: flush the sender's buffered remote ICE, send our gathered
     * candidates, then apply the answer SDP. If the sender is not tracked, only the CONNECT step
     * below runs.
     */
    private fun addRemoteSdp(signal: Signal) {
        CallLog.d(TAG, "RTC_GROUP: adding remote sdp")
        val from = signal.from
        val peer = participants.findParticipant(from)
        peer?.let {
            addRemoteIceCandidates(it)
            sendLocalIceCandidates(it)
            webrtcConnection?.addRemoteSdp(it, "ANSWER", signal.sdp)
        }
        sendConnectToParticipants(signal)
    }

    /**
     * Sends CONNECT to each listed participant that is neither tracked nor myId. With the list
     * [myId, a, b] and a tracked, only b gets CONNECT; a null list sends nothing.
     */
    private fun sendConnectToParticipants(signal: Signal) {
        if (signal.participants != null) {
            for (participant in signal.participants) {
                val id = participant.id
                if (participants.findParticipant(id) == null && id != myId) {
                    val remoteParticipant = VTParticipant(id, RTCClient.MediaType.SEND_RECV)
                    participants.addParticipant(remoteParticipant)
                    sendConnectMessage(id)
                }
            }
        }
    }

    /**
     * Picks the peer that the offer is built for. Our own JOIN ack (from == myId) gives a
     * SEND_ONLY peer keyed by roomId. An untracked sender gives a RECV_ONLY peer. A tracked one
     * has its peer left and re-added before a fresh offer. The offer has no to field.
     */
    private fun sendOffer(signal: Signal) {
        val from = signal.from
        val me: VTParticipant
        if (from == myId) {
            me = VTParticipant(roomId, RTCClient.MediaType.SEND_ONLY)
            participants.addParticipant(me)
        } else {
            val participant = participants.findParticipant(from)
            if (participant == null) {
                me = VTParticipant(from, RTCClient.MediaType.RECV_ONLY)
                participants.addParticipant(me)
            } else {
                me = participant
                webrtcConnection?.leaveParticipant(me)
                participants.addParticipant(me)
            }
        }
        // The offer is sent from the connection's callback, so it leaves only after the local SDP
        // exists.
        webrtcConnection?.getOfferSdp(me) { _, localSdp ->
            val offerSignal =
                Signal.Builder()
                    .setType(roomSignalType)
                    .setSignal(OFFER)
                    .setSdp(localSdp)
                    .setRoomId(roomId)
                    .setSessionId(sessionId)
                    .setVideoEnabled(roomConnectionData.isVideoCall)
                    .setFrom(myId)
                    .build()
            sendSignalMessage(offerSignal)
        }
    }

    /**
     * P2P form of sendOffer: the peer is always SEND_RECV, the join is reported before offering,
     * and setTo addresses the offer to that member.
     */
    private fun sendP2POffer(signal: Signal) {
        val from = signal.from
        val me: VTParticipant
        val participant = participants.findParticipant(from)
        if (participant == null) {
            me = VTParticipant(from, RTCClient.MediaType.SEND_RECV)
            participants.addParticipant(me)
        } else {
            me = participant
            webrtcConnection?.leaveParticipant(me)
            participants.addParticipant(me)
        }
        roomEventListener?.onParticipantJoined(from)

        webrtcConnection?.getOfferSdp(me) { participant, localSdp ->
            val offerSignal =
                Signal.Builder()
                    .setType(roomSignalType)
                    .setSignal(OFFER)
                    .setSdp(localSdp)
                    .setRoomId(roomId)
                    .setSessionId(sessionId)
                    .setTo(participant.participant)
                    .setVideoEnabled(roomConnectionData.isVideoCall)
                    .setFrom(myId)
                    .build()
            sendSignalMessage(offerSignal)
        }
    }

    /**
     * Answers an OFFER from onSignal or from a CONNECT ack. An untracked sender gets a SEND_RECV
     * peer. The remote offer is applied before the answer is requested.
     */
    private fun sendAnswer(signal: Signal) {
        val from = signal.from
        val sdp = signal.sdp
        val participant = participants.findParticipant(from) ?: run {
            val remoteParticipant = VTParticipant(from, RTCClient.MediaType.SEND_RECV)
            participants.addParticipant(remoteParticipant)
            remoteParticipant
        }

        webrtcConnection?.addRemoteSdp(participant, "OFFER", sdp)
        // The lambda's participant shadows the outer one and is the peer the connection returns.
        webrtcConnection?.getAnswerSdp(participant) { participant, localSdp: String ->
            val signalAnswer =
                Signal.Builder()
                    .setType(roomSignalType)
                    .setSignal(ANSWER)
                    .setSdp(localSdp)
                    .setRoomId(roomId)
                    .setFrom(myId)
                    .setSessionId(sessionId)
                    .setTo(participant.participant)
                    .build()
            sendSignalMessage(signalAnswer)

            // Buffered remote ICE is applied and local candidates are sent only after the answer
            // has gone out.
            addRemoteIceCandidates(participant)
            sendLocalIceCandidates(participant)
        }
    }

    /**
     * Asks the connection for the candidates gathered for the peer, sends each one as an ICE
     * signal to it, and removes each one from the given set once it is sent.
     */
    private fun sendLocalIceCandidates(participant: VTParticipant) {
        webrtcConnection?.getIceCandidates(participant,
            object : IIceCallBack {
                override fun onIceCandidates(participant: VTParticipant, candidates: MutableSet<IceCandidate>) {
                    CallLog.d(TAG, "SignalingSocket: " + candidates.size)
                    candidates.forEach { iceCandidate ->
                        sendIceMessage(participant, iceCandidate)
                        candidates.remove(iceCandidate)
                    }
                }
            })
    }

    /**
     * Sends JOIN with the metadata as JSON, the presenter flag, the video flag and
     * offerParticipants. On success the caller's callback runs first, then the session id is
     * stored, processJoinAck runs and onJoinSuccess gets the ack's participants. On failure both
     * the caller and onConnectFailure get the exception.
     */
    fun join(options: JoinCallOptions, signalWithError: ISignalWithError) {
        val joinSignal = Signal.Builder().setSignal(JOIN).setFrom(myId).setRoomId(roomId)
            .setType(roomSignalType)
            .setData(mapToJson(options.metadata))
            .setPresenter(true)
            .setSessionId(sessionId)
            .setVideoEnabled(roomConnectionData.isVideoCall)
            .setParticipants(offerParticipants).build()
        sendSignalMessage(joinSignal, ack = object : ISignalWithError {
            override fun onAckError(exception: SytelinCallException?) {
                signalWithError.onAckError(exception)
                roomEventListener?.onConnectFailure(exception)
            }

            override fun onAckSuccess(signal: Signal) {
                signalWithError.onAckSuccess(signal)
                // Set before processJoinAck, because the offer built there is stamped with
                // sessionId.
                sessionId = signal.sessionId
                processJoinAck(signal)
                roomEventListener?.onJoinSuccess(signal.participants)
            }
        })
    }

    /**
     * The ICE server settings come from the ack's hostname, username and password. In P2P rooms no
     * offer is sent here; sendP2POffer sends it on USER_JOINED.
     */
    internal fun processJoinAck(signal: Signal) {
        webrtcConnection?.setRtcConfigs(signal.hostname, signal.username, signal.password)
        if (signal.type != SignalType.P2PCall) {
            sendOffer(signal)
        }
    }

    /**
     * The peer is closed only if it is tracked, but the departure is reported and the member's
     * entries are removed either way, so a LEAVE from an unknown member still reaches
     * onParticipantLeft.
     */
    private fun receiveLeave(signal: Signal) {
        val from = signal.from
        val participant =
            participants.findParticipant(from)
        participant?.let { webrtcConnection?.leaveParticipant(it) }
        CallLog.d(TAG, "RTC_GROUP: received leave")
        roomEventListener?.onParticipantLeft(from)
        participants.removeParticipant(from)
        remoteTracks.remove(from)
    }

    private fun receiveDisconnected(signal: Signal) {
        val from = signal.from
        // A server DISCONNECTED is treated as reconnecting for tracked members; untracked senders
        // are ignored.
        val participant = participants.findParticipant(from) ?: return
        CallLog.d(TAG, "RTC_GROUP: received disconnected: $participant")
        onReconnecting(participant)
    }

    /**
     * Null until a video track for the member has been stored, and again once it is removed.
     */
    fun getTrackByMemberId(memberId: String): VideoTrack? {
        return remoteTracks[memberId]
    }

    override fun onAudioChanged(value: Boolean) {
        participantListener?.onAudioChanged(value)
    }

    /**
     * Applies the hold locally, then sends an INFO HOLD or RESUME.
     */
    override fun onCallOnHold(enable: Boolean) {
        putOnHold(enable)
        sendHoldEvent(enable)
    }

    override fun onVideoChanged(value: Boolean, track: SCTVideoTrack?) {
        sendVideoStateChangeEvent(value)
        participantListener?.onVideoChanged(value, track)
    }

    /**
     * The given candidate is not used; all candidates the connection holds for the peer are
     * fetched and sent.
     */
    override fun onIceCandidate(participant: VTParticipant, iceCandidate: IceCandidate?) {
        sendLocalIceCandidates(participant)
    }

    override fun onRemoteVideoTrackAdded(participant: VTParticipant, track: VideoTrack) {
        remoteTracks[participant.participant] = track
        participantListener?.onRemoteVideoTrackAdded(participant, track)
    }

    override fun onRemoteVideoTrackRemoved(participant: VTParticipant, track: VideoTrack) {
        remoteTracks.remove(participant.participant)
        participantListener?.onRemoteVideoTrackRemoved(participant, track)
    }

    override fun onRemoteAudioTrackAdded(participant: VTParticipant, track: AudioTrack) {
        participantListener?.onRemoteAudioTrackAdded(participant, track)
    }

    override fun onRemoteAudioTrackRemoved(participant: VTParticipant, track: AudioTrack) {
        participantListener?.onRemoteAudioTrackRemoved(participant, track)
    }

    /**
     * Tracks peers the connection creates on its own, skipping ids already tracked so they are not
     * added twice.
     */
    override fun onPeerConnectionCreated(participant: VTParticipant) {
        if (participants.findParticipant(participant.participant) == null)
            participants.addParticipant(participant)
    }

    /**
     * Tears down the peer and forgets its track. The listener gets the participants collection
     * after the removal, and the local roomId peer is not reported.
     */
    override fun onDisconnected(participant: VTParticipant) {
        remoteTracks.remove(participant.participant)
        webrtcConnection?.leaveParticipant(participant)
        participants.removeParticipant(participant)
        if (participant.participant != roomId) {
            roomEventListener?.onParticipantDisconnected(participants, participant)
        }
    }

    override fun onReconnecting(participant: VTParticipant) {
        if (participant.participant != roomId) {
            roomEventListener?.onParticipantReconnecting(participant)
        }
    }

    override fun onConnected(participant: VTParticipant) {
        if (participant.participant != roomId) {
            roomEventListener?.onParticipantConnected(participant)
        }

        // In P2P rooms each connected peer gets a MEDIA_CONNECTED addressed to it.
        if (roomSignalType == SignalType.P2PCall) {
            sendMediaConnected(participant.participant)
        }
    }

    override fun onConnecting(participant: VTParticipant) {
        if (participant.participant != roomId) {
            roomEventListener?.onParticipantConnecting(participant)
        }
    }

    override fun getStats(endpoint: String, cb: RTCStatsCollectorCallback) {
        webrtcConnection?.getStats(endpoint, cb)
    }

    private fun sendVideoStateChangeEvent(enable: Boolean) {
        sendVideoEnable(enable)
    }

    private fun sendHoldEvent(enable: Boolean) {
        sendHold(enable)
    }

    /**
     * Only sends LEAVE to the room with offerParticipants; the connection and peers stay until
     * destroy.
     */
    fun sendLeaveSignal() {
        val disconnectSignal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(LEAVE)
                .setFrom(myId)
                .setSessionId(sessionId)
                .setRoomId(roomId)
                .setParticipants(offerParticipants)
                .build()
        CallLog.d(TAG, "RTC_GROUP: sending leave")
        sendSignalMessage(disconnectSignal)
    }

    private fun sendIceMessage(participant: VTParticipant, iceCandidate: IceCandidate) {
        val ice = Ice.Builder()
            .candidate(iceCandidate.sdp)
            .sdpMid(iceCandidate.sdpMid)
            .sdpMLineIndex(iceCandidate.sdpMLineIndex)
            .build()

        val iceSignal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(ICE)
                .setFrom(myId)
                .setSessionId(sessionId)
                .setTo(participant.participant)
                .setRoomId(roomId)
                .setIce(ice)
                .build()

        CallLog.d(TAG, "RTC_GROUP: sending ice")
        // ICE is the only signal sent with reliable = true, which asks the transport to resend.
        sendSignalMessage(iceSignal, true)
    }

    /**
     * Drops any existing peer for the member before sending CONNECT, so the answer built from the
     * ack starts on a fresh peer. If "b" is tracked, it is removed, its peer is left, and the
     * listener is told before CONNECT goes out.
     */
    private fun sendConnectMessage(memberId: String) {
        removeParticipantAndClosePeerConnection(memberId)

        val connectSignal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(CONNECT)
                .setFrom(myId)
                .setSessionId(sessionId)
                .setRoomId(roomId)
                .setTo(memberId)
                .build()
        // The ack of CONNECT carries the remote offer sdp, which is answered as a regular offer
        sendSignalMessage(connectSignal, ack = ISignalAck { signal ->
            val offerSignal =
                Signal.Builder()
                    .setFrom(memberId)
                    .setSessionId(sessionId)
                    .setSdp(signal.sdp)
                    .build()
            sendAnswer(offerSignal)
        })
    }

    private fun sendMediaConnected(memberId: String) {
        val connectSignal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(MEDIA_CONNECTED)
                .setFrom(myId)
                .setSessionId(sessionId)
                .setRoomId(roomId)
                .setTo(memberId)
                .build()
        sendSignalMessage(connectSignal)
    }

    /**
     * Announces added members by id only; local state is unchanged, and an empty list still sends
     * the signal.
     */
    fun sendAddMember(memberIds: List<String>, isVideo: Boolean) {
        val participants: MutableList<Participant> = ArrayList()
        memberIds.forEach { id ->
            val participant =
                Participant.Builder()
                    .id(id)
                    .build()

            participants.add(participant)
        }
        val signal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(USER_ADDED)
                .setFrom(myId)
                .setVideoEnabled(isVideo)
                .setSessionId(sessionId)
                .setRoomId(roomId)
                .setParticipants(participants)
                .build()
        sendSignalMessage(signal)
    }

    /**
     * Same form as sendAddMember with USER_REMOVED; local peers are not touched here.
     */
    fun sendRemoveMember(memberIds: List<String>, isVideo: Boolean) {
        val participants: MutableList<Participant> = ArrayList()
        memberIds.forEach { id ->
            val participant =
                Participant.Builder()
                    .id(id)
                    .build()

            participants.add(participant)
        }
        val signal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(USER_REMOVED)
                .setFrom(myId)
                .setVideoEnabled(isVideo)
                .setSessionId(sessionId)
                .setRoomId(roomId)
                .setParticipants(participants)
                .build()
        sendSignalMessage(signal)
    }

    /**
     * Same form as sendAddMember with RE_INVITE.
     */
    fun sendReInvite(memberIds: List<String>, isVideo: Boolean) {
        val participants: MutableList<Participant> = ArrayList()
        memberIds.forEach { id ->
            val participant =
                Participant.Builder()
                    .id(id)
                    .build()

            participants.add(participant)
        }
        val signal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(RE_INVITE)
                .setFrom(myId)
                .setVideoEnabled(isVideo)
                .setSessionId(sessionId)
                .setRoomId(roomId)
                .setParticipants(participants)
                .build()
        sendSignalMessage(signal)
    }

    /**
     * Screen sharing is signalled as an INFO message; nothing changes on the connection.
     */
    fun sendScreenShare(share: Boolean) {
        val signal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(INFO)
                .setFrom(myId)
                .setRoomId(roomId)
                .setSessionId(sessionId)
                .setMessage(if (share) START_SCREEN_SHARE else STOP_SCREEN_SHARE)
                .build()
        sendSignalMessage(signal)
    }

    /**
     * The peer to leave is named by a new RECV_ONLY VTParticipant carrying the member id, and the
     * participant listener is told the peer connection was closed.
     */
    private fun removeParticipantAndClosePeerConnection(memberId: String) {
        participants.removeParticipant(memberId)
        webrtcConnection?.leaveParticipant(VTParticipant(memberId, RTCClient.MediaType.RECV_ONLY))
        participantListener?.onPeerConnectionClosed(memberId)
    }

    /**
     * mute = true sends MUTE and false sends UNMUTE, as an INFO to the room.
     */
    private fun sendMute(mute: Boolean) {
        val signal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(INFO)
                .setFrom(myId)
                .setSessionId(sessionId)
                .setRoomId(roomId)
                .setMessage(if (mute) MUTE else UNMUTE)
                .build()
        sendSignalMessage(signal)
    }

    private fun sendVideoEnable(enable: Boolean) {
        val signal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(INFO)
                .setFrom(myId)
                .setRoomId(roomId)
                .setSessionId(sessionId)
                .setMessage(if (enable) VIDEO_ENABLED else VIDEO_DISABLED)
                .build()
        sendSignalMessage(signal)
    }

    private fun sendHold(hold: Boolean) {
        val signal =
            Signal.Builder()
                .setType(roomSignalType)
                .setSignal(INFO)
                .setFrom(myId)
                .setRoomId(roomId)
                .setSessionId(sessionId)
                .setMessage(if (hold) HOLD else RESUME)
                .build()
        sendSignalMessage(signal)
    }

    /**
     * Always requests CustomGroupCall, whatever the current type. On ack, handleSwitchCall adopts
     * the ack's type and sends an offer, and only then does the callback get success. On failure
     * it gets the exception, or a generic Throwable when the exception is null.
     */
    fun switchCallType(callBack: (Result<Boolean>) -> Unit) {
        val signal =
            Signal.Builder()
                .setType(SignalType.CustomGroupCall)
                .setSignal(SWITCH_CALL_TYPE)
                .setRoomId(roomId)
                .setSessionId(sessionId)
                .setFrom(myId)
                .build()
        sendSignalMessage(signal, ack = object : ISignalWithError {
            override fun onAckError(exception: SytelinCallException?) {
                callBack(Result.failure(exception ?: Throwable("Failed to switch call type")))
            }

            override fun onAckSuccess(signal: Signal) {
                handleSwitchCall(signal)
                callBack(Result.success(true))
            }
        })
    }

    /**
     * Also reached from a server SWITCH_CALL_TYPE. It adopts the signal's type, then sends a room
     * offer from a new SEND_ONLY peer keyed by roomId, as a group join does.
     */
    internal fun handleSwitchCall(signal: Signal) {
        roomSignalType = signal.type
        val me = VTParticipant(roomId, RTCClient.MediaType.SEND_ONLY)
        participants.addParticipant(me)
        webrtcConnection?.getOfferSdp(me) { _, localSdp ->
            val offerSignal =
                Signal.Builder()
                    .setType(roomSignalType)
                    .setSignal(OFFER)
                    .setSdp(localSdp)
                    .setRoomId(roomId)
                    .setSessionId(sessionId)
                    .setVideoEnabled(roomConnectionData.isVideoCall)
                    .setFrom(myId)
                    .build()
            sendSignalMessage(offerSignal)
        }
    }

    /**
     * Being a fun interface lets sendConnectMessage pass a lambda; only ISignalWithError callbacks
     * hear about failures.
     */
    fun interface ISignalAck {
        fun onAckSuccess(signal: Signal)
    }

    interface ISignalWithError : ISignalAck {
        fun onAckError(exception: SytelinCallException?)
    }

    /**
     * Every outgoing signal goes through here; reliable maps to the transport's resend flag. On
     * success the ack gets the transport's returned signal, or the sent one when that is null.
     * Every failure is logged, whether or not an ack was given.
     */
    private fun sendSignalMessage(signal: Signal, reliable: Boolean = false, ack: ISignalAck? = null) {
        CallLog.d(TAG, "LOCAL_SIGNAL: sending ===> $signal")
        signalingManager.sendSignal(signal,
            resend = reliable,
            callback = { result ->
                result.onSuccess {
                    ack?.onAckSuccess(it ?: signal)
                }.onFailure {
                    if (ack is ISignalWithError)
                        // A failure that is not a SytelinCallException reaches onAckError as null.
                        ack.onAckError(it as? SytelinCallException)
                    CallLog.d(TAG, "LOCAL_SIGNAL: sendSignal failed with error: ${it?.message} $signal")
                }
            })
    }
}
