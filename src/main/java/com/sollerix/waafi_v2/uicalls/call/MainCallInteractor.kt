package com.sollerix.waafi_v2.uicalls.call

import android.app.Application
import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.call.core.managers.SipCallState
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.ui.LocalVideoPositionEnum
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.RTCProximitySensor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.signal.ParticipantState
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.call.data.Participant
import com.valriria.extensions.isGroup
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.webrtc.VideoSink

/**
 * The one entry to calls for the screens: a SIP call to a phone number (SipCallInteractor, made lazily: its stack
 * is only needed once the dial pad calls) or a WebRTC call between users (WebRTCInteractor), one call at a time.
 * Each query answers for the kind of call going on (ongoingCallType).
 */
@Singleton
class MainCallInteractor @Inject constructor(
    private val sipCallInteractor: Lazy<SipCallInteractor>,
    private val webRTCInteractor: WebRTCInteractor,
    private val callForegroundService: ICallForegroundService,
    internal val application: Application,
    private val scope: CoroutineScope,
) {
    /** Where the call's sound goes, as the call screen shows it. */
    enum class AudioMode { NORMAL, PHONE, SPEAKER, WIRED_HEADSET, BLUETOOTH }

    internal val context: Context get() = application

    // The screens read these as properties and through the getters below (getOngoingCall() ...), which Java sees.
    @get:JvmName("ongoingCallTypeValue")
    var ongoingCallType: MainCallType? = null
        private set

    @get:JvmName("ongoingCallValue")
    val ongoingCall: Call? get() = webRTCInteractor.ongoingCall
    @get:JvmName("ongoingCallIdValue")
    val ongoingCallId: String? get() = if (ongoingCallType == MainCallType.SIP) sip.getCallId() else ongoingCall?.id
    val localParticipant: Participant? get() = webRTCInteractor.getLocalParticipant()
    val callInitialMembers: List<Participant> get() = webRTCInteractor.getCallInitialMembers()
    @get:JvmName("localeStoredCallMembersValue")
    val localeStoredCallMembers get() = webRTCInteractor.getLocaleStoredCallMembers()

    val webrtcCallState = webRTCInteractor.callState
    val localAudioDeviceFlow = webRTCInteractor.localAudioDeviceFlow
    val onLocalParticipantEventFlow = webRTCInteractor.onLocalParticipantEventFlow
    val onRemoteParticipantEventFlow = webRTCInteractor.onRemoteParticipantEventFlow
    val onRemoteParticipantStateChangeFlow = webRTCInteractor.onRemoteParticipantStateChangeFlow
    val onRemoteTrackAddedFlow = webRTCInteractor.onRemoteTrackAddedFlow
    val onParticipantLeftFlow = webRTCInteractor.onParticipantLeftFlow
    val onParticipantRejectFlow = webRTCInteractor.onParticipantRejectFlow
    val onParticipantJoinedFlow = webRTCInteractor.onParticipantJoinedFlow
    val onParticipantsInvitedFlow = webRTCInteractor.onParticipantsInvitedFlow

    /** How each call ended, with the call. */
    val callEndedBy = MutableSharedFlow<Pair<Call, CallEndedByReason>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val _callViewState = MutableStateFlow<CallViewState?>(null)
    val callViewState: StateFlow<CallViewState?> = _callViewState

    internal val _missedCallLiveData = MutableLiveData<Triple<Call, String?, String?>>()
    val missedCallLiveData: LiveData<Triple<Call, String?, String?>> = _missedCallLiveData
    internal val _missedCallTotalCountLiveData = MutableLiveData<Int>()
    val missedCallTotalCountLiveData: LiveData<Int> = _missedCallTotalCountLiveData
    internal var countMissedCalls = true
    private val preferences get() = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    internal var totalMissedCount = preferences.getInt(MISSED_CALLS_KEY, 0)
    /** When the WebRTC call going on was answered (elapsedRealtime), 0 before: as the call page starts its timer, a group
     *  call once it connects, a one-to-one call once the other side connects (the call itself connects as it is placed). */
    private var connectedAt = 0L

    private var localVideoPosition = LocalVideoPositionEnum.RIGHT_TOP
    private var noAnswerTimer: Job? = null
    internal var proximitySensor: RTCProximitySensor? = null

    private val sip: SipCallInteractor get() = sipCallInteractor.get()

    init {
        scope.launch { webRTCInteractor.missedCall.collect(MainCallInteractorSetupCollector(this@MainCallInteractor)) }
        scope.launch {
            webRTCInteractor.callState.collect { (call, state) ->
                if (state == CallState.Connected && call.isGroup() && connectedAt == 0L) connectedAt = SystemClock.elapsedRealtime()
            }
        }
        scope.launch {
            webRTCInteractor.onRemoteParticipantStateChangeFlow.collect { (call, _, state) ->
                if ((state == ParticipantState.Connected || state == ParticipantState.Joined) && !call.isGroup() && connectedAt == 0L)
                    connectedAt = SystemClock.elapsedRealtime()
            }
        }
    }

    /** The calls SDK over the chat client this device connects with (the WebRTC calls and the invites to them), as the app starts. */
    fun setup(chatClient: ChatClient) = webRTCInteractor.setup(application, chatClient)

    /** Starts a call as the data says: SIP to its one number, or WebRTC to its users; false if a call is already going on. */
    fun makeCall(data: CallingData): Boolean {
        if (haveActiveCall()) return false
        ongoingCallType = data.callType
        if (data.callType == MainCallType.SIP) {
            val number = data.participants.first()
            // the other side's end, or a decline, gives the call back as endCall does
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                sip.callState.first { it is SipCallState.DISCONNECTED }
                if (ongoingCallType == MainCallType.SIP) { ongoingCallType = null; callForegroundService.stopCallNotificationService() }
            }
            sip.makeCall(DialNumber(number, number))
            callForegroundService.startCallNotificationServiceForSipCall(DialNumber(number, number))
        } else {
            webRTCInteractor.makeCall(data.participants, data.isVideoCall, data.callType, data.channelId, data.subject)
            ongoingCall?.let { call -> noAnswerTimer = scope.launch { runNoAnswerTimer(call) } }
        }
        return true
    }

    /** Joins a call the user was invited to, or comes back to the one going on. */
    fun joinOrResumeCall(call: Call) {
        if (ongoingCall?.id == call.id) return
        ongoingCallType = if (call.isGroup()) MainCallType.WEBRTC_GROUP else MainCallType.WEBRTC
        webRTCInteractor.joinToCall(call)
    }

    fun answerCall() {
        noAnswerTimer?.cancel()
        webRTCInteractor.answerCall()
    }

    fun rejectCall(reason: String?) {
        noAnswerTimer?.cancel()
        webRTCInteractor.rejectCall(reason)
        ongoingCallType = null
    }

    fun endCall(reason: CallEndedByReason) {
        noAnswerTimer?.cancel()
        if (ongoingCallType == MainCallType.SIP) {
            sip.endCall()
            callForegroundService.stopCallNotificationService()
        } else {
            webRTCInteractor.endCall(getCurrentCallDuration(), reason)
        }
        ongoingCallType = null
    }

    fun callAgain() {
        val call = ongoingCall ?: return
        val type = ongoingCallType ?: return
        val members = webRTCInteractor.getCallInitialMembers().map { it.id }
        closeCallResources()
        makeCall(CallingData(members, type, call.videoCall))
    }

    fun closeCallResources() {
        webRTCInteractor.closeCallResources()
        connectedAt = 0L
        ongoingCallType = null
    }

    fun haveActiveCall(): Boolean = if (ongoingCallType == MainCallType.SIP) sip.haveActiveCall() else webRTCInteractor.haveActiveCall()

    fun getOngoingCall(): Call? = ongoingCall
    fun getOngoingCallId(): String? = ongoingCallId
    fun getOngoingCallType(): MainCallType? = ongoingCallType
    fun getWebrtcCallCurrentState(): CallState? = webRTCInteractor.getCallState()

    suspend fun getCallNumber(): DialNumber? = if (ongoingCallType == MainCallType.SIP) sip.getCallNumber() else webRTCInteractor.getCallNumber()

    fun getParticipantId(): String? = webRTCInteractor.getCallMembersFromClient().firstOrNull()?.id

    val lastCallState: SipCallState? get() = sip.lastCallState
    val sipCallState: Flow<SipCallState> get() = sip.callState

    fun isIncomingCall(): Boolean = webRTCInteractor.isCallIncoming()
    fun isVideoCall(): Boolean = webRTCInteractor.isVideoCall()
    fun isGroupCall(): Boolean = ongoingCallType == MainCallType.WEBRTC_GROUP || ongoingCallType == MainCallType.WEBRTC_CUSTOM_GROUP
    fun isLocalVideoOn(): Boolean? = webRTCInteractor.isLocalVideoOn()
    fun isRemoteVideoOn(): Boolean? = webRTCInteractor.isRemoteVideoOn()
    fun isMuted(): Boolean = if (ongoingCallType == MainCallType.SIP) sip.isMuted() else webRTCInteractor.isMuted()
    fun isRemoteMuted(): Boolean = webRTCInteractor.isRemoteMuted()

    fun setMutedState(isMuted: Boolean) {
        if (ongoingCallType == MainCallType.SIP) sip.setMuted(isMuted) else webRTCInteractor.setMutedState(isMuted)
    }

    fun getAudioMode(): AudioMode = webRTCInteractor.getAudioMode()

    /** The dial pad's keys during a SIP call, sent as DTMF; a WebRTC call has none. */
    fun setDTMFNumbers(number: String) {
        if (ongoingCallType == MainCallType.SIP) sip.sendDtmf(number)
    }

    fun toggleAudioMode() {
        if (ongoingCallType == MainCallType.SIP) sip.toggleSpeaker() else webRTCInteractor.toggleAudio()
    }

    /** The call's length in seconds. */
    fun getCurrentCallDuration(): Long =
        if (ongoingCallType == MainCallType.SIP) sip.getCurrentCallDuration()
        else if (connectedAt == 0L) 0L else (SystemClock.elapsedRealtime() - connectedAt) / 1000

    fun toggleLocalVideo(isVideo: Boolean) {
        if (isVideo) webRTCInteractor.enableVideo() else webRTCInteractor.disableVideo()
    }

    fun switchCamera() = webRTCInteractor.switchCamera()
    fun addLocalVideo(sink: VideoSink) = webRTCInteractor.addLocalVideoSink(sink)
    fun addRemoteVideo(sink: VideoSink) = webRTCInteractor.addRemoteVideoSink(sink)
    fun removeLocalVideo() = webRTCInteractor.removeLocalVideoSink()
    fun removeRemoteVideo() = webRTCInteractor.removeRemoteVideoSink()
    fun getTrackByMemberId(id: String) = webRTCInteractor.getTrackByMemberId(id)
    fun getLocaleVideoTrack() = webRTCInteractor.getLocaleVideoTrack()
    fun getLocaleStoredCallMembers() = webRTCInteractor.getLocaleStoredCallMembers()
    fun getCallMembersFromClient() = webRTCInteractor.getCallMembersFromClient()
    fun getGroupCallConnectedMembers() = webRTCInteractor.getGroupCallConnectedMembers()
    fun getGroupCallMembersMediaState() = webRTCInteractor.getGroupCallMembersMediaState()
    fun addMembersToGroupCall(members: List<String>) = webRTCInteractor.addMembersToGroupCall(members)
    fun inviteToCall(id: String) = webRTCInteractor.inviteToCall(id)

    fun getLocalVideoPosition(): LocalVideoPositionEnum = localVideoPosition
    fun setLocalVideoPosition(position: LocalVideoPositionEnum) {
        localVideoPosition = position
    }

    fun notifyCallViewState(state: CallViewState) {
        _callViewState.value = state
    }

    fun stopForegroundService() = callForegroundService.stopCallNotificationService()

    /** The screen goes off while the phone is at the ear, in a call without video on the earpiece, and back on after. */
    fun onProximitySensorChangedState() {
        val near = proximitySensor?.sensorReportsNearState() == true
        if (near && !isVideoCall() && getAudioMode() == AudioMode.PHONE) {
            if (!screenOffLock.isHeld) screenOffLock.acquire(10 * 60 * 1000L)
        } else if (screenOffLock.isHeld) screenOffLock.release()
    }

    private val screenOffLock by lazy {
        (application.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "waafi:proximity_wakelock")
    }

    internal suspend fun fetchChannel(channelId: Long?): SytelinChannel? =
        channelId?.let { SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromServer(it).data }

    /** A group call outside a channel is named by its members. */
    internal fun getCustomCallSubject(participants: List<Participant>): String = participants.joinToString(", ") { it.id }

    fun getTotalMissedCount(): Int = totalMissedCount

    internal fun storeTotalMissedCount(count: Int) {
        preferences.edit().putInt(MISSED_CALLS_KEY, count).apply()
    }

    /** The calls tab shown: calls missed meanwhile are not counted. */
    fun disableMissedCounter() {
        countMissedCalls = false
    }

    /** Away from the calls tab, missed calls are counted again. */
    fun enableMissedCounter() {
        countMissedCalls = true
    }

    fun clearMissedCounterAndNotify() {
        totalMissedCount = 0
        storeTotalMissedCount(0)
        _missedCallTotalCountLiveData.postValue(0)
    }

    private companion object {
        const val PREFERENCES = "calls"
        const val MISSED_CALLS_KEY = "missed_calls_total"
    }
}
