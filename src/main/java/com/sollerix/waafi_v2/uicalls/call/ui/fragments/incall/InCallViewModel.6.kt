package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import androidx.lifecycle.viewModelScope
import com.valriria.extensions.isGroup
import com.valriria.extensions.isIncoming
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ObservableValue
import o.ViewModelBinding
import com.sollerix.waafi_v2.uicalls.R

class InCallViewModel(
    private val mainCallInteractor: MainCallInteractor
) : ViewModelBinding() {
    /**
     * Holds the end-call text. Branches that close at once never set it.
     */
    val endCallScreen = ObservableValue<String>()

    // Collects the call state, remote participant state, participant reject and
    // call-ended flows and turns them into changes on the end-call screen.
    private fun setupWebRTCViewEvents() {
        mainCallInteractor.webrtcCallState
            .onEach { (call, state) ->
                doOnCallStateChange(call, state)
            }
            .launchIn(viewModelScope)

        mainCallInteractor.onRemoteParticipantStateChangeFlow
            .onEach { (call, _, state) ->
                if (getOngoingCallType() != MainCallType.WEBRTC) return@onEach
                doOnRemoteParticipantStateChange(call, state)

            }
            .launchIn(viewModelScope)

        mainCallInteractor.onParticipantRejectFlow
            .onEach { (call, _, rejectReason) ->
                if (mainCallInteractor.getOngoingCallType() != MainCallType.WEBRTC) return@onEach
                // Reject events for any call other than the ongoing one are dropped.
                if (call.id != ongoingCallId) return@onEach
                startCloseScreenTimer()
                endCallScreen.setValue(rejectReason.toString())
            }
            .launchIn(viewModelScope)

        mainCallInteractor.callEndedBy
            .onEach { (call, reason) ->
                stopTimer()
                if (reason == CallEndedByReason.NoAnswer) {
                    // The callee of an unanswered call leaves at once. Only the caller sees the
                    // no-answer text before the delayed close.
                    if (call.isIncoming(WaafiCache.myId)) {
                        closeScreen()
                    } else {
                        endCallScreen.setValue(context.getString(R.string.no_answer))
                        startCloseScreenTimer()
                    }
                } else if (reason == CallEndedByReason.AllParticipantsLeft) {
                    closeScreen()
                } else if (reason == CallEndedByReason.TimedOutToAnswer) {
                    closeScreen()
                } else if (reason == CallEndedByReason.TimedOutToReconnect) {
                    closeScreen()
                } else if (reason == CallEndedByReason.AlreadyAnswered) {
                    closeScreen()
                } else if (reason is CallEndedByReason.Rejected) {
                    // A null reject reason falls back to the declined string.
                    endCallScreen.setValue(reason.reason ?: context.getString(R.string.declined))
                    startCloseScreenTimer()
                } else if (reason is CallEndedByReason.Closed) {
                    // Only an outgoing one-to-one call closed with a reason stays open on the
                    // close timer. Group, incoming or reasonless closes go to the branch below.
                    if (!call.isGroup() && !call.isIncoming(WaafiCache.myId) && reason.reason != null) {
                        startCloseScreenTimer()
                    } else {
                        // A running close timer keeps the screen open until it fires
                        if (closeCallTimeoutJob?.isActive == true) return@onEach
                        stopCloseScreenTimer()
                        closeScreen()
                    }
                } else if (reason is CallEndedByReason.MakeCallFailed) {
                    endCallScreen.setValue(reason.reason ?: "Call failed")
                    startCloseScreenTimer()
                }
            }
            .launchIn(viewModelScope)
    }

}
