package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason
import common.CallDurationFormatter
import o.ViewModelBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.w6
import org.webrtc.VideoSink
import kotlin.time.Duration.Companion.seconds

// Excerpt of InCallViewModel: the call-screen timers (close-screen and
// ticker), call duration, and the call controls (hang up, mute, video,
// camera and DTMF). The members below are declared in other parts:
//   fun getCallInfoText(): w6<String>
//   private fun notifyCallViewState(callViewState: CallViewState)
//   fun isWebrtcCallConnected(): Boolean
//   fun getOngoingCall(): Call?
class InCallViewModel : ViewModelBinding() {
    private fun closeScreen() {
        closeScreen.setIconSize(Unit)
    }

    private fun startCloseScreenTimer() {
        // Replaces any pending close, so only the latest 15-second countdown closes the screen.
        closeCallTimeoutJob?.cancel()
        closeCallTimeoutJob = viewModelScope.launch {
            delay(15.seconds)
            closeScreen()
        }
    }

    private fun stopCloseScreenTimer() {
        closeCallTimeoutJob?.cancel()
    }

    fun startTimer() = viewModelScope.launch {
        // Cancelling the old ticker ends its flow, so only one loop updates the text.
        timerTicker?.cancel()
        // Ticks every 500 ms after an initial 50 ms delay.
        timerTicker = ticker(500L, 50L)
        // Sets the duration at once instead of waiting for the first tick.
        callInfoText.setIconSize(calculateCallDuration())
        timerTicker?.receiveAsFlow()?.onEach {
            callInfoText.setIconSize(calculateCallDuration())
        }?.collect()
    }

    private fun calculateCallDuration() =
        CallDurationFormatter.formatDuration(mainCallInteractor.getCurrentCallDuration())


    fun haveActiveCall() = mainCallInteractor.haveActiveCall()

    /**
     * Cancelling the channel completes the collect in startTimer, which ends its coroutine.
     */
    private fun stopTimer() {
        timerTicker?.cancel()
    }

    fun hangUp() {
        // A missing call or state counts as not ongoing, so hanging up then reports Rejected
        // rather than Closed.
        val endedCallReason: CallEndedByReason = ongoingCall?.state.let {
            when (it?.isOnGoing()) {
                true -> CallEndedByReason.Closed()
                else -> CallEndedByReason.Rejected(null)
            }
        }

        mainCallInteractor.endCall(endedCallReason)
        closeScreen()
    }

    fun toggleAudioMode() {
        mainCallInteractor.toggleAudioMode()
    }

    fun toggleMicrophone() {
        // The flag starts false, so the first toggle mutes; it is flipped before being sent.
        isMutedCall = isMutedCall.not()
        mainCallInteractor.setMutedState(isMutedCall)
    }

    fun onDTMFClicked(number: String) {
        mainCallInteractor.setDTMFNumbers(number)
    }

    fun answerCall() {
        // The view state becomes INCALL before the interactor answers.
        notifyCallViewState(CallViewState.INCALL)
        mainCallInteractor.answerCall()
    }

    fun toggleLocalVideo() {
        // Before the WebRTC call connects, the tap is ignored and isVideo keeps its value.
        if (isWebrtcCallConnected().not()) return
        isVideo = isVideo.not()
        mainCallInteractor.toggleLocalVideo(isVideo)
    }
    fun enableLocaleVideo(){
         mainCallInteractor.toggleLocalVideo(true)

    }
    fun switchCamera() {
        return mainCallInteractor.switchCamera()
    }

    private var isMutedCall = false
    private var isVideo = false
    fun setLocalVideoRenderer(localVideo: VideoSink) {
        mainCallInteractor.addLocalVideo(localVideo)
    }

    fun setRemoteVideoRenderer(localVideo: VideoSink) {
        mainCallInteractor.addRemoteVideo(localVideo)
    }

    private var closeCallTimeoutJob: Job? = null

    private var timerTicker: ReceiveChannel<Unit>? = null
    private val mainCallInteractor = MainCallInteractor()
    private val closeScreen = w6<Unit>()



}
