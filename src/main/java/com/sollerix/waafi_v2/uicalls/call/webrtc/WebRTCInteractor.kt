/*
 * Keeps one shared ongoing call and wraps the call SDK for the UI layer, covering placing,
 * answering, joining, rejecting and ending calls, plus media and member queries. makeCall,
 * answerCall and joinToCall each build join options with fresh local audio and video tracks, call
 * callClient.join, store the result in ongoingCall, then start member tracking, the foreground
 * call service and, except in answerCall, a new AudioManagerHelper. The event flows come straight
 * from CallEventListener. endCall and rejectCall both finish in callClosed, which may save a log
 * and report a missed call, then closeCallResources resets every piece of shared call state to
 * null. Query methods read ongoingCall and fall back to false, null or empty results when there is
 * no call.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc

import android.app.Application
import android.widget.Toast
import com.valriria.CallClient
import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.call.data.JoinCallOptions
import com.valriria.call.data.MediaFlow
import com.valriria.call.data.Participant
import com.sytelin.chat.models.signal.ParticipantState
import com.valriria.call.tracks.CameraCapturer
import com.valriria.call.tracks.CapturerDevicePosition
import com.valriria.call.tracks.SCTAudioTrack
import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.extensions.ExtensionsKt.getTAG
import com.valriria.extensions.isGroup
import com.valriria.extensions.isIncoming
import com.sollerix.waafi_v2.commonui.FormatterUtil
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.ISaveCallLog
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.CallMembersManager
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.GroupMemberMediaState
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls.ActiveCallsManager
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.AudioDevice
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.remoteParticipants
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.toMediaFlow
import com.sytelin.chat.ChatClient
import common.MobileCommon
import com.valriria.extensions.ExtensionsKt.runOnMainThread
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton
import org.webrtc.VideoSink
import org.webrtc.VideoTrack

/**
 * As a singleton, ongoingCall, audioManagerHelper and callMembersManager are shared app-wide, and
 * only one call is tracked at a time.
 */
@Singleton
class WebRTCInteractor @Inject constructor(
    internal val application: Application,
    internal val callEventListener: CallEventListener,
    private val getUserRegistrationInfoInteractor: GetUserRegistrationInfoInteractor,
    private val callForegroundService: ICallForegroundService,
    internal val uiNavigator: UINavigator,
    private val callLogSaver: ISaveCallLog,
    @Global private val scope: CoroutineScope
) {

    /**
     * Created on first use by initCallMembersManager and reused by later calls until
     * closeCallResources releases it and sets it to null.
     */
    private var callMembersManager: CallMembersManager? = null

    /**
     * Every media and query method acts on this call; each join path replaces it, and
     * closeCallResources clears it.
     */
    internal var ongoingCall: Call? = null

    /**
     * Resolved once on first access and cached; requireNotNull throws if CallClient.instance is
     * still null then, so setup has to run before any join.
     */
    private val callClient: CallClient by lazy {
        requireNotNull(CallClient.instance)
    }

    /**
     * These properties re-expose callEventListener's flows unchanged, so collectors receive events
     * from every call that listener is attached to.
     */
    internal val callState = callEventListener.callStateFlow
    internal val missedCall = callEventListener.missedCallFlow
    internal val onLocalParticipantEventFlow = callEventListener.localParticipantEventFlow
    internal val localAudioDeviceFlow = callEventListener.localAudioDeviceFlow
    internal val onRemoteParticipantEventFlow = callEventListener.remoteParticipantEventFlow
    internal val onRemoteParticipantStateChangeFlow = callEventListener.onRemoteParticipantState
    internal val onRemoteTrackAddedFlow = callEventListener.onRemoteTrackAddedFlow
    internal val onParticipantLeftFlow = callEventListener.onParticipantLeftFlow
    internal val onParticipantRejectFlow = callEventListener.onParticipantRejectFlow
    internal val onParticipantJoinedFlow = callEventListener.onParticipantJoinedFlow
    internal val onParticipantsInvitedFlow = callEventListener.onParticipantsInvitedFlow
    internal val onSwitchingCallFlow = callEventListener.onSwitchingCallFlow

    /**
     * A null value means there is no audio session, and getAudioMode then reports PHONE.
     */
    internal var audioManagerHelper: AudioManagerHelper? = null

    fun getCallState() = ongoingCall?.state

    fun getAudioMode(): MainCallInteractor.AudioMode {
        return audioManagerHelper?.selectedAudioDevice?.toAudioMode() ?: MainCallInteractor.AudioMode.PHONE
    }

    /**
     * EARPIECE and NONE both map to PHONE, so the UI cannot tell "no device" from the earpiece.
     */
    private fun AudioDevice.toAudioMode(): MainCallInteractor.AudioMode {
        return when (this) {
            AudioDevice.BLUETOOTH -> MainCallInteractor.AudioMode.BLUETOOTH
            AudioDevice.EARPIECE -> MainCallInteractor.AudioMode.PHONE
            AudioDevice.SPEAKER_PHONE -> MainCallInteractor.AudioMode.SPEAKER
            AudioDevice.WIRED_HEADSET -> MainCallInteractor.AudioMode.WIRED_HEADSET
            AudioDevice.NONE -> MainCallInteractor.AudioMode.PHONE
        }
    }

    /**
     * Takes the first initial participant whose id differs from mine and returns null when there
     * is no call or no other participant; the country code is fetched before that check either
     * way.
     */
    suspend fun getCallNumber(): DialNumber? {
        val countryCode = getUserRegistrationInfoInteractor.getRegisteredCountryCode()
        val calleeId = ongoingCall?.initialParticipants?.find { it.id != WaafiCache.getMyId() }?.id ?: return null
        return DialNumber(
            FormatterUtil.INSTANCE.getFormattedNumber(calleeId, countryCode),
            calleeId
        )
    }

    fun isCallIncoming() = ongoingCall?.isIncoming(WaafiCache.getMyId()) ?: false

    /**
     * Only enabling video notifies the audio helper; disableVideo leaves audio routing unchanged.
     */
    fun enableVideo() {
        ongoingCall?.changeVideoEnable(true)
        audioManagerHelper?.enableLocalVideo()
    }

    fun disableVideo() {
        ongoingCall?.changeVideoEnable(false)
    }

    /**
     * Toggles every local capturer; tracks without a capturer are skipped.
     */
    fun switchCamera() {
        ongoingCall?.localParticipant?.videoTracks?.forEach { videoTrack ->
            videoTrack.capturer?.toggle()
        }
    }

    fun addLocalVideoSink(localVideoSink: VideoSink) {
        ongoingCall?.localParticipant?.videoTracks?.forEach { videoTrack ->
            videoTrack.add(localVideoSink)
        }
    }

    /**
     * remove() is called without a sink, so it detaches from each local track whatever sink was
     * added.
     */
    fun removeLocalVideoSink() {
        ongoingCall?.localParticipant?.videoTracks?.forEach { videoTrack ->
            videoTrack.remove()
        }
    }

    /**
     * Only the first participant that is not me gets the sink, so in group calls the other
     * members' video is not attached here.
     */
    fun addRemoteVideoSink(remoteVideoSink: VideoSink) {
        ongoingCall?.participants?.find { it.id != WaafiCache.getMyId() }?.videoTracks?.forEach { videoTrack ->
            videoTrack.add(remoteVideoSink)
        }
    }

    fun removeRemoteVideoSink() {
        ongoingCall?.participants?.find { it.id != WaafiCache.getMyId() }?.videoTracks?.forEach { videoTrack ->
            videoTrack.remove()
        }
    }

    fun setMutedState(isMuted: Boolean) {
        ongoingCall?.mute(isMuted)
    }

    fun isLocalVideoOn(): Boolean? {
        return ongoingCall?.localParticipant?.videoEnabled
    }

    /**
     * Returns null when there is no call or no remote participant; screen sharing counts as video
     * being on.
     */
    fun isRemoteVideoOn(): Boolean? {
        return ongoingCall?.let { remoteParticipants(it) }?.firstOrNull()?.let {
            it.videoEnabled || it.screenSharing
        }
    }

    fun isVideoCall(): Boolean = ongoingCall?.videoCall ?: false

    fun toggleAudio() {
        audioManagerHelper?.toggleSpeaker(true)
    }

    fun haveActiveCall() = ongoingCall != null

    fun getLocaleStoredCallMembers() = callMembersManager?.callMembers ?: emptyList()

    fun hasEverConnectedMember() = callMembersManager?.hasEverConnectedMember() ?: false

    fun getCallInitialMembers(): List<Participant> {
        return ongoingCall?.initialParticipants?.filter { it.id != WaafiCache.getMyId() } ?: emptyList()
    }

    /**
     * With no ongoing call the comparison is null != P2P, which returns true.
     */
    fun isGroupCall() : Boolean = ongoingCall?.mediaFlow != MediaFlow.P2P

    /**
     * Returns null if the member is absent or has no video track, and otherwise uses only the
     * first track.
     */
    fun getTrackByMemberId(id: String) : VideoTrack? {
        return ongoingCall?.participants?.find { it.id == id }?.videoTracks?.firstOrNull()?.videoTrack
    }

    fun getLocaleVideoTrack(): SCTVideoTrack? {
        return ongoingCall?.localParticipant?.videoTracks?.getOrNull(0)
    }

    fun getCallMembersFromClient(): List<Participant> {
        return ongoingCall?.let { remoteParticipants(it) } ?: emptyList()
    }

    /**
     * Participants in any state other than Connected or Disconnected appear in neither this list
     * nor the next.
     */
    fun getGroupCallConnectedMembers(): List<String> {
        return ongoingCall?.participants?.filter { it.state == ParticipantState.Connected }?.map { it.id } ?: emptyList()
    }

    fun getGroupCallDisconnectedMembers(): List<String> {
        return ongoingCall?.participants?.filter { it.state == ParticipantState.Disconnected }?.map { it.id } ?: emptyList()
    }

    /**
     * If two participants share an id, associate keeps the last one's state.
     */
    fun getGroupCallMembersMediaState(): Map<String, GroupMemberMediaState> {
        return ongoingCall?.participants?.associate {
            it.id to GroupMemberMediaState(isEnableAudio = !it.muted, isEnabledVideo = it.videoEnabled)
        } ?: emptyMap()
    }

    fun isMuted(): Boolean {
        return ongoingCall?.localParticipant?.muted ?: false
    }

    /**
     * Checks only the first remote participant and reports false when there is none.
     */
    fun isRemoteMuted(): Boolean {
        return ongoingCall?.let { remoteParticipants(it) }?.getOrNull(0)?.muted ?: false
    }

    /**
     * For a P2P call the participants are added only after switchToSfu reports success; on failure
     * its error message is shown as a short toast on the main thread and the list is dropped.
     */
    fun addMembersToGroupCall(participants: List<String>) {
        if (ongoingCall?.mediaFlow == MediaFlow.P2P) {
            // A P2P call is moved to SFU before more members are added
            ongoingCall?.switchToSfu { result ->
                if (!result.isSuccess) {
                    runOnMainThread {
                        Toast.makeText(application, result.exceptionOrNull()?.message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    ongoingCall?.addParticipants(participants)
                }
            }
        } else {
            ongoingCall?.addParticipants(participants)
        }
    }

    fun inviteToCall(id: String) {
        ongoingCall?.invite(id)
    }

    /**
     * Passes this interactor into the device listener; makeCall and joinToCall store the result in
     * audioManagerHelper.
     */
    internal fun initAudioManagerHelper(call: Call): AudioManagerHelper {
        return AudioManagerHelper(application, call, WebRTCInteractorAudioDeviceListener(this))
    }

    internal fun handleAudioDeviceChange(audioDevice: AudioDevice, added: Boolean) {
        callEventListener.onAudioDeviceChange(audioDevice, added)
    }

    private fun createAudioTracks() = listOf(SCTAudioTrack("audio_track"))

    /**
     * The front-camera track is created even for audio-only calls so join always gets a video
     * track list; capture starts only when isCameraToggled is true.
     */
    private fun createVideoTracks(isCameraToggled: Boolean): List<SCTVideoTrack> {
        val localVideoTrack = SCTVideoTrack(CameraCapturer(application, CameraCapturer.CAMERA_VIDEO_WIDTH, CameraCapturer.CAMERA_VIDEO_HEIGHT, CameraCapturer.CAMERA_VIDEO_FPS, CapturerDevicePosition.Front), "video_track", false)

        if (isCameraToggled) localVideoTrack.capturer?.start()
        return listOf(localVideoTrack)
    }

    fun getLocalParticipant(): Participant? = ongoingCall?.localParticipant

    /**
     * Registers WebRTCInteractorCallListener on the new client; this must happen before the first
     * use of callClient.
     */
    fun setup(application: Application, info: ChatClient) {
        CallClient.initialize(application, info)
            .setCallListener(WebRTCInteractorCallListener(this, application))
    }

    /**
     * The ringing action runs later on the main dispatcher, not synchronously within this call.
     */
    internal fun sendRinging(call: Call) {
        doAfterOnConnect(SendRingingAction(call))
    }

    /**
     * Returns false without an ongoing call or when either call is a group call, and otherwise
     * compares the first remote ids; if neither call has a remote participant, null equals null
     * and the result is true.
     */
    internal fun checkMaybeAlreadyInP2PCallWithTheSameUser(call: Call): Boolean {
        val ongoing = ongoingCall ?: return false
        if (call.isGroup() || ongoing.isGroup()) return false
        val participants = remoteParticipants(call)
        val onGoingParticipant = remoteParticipants(ongoing)
        return participants.firstOrNull()?.id == onGoingParticipant.firstOrNull()?.id
    }

    /**
     * Steps run in a fixed order: join with a random UUID id, attach the listener, set
     * ongoingCall, start member tracking, open the calling screen, then start audio, the
     * notification service and ActiveCallsManager.
     */
    fun makeCall(
        participants: List<String>,
        callVideoState: Boolean,
        callType: MainCallType,
        channelId: Long? = null,
        channelSubject: String? = null
    ) {
        // Without a microphone the method returns silently, with no UI feedback and no state
        // change.
        if (!MobileCommon.hasMicrophone()) return

        val call = callClient.join(
            JoinCallOptions.Builder(UUID.randomUUID().toString())
                .setParticipantsIds(participants)
                .setMediaFlow(toMediaFlow(callType))
                .setMetadata(
                    mutableMapOf<String, Any>().apply {
                        // Keys are added only for non-null values; for example, channelId 42 with
                        // no subject gives metadata {"cid": 42}.
                        channelId?.let { put(CHANNEL_ID, it) }
                        channelSubject?.let { put(CHANNEL_SUBJECT, it) }
                    }
                )
                .setLocalAudioTracks(createAudioTracks())
                .setLocalVideoTracks(createVideoTracks(callVideoState))
                .setVideoCall(callVideoState)
                .build()
        )
        call.setListener(getTAG(call), callEventListener)

        ongoingCall = call
        initCallMembersManager(call)

        uiNavigator.startCallingActivity(
            CallingData(
                participants = call.participants.map { it.id },
                callType = callType,
                isVideoCall = callVideoState
            )
        )
        audioManagerHelper = initAudioManagerHelper(call)
        audioManagerHelper?.makeCall()

        startCallService(call)

        // Registers the new outgoing call with ActiveCallsManager after all local setup is done.
        ActiveCallsManager.INSTANCE.onMakeCall(call)
    }

    /**
     * Rejoins the pending call under its own id, media flow and metadata, using the video flag the
     * call was offered with.
     */
    fun answerCall() {
        val answerCall = ongoingCall ?: return
        // Only an Idle call can be answered, so a second answer after the state has changed is
        // ignored.
        if (answerCall.state != CallState.Idle) return

        val videoState = answerCall.videoCall
        val call = callClient.join(
            JoinCallOptions.Builder(answerCall.id)
                .setParticipantsIds(ongoingCall?.participants?.map { it.id } ?: emptyList())
                .setMediaFlow(answerCall.mediaFlow)
                .setMetadata(answerCall.metadata)
                .setVideoCall(videoState)
                .setLocalAudioTracks(createAudioTracks())
                .setLocalVideoTracks(createVideoTracks(videoState))
                .build()
        )
        // The invited call already has the listener (WebRTCInteractorCallListener); a call joined anew gets it here.
        if (call !== answerCall) call.setListener(getTAG(call), callEventListener)
        ongoingCall = call
        initServiceOnAnswer(call)

        // No helper is created here; the existing one is told to answer, and nothing happens if it
        // is null.
        audioManagerHelper?.answerCall()
        initCallMembersManager(call)
    }

    fun joinToCall(call: Call) {
        if (!MobileCommon.hasMicrophone()) return

        val mutableCall = callClient.join(
            JoinCallOptions.Builder(call.id)
                .setSessionId(call.sessionId)
                .setMediaFlow(call.mediaFlow)
                .setParticipantsIds(call.participants.map { it.id })
                .setVideoCall(call.videoCall)
                .setMetadata(call.metadata)
                .setLocalAudioTracks(createAudioTracks())
                .setLocalVideoTracks(createVideoTracks(call.videoCall))
                .build()
        )
        mutableCall.setListener(getTAG(mutableCall), callEventListener)

        // P2P maps to WEBRTC; SFU maps to WEBRTC_GROUP when the metadata has a channel id and to
        // WEBRTC_CUSTOM_GROUP otherwise.
        val callType = when (call.mediaFlow) {
            MediaFlow.P2P -> MainCallType.WEBRTC
            MediaFlow.SFU -> if (CallExtensionsKt.getChannelId(call) != null) MainCallType.WEBRTC_GROUP else MainCallType.WEBRTC_CUSTOM_GROUP
        }

        ongoingCall = mutableCall
        audioManagerHelper = initAudioManagerHelper(mutableCall)
        audioManagerHelper?.joinCall()

        initCallMembersManager(mutableCall)
        initServiceOnAnswer(mutableCall)

        uiNavigator.startCallingActivity(
            CallingData(
                participants = mutableCall.participants.map { it.id },
                callType = callType,
                isVideoCall = call.videoCall
            )
        )
    }

    /**
     * A connected call is left, an unconnected incoming call rejected by the user is declined with
     * the localized reason, and any other state sends nothing to the client; callClosed runs in
     * every case.
     */
    fun endCall(callDuration: Long, endCallReason: CallEndedByReason) {
        ongoingCall?.also {
            if (it.state == CallState.Connected) {
                CallClient.instance?.leave(it)
            } else if (it.isIncoming(WaafiCache.getMyId()) && endCallReason is CallEndedByReason.Rejected) {
                CallClient.instance?.reject(it, reason = application.getString(R.string.declined))
            }
        }
        callClosed(callDuration, endCallReason)
    }

    fun rejectCall(reason: String? = null) {
        // Duration is always 0 with a Rejected reason, so an incoming call rejected here can still
        // be reported as missed by callClosed.
        ongoingCall?.also { CallClient.instance?.reject(it, reason = reason) }
        callClosed(callDuration = 0, CallEndedByReason.Rejected(reason))
    }

    /**
     * The request is launched on the main dispatcher in the injected global scope, so it is not
     * tied to the caller's lifecycle.
     */
    internal fun doAfterOnConnect(request: () -> Unit) {
        scope.launch(Dispatchers.Main) {
            request()
        }
    }

    internal fun startCallService(call: Call) {
        callForegroundService.startCallNotificationService(call)
    }

    /**
     * Reuses one manager across calls and restarts it for the given call; members who are reported
     * as not answering are passed to the listener as rejections with the no_answer text.
     */
    internal fun initCallMembersManager(call: Call) {
        if (callMembersManager == null) {
            callMembersManager = CallMembersManager(scope, callEventListener)
        }
        callMembersManager?.start(call) { _, participantId ->
            callEventListener.onParticipantRejectCall(call, participantId, application.getString(R.string.no_answer))
        }
    }

    private fun initServiceOnAnswer(call: Call) {
        callForegroundService.incomingCallConnected(call)
    }

    /**
     * AlreadyAnswered skips both the call log and the missed-call report; otherwise the log is
     * saved, and an incoming call with duration 0 is also reported as missed.
     */
    fun callClosed(callDuration: Long, endCallReason: CallEndedByReason) {
        val currentOngoingCall = ongoingCall
        if (endCallReason !is CallEndedByReason.AlreadyAnswered) {
            callLogSaver.saveCall(currentOngoingCall, callDuration)
            if (callDuration == 0L && currentOngoingCall?.isIncoming(WaafiCache.getMyId()) == true) {
                callEventListener.onMissedCall(currentOngoingCall, endCallReason.canShowMissedMissedCall())
            }
        }

        // Resources are released whatever the reason, including AlreadyAnswered.
        closeCallResources()
    }

    /**
     * Audio is ended first, then the service is stopped and members are released, and ongoingCall
     * is cleared last; every step tolerates null, so a repeated call only stops the service again.
     */
    fun closeCallResources() {
        audioManagerHelper?.endCall()
        audioManagerHelper = null
        callForegroundService.stopCallNotificationService()
        callMembersManager?.release()
        callMembersManager = null
        ongoingCall = null
    }

    companion object {
        /**
         * Metadata keys that makeCall writes for the channel id and the channel subject.
         */
        const val CHANNEL_ID = "cid"
        const val CHANNEL_SUBJECT = "csb"
    }
}
