/*
 * Connects a call's signaling to its WebRTC peer connections. Incoming signals enter through
 * onSignal and the public suspend methods. Outgoing signals are built with makeSignal and go
 * through sendSignalMessage, which suspends until the transport reports a result. The class
 * registers itself as webrtcConnection's listener and turns peer events (local ICE candidates,
 * connection-state changes, renegotiation) into signals or listener callbacks. The participants
 * registry is shared by signal handling and those peer callbacks. Media flow picks the topology:
 * P2P offers to each remote participant, while SFU offers to a single identity built from the call
 * id.
 */
package com.valriria.rtcclient

import com.valriria.call.Call
import com.valriria.call.data.JoinCallOptions
import com.valriria.call.data.ParticipantConnectionState
import com.valriria.call.data.SytelinCallException
import com.valriria.call.providers.CoroutineContextProvider
import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.call.validators.SendSignalValidator
import com.valriria.extensions.fromIdentity
import com.valriria.extensions.getIdentity
import com.valriria.extensions.isMe
import com.valriria.extensions.shouldRecoverConnectionByMe
import com.valriria.logger.CallLog
import com.valriria.rtcclient.model.CallParticipant
import com.valriria.rtcclient.model.CallParticipantData
import com.valriria.rtcclient.model.Participants
import com.valriria.rtcclient.rtclisteners.CallEventListener
import com.valriria.rtcclient.rtclisteners.IRtcConnection
import com.valriria.rtcclient.rtclisteners.IRtcEventListener
import com.valriria.rtcclient.rtclisteners.ParticipantListener
import com.valriria.signaling.queue.QueuedSignal
import com.valriria.signaling.queue.SignalingQueue
import com.valriria.transport.Transport
import com.sytelin.chat.models.signal.Ice
import com.sytelin.chat.models.signal.MediaConnectionState
import com.valriria.call.data.MediaFlow
import com.sytelin.chat.models.signal.Participant
import com.sytelin.chat.models.signal.ParticipantState
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.models.signal.SignalEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import java.util.ArrayList

/**
 * webrtcConnection is nulled by destroy, and every use goes through ?., so after teardown those
 * calls quietly do nothing or return their fallback values.
 */
internal class CallConnectionClient(
        val call: Call,
        private val transport: Transport,
        var webrtcConnection: IRtcConnection?
) : IRtcEventListener {

    private var callEventListener: CallEventListener? = null
    private var participantListener: ParticipantListener? = null
    /**
     * Every launch in this class runs on this IO scope, so separately launched coroutines may run
     * in parallel; destroy cancels the scope for good.
     */
    private val scope = CoroutineScope(CoroutineContextProvider.IO)

    /**
     * Filled once in init with only the ids of the call's remote participants, and sent only with
     * a first join (empty sessionId).
     */
    private val offerParticipants = mutableListOf<Participant>()

    /**
     * Registry of peers keyed by identity, written both by signal handling and by
     * onPeerConnectionCreated and read by createOfferAndSend and sendAnswer.
     */
    private val participants = Participants()

    private val callId = call.id
    /**
     * Lazy, so call.localParticipant is read on first use and not during construction.
     */
    private val myIdentity: ParticipantIdentity by lazy {
        call.localParticipant.getIdentity()
    }

    /**
     * The listener is set before initialize launches its cleanup, and that cleanup runs
     * asynchronously; nothing here waits for it before the caller's next call.
     */
    init {
        webrtcConnection?.setListener(this)
        call.remoteParticipants.forEach {
            offerParticipants.add(Participant.Builder().id(it.id).build())
        }
        initialize()
    }

    private fun initialize() {
        scope.launch {
            webrtcConnection?.cleanupPeers()
            participants.destroy()
        }
    }

    fun getMediaFlow(): MediaFlow {
        return call.mediaFlow
    }

    /**
     * Returns at once; each signal is handled in its own coroutine, so two signals received back
     * to back carry no ordering guarantee between them.
     */
    fun onSignal(signal: Signal) {
        scope.launch { handleSignal(signal) }
    }

    fun setParticipantListener(listener: ParticipantListener?) {
        participantListener = listener
    }

    fun setCallEventListener(listener: CallEventListener?) {
        callEventListener = listener
    }

    suspend fun videoEnable(enable: Boolean) {
        webrtcConnection?.videoEnable(enable)
    }

    suspend fun enableAudio(enable: Boolean) {
        webrtcConnection?.enableAudio(enable)
    }

    suspend fun replaceLocaleVideoTrack(track: SCTVideoTrack?, videoTrackFromCamera: Boolean) {
        webrtcConnection?.replaceLocaleVideoTrack(track, videoTrackFromCamera)
    }

    suspend fun hold(enable: Boolean) {
        webrtcConnection?.hold(enable)
    }

    /**
     * cancelChildren first stops in-flight work, then a fresh coroutine tears down the connection
     * and registry; the scope itself is cancelled only when that teardown completes, after which
     * further launches never run.
     */
    fun destroy() {
        scope.coroutineContext.cancelChildren()
        scope.launch {
            webrtcConnection?.destroy()
            participants.destroy()

            callEventListener = null
            webrtcConnection = null
        }.invokeOnCompletion {
            scope.cancel()
        }
    }

    /**
     * Only participants in the Joined state get an offer. In SFU an extra offer goes to the
     * call-id identity, but only if that identity is already in the registry.
     */
    fun connectToParticipantsOnSync(list: List<Participant>, enable: Boolean) {
        list.forEach(action = { participant ->
            if (participant.state != ParticipantState.Joined) return@forEach
            scope.launch { createOfferAndSend(participant.getIdentity()) }
        })

        if (getMediaFlow() == MediaFlow.SFU) {
            participants.findParticipant(ParticipantIdentity(callId))?.let {
                scope.launch { createOfferAndSend(it.identity) }
            }
        }
    }

    /**
     * Rebuilds the remote candidate from the signal's Ice fields and routes it to the sender's
     * peer via fromIdentity.
     */
    suspend fun addIceCandidate(signal: Signal) {
        val signalIce = signal.ice
        webrtcConnection?.addIceCandidate(
                signal.fromIdentity(),
                IceCandidate(signalIce.sdpMid, signalIce.sdpMLineIndex, signalIce.candidate)
        )
    }

    /**
     * A description from a sender missing from the registry is dropped. The SDP is always treated
     * as an ANSWER, and a missing sessionId falls back to an empty string.
     */
    suspend fun addRemoteSdp(signal: Signal) {
        (participants.findParticipant(signal.fromIdentity()) ?: return).let { participant ->

            val sessionId = signal.metadata["sessionId"] as String? ?: ""
            webrtcConnection?.addRemoteSdp(participant, SessionDescription(SessionDescription.Type.ANSWER, signal.sdp), sessionId)
        }
    }

    /**
     * For an unknown identity, registers it and sends CONNECT. For a known one, sends CONNECT
     * again whenever ICE is not CONNECTED, including when it has no peer connection yet. Nothing
     * is sent if the connection has no data for it.
     */
    fun sendConnectToParticipantsIfNeeded(vararg identity: ParticipantIdentity) {
        identity.forEach {
            scope.launch {
                if (participants.findParticipant(it) == null) {
                    participants.addParticipant(CallParticipant(it))
                    sendConnectMessage(it)
                    return@launch
                }

                val data = webrtcConnection?.getCallParticipant(it) ?: return@launch
                if (data.peerConnection?.iceConnectionState() != PeerConnection.IceConnectionState.CONNECTED)
                    sendConnectMessage(it)
            }
        }
    }

    /**
     * Treats the incoming SDP as the remote OFFER; getOrPut creates the registry entry if needed,
     * and the lambda given to createAnswer clears queued signals for this sender. The ANSWER
     * echoes the offer's sessionId under the same key that addRemoteSdp reads. A failed or missing
     * result sends nothing.
     */
    suspend fun sendAnswer(signal: Signal) {
        val identity = signal.fromIdentity()
        val sdp = signal.sdp
        val sessionId = signal.metadata["sessionId"] as String? ?: ""
        val participant = participants.getOrPut(identity)
        webrtcConnection?.createAnswer(participant, SessionDescription(SessionDescription.Type.OFFER, sdp)) {
            transport.clearParticipantSignals(callId, identity)
        }?.let { result ->
            if (result.isSuccess) {
                val answerSdp = result.getOrNull() as SessionDescription
                val signal = makeSignal(call) {
                    this.setEvent(SignalEvent.ANSWER)
                    this.setSdp(answerSdp.description)
                    this.setMetadata(mapOf("sessionId" to sessionId))
                    this.setTo(identity.toReceiver())
                }
                sendSignalMessage(signal)
            }
        }
    }

    /**
     * In SFU, local candidates are never signaled; only P2P trickles them to the peer.
     */
    private fun sendLocalIceCandidate(participant: CallParticipant, candidate: IceCandidate) {
        if (call.mediaFlow == MediaFlow.SFU) return
        scope.launch { sendIceMessage(participant, candidate) }
    }

    /**
     * A first join (empty sessionId) carries the media flow, the participant list and a copy of
     * the metadata with videoCall added. For example, {a=b} with a video call becomes {a=b,
     * videoCall="true"}, and options.metadata is left untouched. A join with a sessionId carries
     * only that id.
     */
    suspend fun join(options: JoinCallOptions): Result<Signal> {
        val builder = Signal.Builder()
                .setEvent(SignalEvent.JOIN)
                .setCallId(callId)

        if (options.sessionId.isEmpty()) {
            builder.setMediaFlow(getMediaFlow())
                    .setMetadata(options.metadata.toMutableMap().apply {
                        this["videoCall"] = call.videoCall.toString()
                    })
                    .setParticipants(offerParticipants)
        } else
            builder.setSessionId(options.sessionId)

        return sendSignalMessage(builder.build())
    }

    /**
     * Only a first join (blank sessionId) still waiting among the queue's global blocking signals
     * can be cancelled. When one is found, every queued signal of the call is cleared and the
     * method returns true; with no queue or no such join it returns false.
     */
    fun cancelJoinIfPossible(): Boolean {
        val signalingQueue: SignalingQueue? = transport.getSignalingQueue(callId)
        if (signalingQueue == null)
            return false

        val joinSignal: QueuedSignal? = signalingQueue.getGlobalBlockingSignals().find {
            it.signal.event == SignalEvent.JOIN && it.signal.sessionId.isNullOrBlank()
        }
        if (joinSignal != null) {
            signalingQueue.clearCallSignals()
            return true
        }
        return false
    }

    /**
     * TURN servers are applied only outside SFU. In P2P, offers go to Joined remote participants
     * that shouldRecoverConnectionByMe allows. In SFU, one offer goes to the call-id identity; if
     * that succeeds, CONNECT is requested for remote participants whose media is already
     * connected. The Job is returned so the caller can await or cancel it.
     */
    fun processJoinAck(signal: Signal): Job {
        return scope.launch {
            if (call.mediaFlow != MediaFlow.SFU)
                webrtcConnection?.setRtcConfigs(signal.turnServers)

            when (call.mediaFlow) {
                MediaFlow.P2P -> {
                    for (participant in signal.participants) {
                        if (participant.state == ParticipantState.Joined) {
                            if (participant.isMe(myIdentity))
                                continue

                            val callerParticipantIdentity = participant.getIdentity()
                            sendP2POfferIfAllowed(callerParticipantIdentity)
                        }
                    }
                }

                MediaFlow.SFU -> {
                    createOfferAndSend(ParticipantIdentity(callId)).onSuccess {
                        // Connect to the remote participants whose media is already connected
                        signal.participants.filter {
                            it.mediaConnectionState == MediaConnectionState.Connected && !it.isMe(myIdentity)
                        }.takeIf { it.isNotEmpty() }?.let { connected ->
                            sendConnectToParticipantsIfNeeded(*connected.map { it.getIdentity() }.toTypedArray())
                        }
                    }
                }
            }

        }
    }

    /**
     * true only means an offer was attempted; the offer's own Result is discarded, so true may
     * still follow a failed send.
     */
    suspend fun sendP2POfferIfAllowed(identity: ParticipantIdentity) = if (identity.shouldRecoverConnectionByMe(myIdentity)) {
        createOfferAndSend(identity)
        true
    } else false

    suspend fun receiveLeave(signal: Signal) {
        removeParticipantAndClosePeerConnection(signal.fromIdentity())
    }

    /********************** START IRtcEventListener  ******************************/
    override fun onAudioChanged(enable: Boolean) {
        scope.launch { participantListener?.onAudioChanged(enable) }
    }

    override fun onVideoChanged(enable: Boolean, videoTrackFromCamera: SCTVideoTrack) {
        scope.launch { participantListener?.onVideoChanged(enable, videoTrackFromCamera) }
    }

    override fun onIceCandidate(
            participant: CallParticipant,
            candidate: IceCandidate
    ) = sendLocalIceCandidate(participant, candidate)

    override fun onRemoteVideoTrackAdded(participant: CallParticipant, track: VideoTrack) {
        participantListener?.onRemoteVideoTrackAdded(participant.id, participant.clientId, track)
    }

    override fun onRemoteVideoTrackRemoved(participant: CallParticipant, track: VideoTrack) {
        participantListener?.onRemoteVideoTrackRemoved(participant.id, participant.clientId, track)
    }

    override fun onRemoteAudioTrackAdded(participant: CallParticipant, track: AudioTrack) {
        participantListener?.onRemoteAudioTrackAdded(participant.id, participant.clientId, track)
    }

    override fun onRemoteAudioTrackRemoved(participant: CallParticipant, track: AudioTrack) {
        participantListener?.onRemoteAudioTrackRemoved(participant.id, participant.clientId, track)
    }

    /**
     * An existing registry entry for the identity is kept rather than replaced.
     */
    override fun onPeerConnectionCreated(participant: CallParticipant) {
        if (participants.findParticipant(participant.identity) == null)
            participants.addParticipant(participant)
    }

    /**
     * The participant is removed and its peer closed before the Disconnected state is reported.
     */
    override fun onDisconnected(participant: CallParticipant) {
        scope.launch {
            removeParticipantAndClosePeerConnection(participant.identity)
            onParticipantConnectionStateChange(participant.identity, ParticipantConnectionState.Disconnected)
        }
    }

    /**
     * Reported synchronously on the callback's thread, unlike onConnected and onDisconnected,
     * which launch.
     */
    override fun onReconnecting(participant: CallParticipant) {
        onParticipantConnectionStateChange(participant.identity, ParticipantConnectionState.Reconnecting)
    }

    /**
     * MEDIA_CONNECTED is sent for every connected peer in P2P, but in SFU only when the call-id
     * (server) peer connects.
     */
    override fun onConnected(participant: CallParticipant) {
        scope.launch {
            onParticipantConnectionStateChange(participant.identity, ParticipantConnectionState.Connected)
            if (getMediaFlow() == MediaFlow.P2P || participant.id == callId)
                sendMediaConnected()
        }
    }

    override fun onConnecting(participant: CallParticipant) {
        onParticipantConnectionStateChange(participant.identity, ParticipantConnectionState.Connecting)
    }

    /**
     * In P2P, or for the call-id peer in SFU, the local side offers again; for a remote
     * participant in SFU it sends CONNECT instead of an offer.
     */
    override suspend fun onRenegotiationNeeded(participant: CallParticipant) {
        // ask for new offer
        if (getMediaFlow() == MediaFlow.P2P || participant.id == callId)
            createOfferAndSend(participant.identity)
        else sendConnectMessage(participant.identity)
    }

    override suspend fun getCallParticipant(identity: ParticipantIdentity): CallParticipantData? {
        return webrtcConnection?.getCallParticipant(identity)
    }

    /**
     * Returns a failure when no connection is left, so callers never receive null.
     */
    override suspend fun getParticipantStats(participantId: String, clientId: String?): Result<RTCStatsReport> {
        return webrtcConnection?.getParticipantStats(participantId, clientId)
                ?: Result.failure(Exception("Failed to get participant stats"))

    }

    /**
     * The call-id entry is relabelled with the local participant's identity, so (callId identity,
     * report) becomes (local identity, report); other pairs pass through, and there is an empty
     * list once the connection is gone.
     */
    override suspend fun getStats(): List<Pair<ParticipantIdentity, RTCStatsReport>> {
        return webrtcConnection?.getStats()?.map {
            if (it.first.id == callId) {
                call.localParticipant.getIdentity() to it.second
            } else it
        } ?: emptyList()
    }
    /********************** END IRtcEventListener  ******************************/

    private suspend fun removeParticipantAndClosePeerConnection(identity: ParticipantIdentity) {
        // Clearing the registry and queued signals before closing the peer ensures that no
        // leftover signal for this identity is sent once the peer is gone.
        participants.removeParticipant(identity)
        transport.clearParticipantSignals(callId, identity)
        webrtcConnection?.leaveParticipant(identity)
        participantListener?.onPeerConnectionClosed(identity.id, identity.clientId)
    }

    /**
     * Destructures the identity into id and clientId; a state for the call-id identity is reported
     * as the local participant's own state.
     */
    private fun onParticipantConnectionStateChange(identity: ParticipantIdentity, state: ParticipantConnectionState) {
        val (id, clientId) = identity
        if (id == callId) {
            callEventListener?.onLocalParticipantConnectionStateChange(state)
        } else {
            callEventListener?.onParticipantConnectionStateChange(id, clientId, state)
        }
    }

    /********************** START SIGNALS ******************************/
    suspend fun sendMute(enable: Boolean) {
        val signal = makeSignal(call) { this.setEvent(if (enable) SignalEvent.MUTE else SignalEvent.UNMUTE) }
        sendSignalMessage(signal)
    }

    suspend fun sendVideoEnable(enable: Boolean) {
        val signal = makeSignal(call) { this.setEvent(if (enable) SignalEvent.VIDEO_ON else SignalEvent.VIDEO_OFF) }
        sendSignalMessage(signal)
    }

    suspend fun sendHold(enable: Boolean) {
        val signal = makeSignal(call) { this.setEvent(if (enable) SignalEvent.HOLD else SignalEvent.UNHOLD) }
        sendSignalMessage(signal)
    }

    /**
     * Sends SWITCH_MEDIA_FLOW with SFU and passes on the send's exception if it fails. Only after
     * the server accepts does handleSwitchCall reset the peers and offer to the SFU.
     */
    suspend fun switchCallType(): Result<Boolean> {
        val signal = makeSignal(call) {
            this.setMediaFlow(MediaFlow.SFU)
            this.setEvent(SignalEvent.SWITCH_MEDIA_FLOW)
        }
        val callbackSignalResult = sendSignalMessage(signal)
        callbackSignalResult.getOrNull() ?: return Result.failure(callbackSignalResult.exceptionOrNull()!!)

        handleSwitchCall()
        return Result.success(true)
    }

    /**
     * The predicate returns true for every peer whose participant id differs from callId, marking
     * those peers to be reset; a fresh offer then goes to the call-id identity.
     */
    suspend fun handleSwitchCall() {
        webrtcConnection?.let {
            it.setShouldResetPeerConnection(true) { data: CallParticipantData ->
                data.participant.id != callId
            }
        }

        createOfferAndSend(ParticipantIdentity(callId))
    }

    /**
     * Fails either with the connection's own error or, when no connection is left, with a message
     * naming the identity. The OFFER carries the sessionId returned with the SDP, and a
     * ParticipantNotFound reply stops recovery for that identity.
     */
    private suspend fun createOfferAndSend(identity: ParticipantIdentity): Result<Signal> {
        val participant = participants.getOrPut(identity)
        val sdp = webrtcConnection?.createOfferSdp(participant) {
            transport.clearParticipantSignals(callId, identity)
        }?.let { sdpResult ->
            sdpResult.getOrNull() ?: return Result.failure(sdpResult.exceptionOrNull()!!)
        } ?: return Result.failure(Exception("Failed to create offer sdp for participant: $identity"))

        val signal = makeSignal(call) {
            this.setEvent(SignalEvent.OFFER)
            this.setMetadata(mapOf("sessionId" to sdp.sessionId))
            this.setSdp(sdp.sdp.description)
            this.setTo(identity.toReceiver())
        }

        return sendSignalMessage(signal).onFailure {
            handleIfParticipantConnectionNotAllowed(identity, it, signal)
        }
    }

    private suspend fun sendIceMessage(participant: CallParticipant, candidate: IceCandidate): Result<Signal> {
        val ice = Ice.Builder()
                .candidate(candidate.sdp)
                .sdpMid(candidate.sdpMid)
                .sdpMLineIndex(candidate.sdpMLineIndex)
                .build()

        val signal = makeSignal(call) {
            this.setEvent(SignalEvent.ICE)
            this.setTo(participant.identity.toReceiver())
            this.setIce(ice)
        }

        return sendSignalMessage(signal)
    }

    /**
     * Queued signals for the identity are cleared before CONNECT goes out, so the new request does
     * not wait behind stale ones.
     */
    private suspend fun sendConnectMessage(identity: ParticipantIdentity): Result<Signal> {
        val signal = makeSignal(call) {
            this.setEvent(SignalEvent.CONNECT)
            this.setTo(identity.toReceiver())
        }
        transport.clearParticipantSignals(callId, identity)
        return sendSignalMessage(signal).onFailure {
            handleIfParticipantConnectionNotAllowed(identity, it, signal)
        }
    }

    /**
     * In P2P the signal is addressed to the call id; in SFU it carries no recipient.
     */
    private suspend fun sendMediaConnected() {
        val signal = makeSignal(call) {
            this.setEvent(SignalEvent.MEDIA_CONNECTED)
            if (call.mediaFlow == MediaFlow.P2P)
                this.setTo(call.id)
        }

        sendSignalMessage(signal)
    }

    /**
     * The local participants list shadows the registry field; on success the result holds the
     * participant list from the reply signal.
     */
    suspend fun sendInvite(identities: List<String>): Result<List<Participant>> {
        val participants = identities.mapTo(ArrayList()) {
            Participant.Builder()
                    .id(it).build()
        }
        val signal = makeSignal(call) {
            this.setEvent(SignalEvent.INVITE)
            this.setParticipants(participants)
        }
        return sendSignalMessage(signal).map { it.participants }
    }

    suspend fun sendScreenShare(enable: Boolean): Result<Signal> {
        val signal = makeSignal(call) {
            this.setEvent(if (enable) SignalEvent.SCREEN_SHARE_ON else SignalEvent.SCREEN_SHARE_OFF)
        }
        return sendSignalMessage(signal)
    }


    /**
     * Only ParticipantNotFound stops recovery; any other error is left to the caller's Result.
     */
    private suspend fun handleIfParticipantConnectionNotAllowed(identity: ParticipantIdentity, e: Throwable, signal: Signal) {
        if (e is SytelinCallException.ParticipantNotFound) {
            CallLog.e(TAG, "Received error while trying to connect to participant. Stoping peer connection recovery if started: $identity, Error: $e, Signal: $signal")
            webrtcConnection?.stopRecovery(identity)
        }
    }

    private suspend fun sendSignalMessage(signal: Signal): Result<Signal> {
        // A signal rejected by SendSignalValidator is never handed to the transport, and the
        // caller gets SytelinCallException.NotAllowed naming the event.
        if (!SendSignalValidator.canSendSignal(signal, call))
            return Result.failure(SytelinCallException.NotAllowed(null, "Can't send signal: ${signal.event}"))

        // The transport's Result is passed through unchanged. If the caller is cancelled while
        // waiting, the coroutine ends with CancellationException and a later transport callback is
        // ignored.
        return suspendCancellableCoroutine { continuation ->
            transport.sendSignal(signal, callId) { result ->
                continuation.resumeWith(Result.success(result))
            }
        }
    }

    /********************** END SIGNALS  ******************************/
    companion object {
        private const val TAG = "CallConnectionClient"

        /**
         * Session and call id are preset, but block runs after them and can override either.
         */
        fun makeSignal(call: Call, block: Signal.Builder.() -> Unit): Signal {
            return Signal.Builder()
                    .setSessionId(call.sessionId)
                    .setCallId(call.id)
                    .apply(block)
                    .build()
        }

        /**
         * Nullable ids are passed straight to the builder without any check.
         */
        fun makeGetCallSignal(callId: String?, sessionId: String?): Signal {
            return Signal.Builder().setSessionId(sessionId).setCallId(callId)
                    .setEvent(SignalEvent.GET_CALL).build()
        }
    }
}
