/*
 * Holds one call's state on the client side: the list of remote participants, the local
 * participant, the media flow and the call state, and it forwards every change to the registered
 * listeners. join lazily builds a RoomConnectionClient whose room and participant callbacks feed
 * back into the same private update helpers that incoming signals use, so the room client and
 * onSignalReceived both edit the shared participants list. Remote participant changes swap in a
 * new copy at the same list index, and the local participant is kept apart and replaced with a
 * copy on each change. closeCall tears the room client down and nulls it, so later outgoing calls
 * become no-ops until join runs again.
 */
package com.valriria.call

import android.content.Intent
import android.util.Size
import com.valriria.CallClient
import com.valriria.call.calllisteners.CallEventsListener
import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.CallState
import com.valriria.call.data.JoinCallOptions
import com.valriria.call.data.MediaFlow
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent
import com.sytelin.chat.models.signal.ParticipantState
import com.valriria.call.data.SytelinCallException
import com.valriria.call.managers.ScreenShareMediaManager
import com.valriria.call.tracks.SCTAudioTrack
import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.extensions.awaitToConnectSytelinWithTimeout
import com.valriria.extensions.ExtensionsKt.runOnMainThread
import com.valriria.extensions.toRoomCallType
import com.valriria.rtcclient.RTCClient
import com.valriria.rtcclient.RoomConnectionClient
import com.valriria.rtcclient.model.Participants
import com.valriria.rtcclient.model.RoomConnectionData
import com.valriria.rtcclient.model.VTParticipant
import com.valriria.rtcclient.rtclisteners.IParticipantListener
import com.valriria.rtcclient.rtclisteners.IRoomEventListener
import com.sytelin.chat.models.signal.Signal
import org.webrtc.AudioTrack
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.VideoTrack
import java.util.Collections
import com.sytelin.chat.models.signal.Participant as SignalParticipant

class Call(private val _participants: List<Participant>,
           internal var _sessionId: String,
           private var _mediaFlow: MediaFlow = MediaFlow.SFU,
           internal var _metadata: Map<String, Any>?,
           internal var _originatorId: String,
           val id: String,
           val videoCall: Boolean
) {
    /**
     * Listeners keyed by caller-chosen id; setListener with an existing id replaces the earlier
     * wrapper.
     */
    private val callEventsListeners = HashMap<String, CallEventsListenerImpl>()
    /**
     * Created on first use by initRoomConnectionClient and set back to null by closeCall; every
     * outgoing operation below uses a safe call on it, so it does nothing while this is null.
     */
    private var roomConnectionClient: RoomConnectionClient? = null
    /**
     * Replaced by a fresh manager on every startScreenShare call.
     */
    private var screenShareMediaManager: ScreenShareMediaManager? = null
    /**
     * Mutable copy of the constructor list, so invites and joins never change initialParticipants;
     * the compound edits below lock on this list object as well.
     */
    internal val participants = Collections.synchronizedList(ArrayList(_participants))
    // A video call's camera starts as it is placed or answered, and its join tells the others its video is on.
    private var _localParticipant = Participant(CallClient.currentUserId.toString(), videoEnabled = videoCall)
    private var _state: CallState = CallState.Idle

    val initialParticipants get() = _participants
    val state get() = _state
    /**
     * Returns a copy, so callers cannot change the stored local participant.
     */
    val localParticipant get() = _localParticipant.copy()
    val metadata get() = _metadata
    val mediaFlow get() = _mediaFlow
    val originatorId get() = _originatorId
    val sessionId get() = _sessionId

    /**
     * Notifies only on a real change, judged by CallState equality, so setting the same state
     * twice fires one event.
     */
    internal fun setState(state: CallState) {
        if (_state == state) return
        _state = state
        notifyCallEventChange { it.onCallStateChanged(this, state) }
    }

    /**
     * Builds the room client once and wires its callbacks to this call; later calls return the
     * stored instance until closeCall clears it.
     */
    private fun initRoomConnectionClient(): RoomConnectionClient {
        if (roomConnectionClient == null) {
            // The room is described by the current user, this call id, the room type derived from
            // mediaFlow, the initial participant ids (later invites are not included), the video
            // flag and the session id.
            val data = RoomConnectionData(
                CallClient.currentUserId.toString(),
                id,
                mediaFlow.toRoomCallType(),
                _participants.map { it.id },
                videoCall,
                _sessionId
            )
            // Receives the local participant as it is at this moment; later copies of
            // _localParticipant are new objects.
            val rtcClient = RTCClient(_localParticipant, mediaFlow)
            val connectionClient = RoomConnectionClient(
                data,
                CallClient.requireInstance().transport,
                rtcClient
            )
            connectionClient.setRoomEventListener(object : IRoomEventListener {
                // The identity transform leaves known participants unchanged, and
                // upsertParticipant appends the unknown ones and fires onParticipantJoined for
                // each of them; after that, one invite event carries the whole live list.
                override fun onJoinSuccess(participants: List<SignalParticipant>) {
                    participants.forEach { signalParticipant ->
                        this@Call.upsertParticipant(signalParticipant.id) { participant ->
                            participant
                        }
                    }
                    notifyCallEventChange { callEventListener ->
                        callEventListener.onParticipantsInvited(this@Call, this@Call.participants)
                    }
                }

                override fun onConnectFailure(e: SytelinCallException?) {
                    // A null exception still closes the call, with a null message in the Closed
                    // state.
                    closeCallWithState(CallState.Closed(e?.message))
                }

                // Resolves or creates the participant (the current user maps to the local
                // participant) before telling listeners.
                override fun onParticipantJoined(userId: String) {
                    val participant = this@Call.onParticipantJoined(userId)
                    notifyCallEventChange { it.onParticipantJoined(this@Call, participant) }
                }

                override fun onParticipantLeft(userId: String) {
                    this@Call.removeParticipant(userId)
                    notifyCallEventChange { it.onParticipantLeft(this@Call, userId) }
                }

                // The four connection-state callbacks share one pattern: update the stored entry,
                // or, if the id is unknown, build a throwaway Participant for the event only; that
                // fallback is not added to the list.
                override fun onParticipantDisconnected(participants: Participants?, participant: VTParticipant) {
                    val participantData = this@Call.updateParticipantState(participant.participant, ParticipantState.Disconnected)
                            ?: Participant(participant.participant, state = ParticipantState.Disconnected)

                    notifyCallEventChange(ParticipantDisconnected(this@Call, participantData))
                }

                override fun onParticipantReconnecting(participant: VTParticipant) {
                    val participantData = this@Call.updateParticipantState(participant.participant, ParticipantState.Reconnecting)
                            ?: Participant(participant.participant, state = ParticipantState.Reconnecting)

                    notifyCallEventChange(ParticipantReconnecting(this@Call, participantData))
                }

                override fun onParticipantConnected(participant: VTParticipant) {
                    val participantData = this@Call.updateParticipantState(participant.participant, ParticipantState.Connected)
                            ?: Participant(participant.participant, state = ParticipantState.Connected)

                    notifyCallEventChange(ParticipantConnected(this@Call, participantData))
                }

                override fun onParticipantConnecting(participant: VTParticipant) {
                    val participantData = this@Call.updateParticipantState(participant.participant, ParticipantState.Connecting)
                            ?: Participant(participant.participant, state = ParticipantState.Connecting)

                    notifyCallEventChange(ParticipantConnecting(this@Call, participantData))
                }

            })
            connectionClient.setParticipantListener(object : IParticipantListener {
                override fun onAudioChanged(enabled: Boolean) {
                    notifyCallEventChange(AudioChanged(this@Call, enabled))
                }

                // Reports a local video change, together with the camera track when one is given.
                override fun onVideoChanged(enabled: Boolean, cameraScreen: SCTVideoTrack?) {
                    notifyCallEventChange { it.onLocaleParticipantEvent(this@Call, ParticipantEvent.Video(enabled, cameraScreen)) }
                }

                // Track callbacks for ids not in the list return without firing any event; for
                // known ids the track is wrapped and passed to the stored entry before listeners
                // hear of it.
                override fun onRemoteVideoTrackAdded(participant: VTParticipant, track: VideoTrack) {
                    val participantData = this@Call.findParticipant(participant.participant) ?: return
                    participantData.addVideoTrack(SCTVideoTrack(track))
                    notifyCallEventChange { it.onRemoteVideoTrackAdded(this@Call, participantData, track) }
                }

                override fun onRemoteVideoTrackRemoved(participant: VTParticipant, track: VideoTrack) {
                    val participantData = this@Call.findParticipant(participant.participant) ?: return
                    // Removal wraps the raw track again, so it depends on how the participant's
                    // removeVideoTrack matches wrappers.
                    participantData.removeVideoTrack(SCTVideoTrack(track))
                    notifyCallEventChange { it.onRemoteVideoTrackRemoved(this@Call, participantData, track) }
                }

                override fun onRemoteAudioTrackAdded(participant: VTParticipant, track: AudioTrack) {
                    val participantData = this@Call.findParticipant(participant.participant) ?: return
                    participantData.addAudioTrack(SCTAudioTrack(track))
                    notifyCallEventChange { it.onRemoteAudioTrackAdded(this@Call, participantData, track) }
                }

                override fun onRemoteAudioTrackRemoved(participant: VTParticipant, track: AudioTrack) {
                    val participantData = this@Call.findParticipant(participant.participant) ?: return
                    participantData.removeAudioTrack(SCTAudioTrack(track))
                    notifyCallEventChange { it.onRemoteAudioTrackRemoved(this@Call, participantData, track) }
                }

                // Only clears the stored participant's tracks; no listener event is sent.
                override fun onPeerConnectionClosed(participantId: String) {
                    val participant = this@Call.findParticipant(participantId) ?: return
                    participant.clearTracks()
                }
            })
            // Stored only after both listeners are attached.
            roomConnectionClient = connectionClient
        }
        return roomConnectionClient!!
    }

    private fun updateParticipantState(userId: String, newState: ParticipantState): Participant? {
        return updateParticipant(userId) { it.copy(state = newState) }
    }

    private fun updateParticipantVideoState(userId: String, videoEnabled: Boolean): Participant? {
        return updateParticipant(userId) { it.copy(videoEnabled = videoEnabled) }
    }

    private fun updateParticipantScreenShareState(userId: String, screenShareEnabled: Boolean): Participant? {
        return updateParticipant(userId) { it.copy(screenSharing = screenShareEnabled) }
    }

    private fun updateParticipantHoldState(userId: String, onHold: Boolean): Participant? {
        return updateParticipant(userId) { it.copy(onHold = onHold) }
    }

    private fun updateParticipantMuteState(userId: String, muted: Boolean): Participant? {
        return updateParticipant(userId) { it.copy(muted = muted) }
    }

    /**
     * Finds the entry by id and writes the transformed copy back at the same index, all under the
     * list lock so no other thread can shift indices in between; returns null and leaves the list
     * alone when the id is absent.
     */
    private fun updateParticipant(userId: String, newValue: (Participant) -> Participant): Participant? {
        synchronized(participants) {
            val index = participants.indexOfFirst { it.id == userId }
            if (index < 0) return null

            val newParticipant = participants[index].let { newValue.invoke(it) }
            participants[index] = newParticipant
            return newParticipant
        }
    }

    /**
     * Hands the loop to runOnMainThread, so listeners run there and not on the thread that
     * produced the event.
     */
    private fun notifyCallEventChange(action: (CallEventsListenerImpl) -> Unit) {
        runOnMainThread {
            callEventsListeners.forEach { action(it.value) }
        }
    }

    /**
     * Same as updateParticipant, except that an unknown id becomes a fresh Participant(userId), is
     * passed through transform, appended, and announced with onParticipantJoined.
     */
    private fun upsertParticipant(userId: String, transform: (participant: Participant) -> Participant): Participant {
        synchronized(participants) {
            val index = participants.indexOfFirst { it.id == userId }
            if (index >= 0) {
                val newParticipant = participants[index].let { transform.invoke(it) }
                participants[index] = newParticipant
                return newParticipant
            } else {
                val newParticipant = transform.invoke(Participant(userId))
                participants.add(newParticipant)
                notifyCallEventChange { it.onParticipantJoined(this, newParticipant) }
                return newParticipant
            }
        }
    }

    private fun findParticipant(userId: String): Participant? {
        synchronized(participants) {
            return participants.find { it.id == userId }
        }
    }

    /**
     * The current user is never looked up in the list and always resolves to the local
     * participant. A known id gets rewritten with its own stored value, and an unknown id is
     * appended as a default Participant.
     */
    private fun onParticipantJoined(userId: String): Participant {
        if (userId == CallClient.currentUserId) return _localParticipant
        val participant = findParticipant(userId)
        return if (participant != null) {
            updateParticipant(userId) { participant }
            participant
        } else {
            Participant(userId).also { participants.add(it) }
        }
    }

    private fun removeParticipant(id: String) {
        synchronized(participants) {
            participants.removeAll { it.id == id }
        }
    }

    /**
     * State goes to Connecting before the transport wait, so listeners see it even when the wait
     * fails.
     */
    internal suspend fun join(options: JoinCallOptions, callback: (Result<Call>) -> Unit = {}) {
        setState(CallState.Connecting)
        val connectionClient = initRoomConnectionClient()
        // Waits up to 15 * 1000L = 15000 ms for the transport connection before sending the join.
        val isConnected = awaitToConnectSytelinWithTimeout(15 * 1000L)
        if (isConnected) {
            connectionClient.join(options, JoinSignalCallback(this, callback))
        } else {
            // The call is closed before the callback hears of the failure, so the callback already
            // sees the Closed state.
            closeCallWithState(CallState.Closed("Not connected"))
            callback.invoke(Result.failure(Throwable("Not connected")))
        }
    }


    internal fun leave() {
        // Must come before closeCall, because closeCall sets roomConnectionClient to null and the
        // leave signal could no longer be sent.
        roomConnectionClient?.sendLeaveSignal()
        closeCall()
        setState(CallState.Idle)
    }

    internal fun closeCallWithState(state: CallState) {
        // Resources are released first, so listeners reacting to the new state find the room
        // client already gone.
        closeCall()
        setState(state)
    }

    /**
     * Signals are handled here first and then passed on to the room client; unknown signal names
     * skip the first step.
     */
    internal fun onSignalReceived(signal: Signal) {
        when (signal.signal) {
            "INFO" -> receiveParticipantInfo(signal)
            "RINGING" -> handleRinging(signal)
            "USER_ADDED" -> handleUserAdded(signal)
            "DECLINE" -> handleDecline(signal)
            "CLOSE" -> closeCallWithState(CallState.Closed(signal.message))
            "LEAVE" -> handleLeave(signal)
            "SWITCH_CALL_TYPE" -> {
                // Accepts the switch without checking the current flow, so listeners are notified
                // even if the flow was already SFU.
                _mediaFlow = MediaFlow.SFU
                notifyCallEventChange { listener -> listener.onCallMediaFlowChanged(this) }
            }
        }
        // A CLOSE signal has already nulled the client above, so it is not passed on. Without a
        // room client, the only signal acted on is USER_JOINED sent by the current user, which is
        // reported as the local participant joining.
        if (roomConnectionClient != null)
            roomConnectionClient?.onSignal(signal)
        else if (signal.from == CallClient.currentUserId.toString()) {
            when (signal.signal) {
                "USER_JOINED" ->
                    notifyCallEventChange {
                        it.onParticipantJoined(this, _localParticipant)
                    }
            }
        }
    }

    /**
     * Resets the local participant's mute, hold and video flags and drops its tracks, so a later
     * join starts from a neutral local state; the id and the remaining fields are kept.
     */
    private fun closeCall() {
        roomConnectionClient?.destroy()
        screenShareMediaManager?.stopScreenShare()
        roomConnectionClient = null
        _localParticipant = _localParticipant.copy(
            muted = false,
            onHold = false,
            videoEnabled = false,
            videoTracks = emptyList(),
            audioTracks = emptyList()
        )
    }

    private fun initScreenShareMediaManager(): ScreenShareMediaManager? {
        // Returns null when no CallClient instance or application is available, and
        // startScreenShare then does nothing.
        val application = CallClient.getInstance()?.application ?: return null
        return ScreenShareMediaManager(
            application, object : ScreenShareMediaManager.OnScreenShareListener {
                override fun onScreenShareStarted(screenShareTrack: SCTVideoTrack) {
                    this@Call.onScreenShareStarted(screenShareTrack)
                }

                override fun onScreenShareStopped() {
                    this@Call.onScreenShareStopped()
                }
            })
    }

    /**
     * Swaps the outgoing video for the screen track, turns the camera flag off if it was on, tells
     * the others, and then adds the screen track to the local track list.
     */
    private fun onScreenShareStarted(screenShareTrack: SCTVideoTrack) {
        roomConnectionClient?.replaceLocaleVideoTrack(screenShareTrack, true)
        if (_localParticipant.videoEnabled) {
            changeVideoEnable(false)
        }
        roomConnectionClient?.sendScreenShare(true)
        _localParticipant = _localParticipant.copy(
            screenSharing = true,
            videoTracks = _localParticipant.videoTracks + screenShareTrack
        )
        notifyCallEventChange { it.onLocaleParticipantEvent(this, ParticipantEvent.ScreenShare(true)) }
    }

    /**
     * Drops every track with the screen-share id. The last remaining track goes back on the wire
     * as the camera track, and if none remains, no track is replaced.
     */
    private fun onScreenShareStopped() {
        val newList = _localParticipant.videoTracks.toMutableList()
        newList.removeAll { it.videoTrack.id() == ScreenShareMediaManager.SCREEN_SHARE_TRACK_ID }
        val localVideoTrack = newList.lastOrNull()
        if (localVideoTrack != null)
            roomConnectionClient?.replaceLocaleVideoTrack(localVideoTrack, false)

        roomConnectionClient?.sendScreenShare(false)
        _localParticipant = _localParticipant.copy(screenSharing = false, videoTracks = newList)
        notifyCallEventChange { it.onLocaleParticipantEvent(this, ParticipantEvent.ScreenShare(false)) }
    }

    /**
     * Maps INFO messages onto flag updates for the sender; unrecognised messages are ignored, and
     * a matching message with a null sender throws at the non-null assertion.
     */
    private fun receiveParticipantInfo(signal: Signal) {
        val from = signal.from
        when (signal.message) {
            "HOLD" -> onParticipantHoldChanged(from!!, true)
            "MUTE" -> onParticipantMuteChanged(from!!, true)
            "UNMUTE" -> onParticipantMuteChanged(from!!, false)
            "RESUME" -> onParticipantHoldChanged(from!!, false)
            "STOP_SCREEN_SHARE" -> {
                onParticipantScreenShareChanged(from!!, false)
            }
            "START_SCREEN_SHARE" -> {
                onParticipantScreenShareChanged(from!!, true)
            }
            "VIDEO_DISABLED" -> {
                onParticipantVideoChanged(from!!, false)
            }
            "VIDEO_ENABLED" -> {
                onParticipantVideoChanged(from!!, true)
            }
        }
    }

    /**
     * This handler and the three below update the sender's stored flag, or, for an unknown sender,
     * build a Connected placeholder used only in the event.
     */
    private fun onParticipantVideoChanged(userId: String, enable: Boolean) {
        val participant = updateParticipantVideoState(userId, enable)
                ?: Participant(userId, videoEnabled = enable, state = ParticipantState.Connected)
        notifyCallEventChange {
            it.onRemoteParticipantEvent(
                this, participant,
                ParticipantEvent.Video(enable, null)
            )
        }
    }

    private fun onParticipantScreenShareChanged(userId: String, enable: Boolean) {
        val participant = updateParticipantScreenShareState(userId, enable)
                ?: Participant(userId, screenSharing = enable, state = ParticipantState.Connected)
        notifyCallEventChange {
            it.onRemoteParticipantEvent(
                this, participant,
                ParticipantEvent.ScreenShare(enable)
            )
        }
    }

    private fun onParticipantMuteChanged(id: String, mute: Boolean) {
        val participant = updateParticipantMuteState(id, mute)
                ?: Participant(id, muted = mute, state = ParticipantState.Connected)
        notifyCallEventChange {
            it.onRemoteParticipantEvent(this, participant, ParticipantEvent.Mute(mute))
        }
    }

    private fun onParticipantHoldChanged(userId: String, hold: Boolean) {
        val participant = updateParticipantHoldState(userId, hold)
            ?: Participant(userId, onHold = hold, state = ParticipantState.Connected)
        notifyCallEventChange {
            it.onRemoteParticipantEvent(this, participant, ParticipantEvent.Hold(hold))
        }
    }

    /**
     * The departing id is removed before listeners hear of it, so they no longer find it in
     * getParticipants.
     */
    private fun handleLeave(signal: Signal) {
        val id = signal.from!!
        this@Call.removeParticipant(id)
        notifyCallEventChange { it.onParticipantLeft(this, id) }
    }

    private fun handleDecline(signal: Signal) {
        val id = signal.from!!
        this@Call.removeParticipant(id)
        notifyCallEventChange { it.onParticipantRejectedCall(this, id, signal.message) }
    }

    /**
     * Looks in the live list first and then in the constructor list. The event carries the
     * participant as found, before the Ringing copy; a participant known only from the constructor
     * list gets the event, but no stored entry changes.
     */
    private fun handleRinging(signal: Signal) {
        val id = signal.from
        val participant = findParticipant(id)
                ?: _participants.find { it.id == signal.from } ?: return
        updateParticipant(participant.id) { it.copy(state = ParticipantState.Ringing) }
        notifyCallEventChange { it.onRemoteParticipantStateChanged(this, participant, ParticipantState.Ringing) }
    }

    private fun handleUserAdded(signal: Signal) {
        // Each added user starts as a default Participant with only its id.
        val addedUsers = signal.participants.map { Participant(it.id) }
        participants.addAll(addedUsers)
        notifyCallEventChange {
            it.onParticipantsInvited(this, addedUsers)
        }
    }

    internal fun setLocalParticipantTracks(audioTracks: List<SCTAudioTrack>, videoTracks: List<SCTVideoTrack>) {
        // Copies both lists, so later changes to the caller's lists do not reach the local
        // participant.
        _localParticipant = _localParticipant.copy(videoTracks = ArrayList(videoTracks), audioTracks = ArrayList(audioTracks))
    }

    /**
     * Two calls are equal when their ids match, whatever their state or participants.
     */
    override fun equals(other: Any?): Boolean {
        return other is Call && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun setListener(id: String, listener: CallEventsListener) {
        callEventsListeners[id] = CallEventsListenerImpl(listener)
    }

    /**
     * Returns the live synchronized list, not a copy; callers that iterate it should synchronize
     * on it.
     */
    fun getParticipants(): List<Participant> {
        return participants
    }

    /**
     * Has no early return for an unchanged value, unlike mute and hold, so each call reaches the
     * room client. It is also called internally when screen sharing starts.
     */
    fun changeVideoEnable(videoEnable: Boolean) {
        _localParticipant = _localParticipant.copy(videoEnabled = videoEnable)
        roomConnectionClient?.videoEnable(videoEnable)
    }

    fun mute(mute: Boolean) {
        if (mute == _localParticipant.muted) return
        _localParticipant = _localParticipant.copy(muted = mute)
        // The flag is inverted for the client: mute(true) calls enableAudio(false).
        roomConnectionClient?.enableAudio(!mute)
    }

    fun hold(onHold: Boolean) {
        if (onHold == _localParticipant.onHold) return
        _localParticipant = _localParticipant.copy(onHold = onHold)
        roomConnectionClient?.onCallOnHold(onHold)
    }

    /**
     * Goes straight through the transport instead of the room client, so it works before join; it
     * does nothing while there is no current user id.
     */
    fun ring() {
        val userId = CallClient.currentUserId ?: return
        val signal = RoomConnectionClient.makeSignal(userId, this, RingingSignalSetter)
        CallClient.getInstance()?.transport?.sendSignal(signal)
    }

    fun invite(userId: String) {
        roomConnectionClient?.sendReInvite(listOf(userId), videoCall)
    }

    /**
     * The flow and the listeners change only on success, and the callback gets the result either
     * way. With no room client, the callback is never invoked.
     */
    fun switchToSfu(callBack: (Result<Boolean>) -> Unit = {}) {
       roomConnectionClient?.switchCallType { result ->
           if (result.isSuccess) {
               _mediaFlow = MediaFlow.SFU
               notifyCallEventChange { listener -> listener.onCallMediaFlowChanged(this) }
           }
           callBack.invoke(result)
       }
    }

    /**
     * The local list and the listeners are updated even when there is no room client to send the
     * add request.
     */
    fun addParticipants(userIds: List<String>) {
        if (userIds.isEmpty()) return
        roomConnectionClient?.sendAddMember(userIds, videoCall)
        val addedUsers = userIds.map { Participant(it) }
        participants.addAll(addedUsers)
        notifyCallEventChange {
            it.onParticipantsInvited(this, addedUsers)
        }
    }

    /**
     * Defaults to 540x960 at 20 fps. Start and stop results come back through the listener built
     * in initScreenShareMediaManager.
     */
    fun startScreenShare(intent: Intent, size:Size = Size(540, 960), fps: Int = 20) {
        screenShareMediaManager = initScreenShareMediaManager()
        screenShareMediaManager?.startScreenShare(intent, size, fps)
    }

    fun stopScreenShare() {
        screenShareMediaManager?.stopScreenShare()
    }

    /**
     * Does nothing when no room client exists, and the callback is then never invoked.
     */
    fun getStats(type: String, callback: RTCStatsCollectorCallback) {
        roomConnectionClient?.getStats(type, callback)
    }
}
