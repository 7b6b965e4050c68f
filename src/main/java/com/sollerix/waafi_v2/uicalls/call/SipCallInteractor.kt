package com.sollerix.waafi_v2.uicalls.call

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.sollerix.call.core.managers.PjSipCallManager
import com.sollerix.call.core.managers.PjSipLoginManager
import com.sollerix.call.core.managers.SipCallState
import com.sollerix.call.core.sip.SipStack
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.Network
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.AudioDevice
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.RTCAudioManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.LoginListener
import org.pjsip.pjsua2.CallOpParam

/**
 * The dial pad's calls to phone numbers over SIP: registers this subscriber with the SIP host, dials the number
 * and ends the call, reporting its states through the SIP call listener and its sound devices as the WebRTC calls
 * report theirs (webRTCCallEventListener), so that the call screen reads both alike.
 */
@Singleton
class SipCallInteractor @Inject constructor(
    private val webRTCCallEventListener: CallEventListener,
    internal val getUserRegistrationInfoInteractor: GetUserRegistrationInfoInteractor,
    internal val sipCallEventListener: SIPCallEventListener,
    @Network private val networkContext: CoroutineContext,
    @Global private val globalScope: CoroutineScope,
    private val application: Application,
) : LoginListener {

    /** The number being called, until the call is over. */
    internal var lastDialNumber: DialNumber? = null
        private set
    private var call: PjSipCallManager? = null
    private var audioManager: RTCAudioManager? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    val callState: SharedFlow<SipCallState> get() = sipCallEventListener.stateFlow
    val lastCallState: SipCallState? get() = sipCallEventListener.lastState

    init {
        globalScope.launch {
            // a call that ends, however it ends, gives its resources back
            sipCallEventListener.stateFlow.collect { if (it is SipCallState.DISCONNECTED) mainHandler.post(SipCallInteractorTerminateTask(this@SipCallInteractor)) }
        }
    }

    fun getCallId(): String? = call?.let { runCatching { it.info.callIdString }.getOrNull() }

    fun getCallNumber(): DialNumber? = lastDialNumber

    fun haveActiveCall(): Boolean = call != null

    /** Calls the number: registers first if this subscriber is not registered yet; a failed registration ends the call. */
    fun makeCall(number: DialNumber) {
        lastDialNumber = number
        globalScope.launch(networkContext) {
            SipStack.getInstance().initialize(System.getProperty("waafi.sip.host", "voip-host.example"))
            val login = PjSipLoginManager.getInstance()
            if (login.isRegistered) dial()
            else {
                login.addListener(this@SipCallInteractor)
                login.login()
            }
        }
    }

    override fun onLogIn(success: Boolean, code: Int) {
        PjSipLoginManager.getInstance().removeListener(this)
        globalScope.launch(networkContext) { if (success) dial() else notifyLoginFailure() }
    }

    private suspend fun dial() {
        val number = lastDialNumber ?: return
        val caller = getUserRegistrationInfoInteractor.getRegisteredPhoneNumber()
        // the listener reads the finished call's numbers in this order: caller, number as dialled, normalized
        val sipCall = PjSipCallManager(PjSipLoginManager.getInstance().account, caller, number.numberAsIs, number.normalizedNumber, sipCallEventListener)
        call = sipCall
        mainHandler.post {
            audioManager = RTCAudioManager.create(application).also { it.start(SipCallInteractorAudioDeviceListener(this)) }
        }
        sipCall.makeCall("sip:" + number.normalizedNumber + "@" + System.getProperty("waafi.sip.host", "voip-host.example"), CallOpParam(true))
    }

    /** Hangs up; the call's end (DISCONNECTED) gives its resources back. */
    fun endCall() {
        val sipCall = call ?: run { lastDialNumber = null; return }
        globalScope.launch(networkContext) { sipCall.endCall() }
    }

    fun setMuted(muted: Boolean) {
        call?.setMicMuted(muted)
    }

    fun isMuted(): Boolean = call?.isMicMuted ?: false

    fun sendDtmf(digits: String) {
        val sipCall = call ?: return
        globalScope.launch(networkContext) { runCatching { sipCall.dialDtmf(digits) } }
    }

    /** Moves the sound to the next device: the speaker, or back to the earpiece (or the headset plugged in). */
    fun toggleSpeaker() {
        val manager = audioManager ?: return
        val target = if (manager.selectedAudioDevice == AudioDevice.SPEAKER_PHONE) {
            manager.audioDevices.firstOrNull { it != AudioDevice.SPEAKER_PHONE } ?: AudioDevice.SPEAKER_PHONE
        } else AudioDevice.SPEAKER_PHONE
        manager.selectAudioDevice(target, false)
    }

    /** Seconds since the call was answered. */
    fun getCurrentCallDuration(): Long = (call?.elapsed ?: 0).toLong()

    companion object {
        @JvmStatic
        fun onSpeakerAudioDeviceChanged(interactor: SipCallInteractor, audioDevice: AudioDevice, availableAudioDevices: Set<AudioDevice>) {
            interactor.webRTCCallEventListener.onAudioDeviceChange(audioDevice, AudioDevice.BLUETOOTH in availableAudioDevices)
        }

        @JvmStatic
        fun onTerminate(interactor: SipCallInteractor) {
            interactor.audioManager?.close()
            interactor.audioManager = null
            interactor.call = null
            interactor.lastDialNumber = null
        }
    }
}
