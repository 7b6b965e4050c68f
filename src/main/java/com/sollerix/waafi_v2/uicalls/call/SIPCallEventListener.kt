/*
 * Turns SIP call events into app-side effects. Invite states from onCallState are mapped to
 * SipCallState, stored in lastState and pushed into stateFlow for observers. A finished talk is
 * written to the call log on the injected global coroutine scope, and a call with zero duration
 * also shows the reason as a toast. Most other callbacks only log.
 */
package com.sollerix.waafi_v2.uicalls.call

import android.content.Context
import android.util.Log
import com.sollerix.waafi_v2.commonui.showToastSafe
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor
import com.sollerix.waafi_v2.data.db.calls.entities.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import com.sollerix.call.core.managers.SipCallState
import com.sollerix.call.core.managers.ICallEventListener
import org.pjsip.pjsua2.VideoPreview
import org.pjsip.pjsua2.VideoWindow
import org.pjsip.pjsua2.pjsip_inv_state

class SIPCallEventListener @Inject constructor(
    private val appContext: Context,
    private val callLogger: LogCallsInteractor,
    @Global private val scope: CoroutineScope,
) : ICallEventListener {

    private val TAG = "_SIP_ CallEventListener"

    /**
     * There is no replay, so a collector only receives states emitted after it subscribes. tryEmit
     * never suspends here: with two extra slots and DROP_OLDEST, a slow collector loses its oldest
     * pending states rather than blocking the emitter.
     */
    internal val stateFlow = MutableSharedFlow<SipCallState>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Only onCallState writes this, so it stays null until the first invite state arrives.
     */
    var lastState: SipCallState? = null
        private set

    override fun onTalkingBegins(duration: String) {
        Log.d(TAG, "onTalkingBegins, duration: $duration")
    }

    override fun onTalkingFinish(
        callId: String,
        callerNumber: String,
        participantNumber: String,
        participantNormalizedNumber: String,
        reason: String,
        durationMillis: Long,
    ) {
        Log.d(TAG, "onTalkingFinish, reason: $reason, durMillis: $durationMillis")
        // Status depends only on duration: exactly 0 ms gives UN_ANSWERED, and any other value
        // gives ANSWERED.
        val status =
            if (durationMillis == 0L) com.sollerix.waafi_v2.data.db.calls.entities.Status.UN_ANSWERED else com.sollerix.waafi_v2.data.db.calls.entities.Status.ANSWERED
        if (status == com.sollerix.waafi_v2.data.db.calls.entities.Status.UN_ANSWERED)
            appContext.showToastSafe(reason, 0)
        // The caller gets its raw number in both positions, while the participant gets its
        // separately normalized number. The log entry is keyed by caller.normalizedNumber.
        val caller = DialNumber(callerNumber, callerNumber)
        val participant = DialNumber(participantNumber, participantNormalizedNumber)
        scope.launch {
            // The end time is read when the coroutine runs, and the start time is derived
            // backwards from it. For example, toTime 1000000 and duration 65000 give fromTime
            // 935000.
            val toTime = System.currentTimeMillis()
            val fromTime = toTime - durationMillis
            callLogger.insertOutgoingVoipCallInfo(callId, listOf(caller, participant), caller.normalizedNumber, status, fromTime, toTime)
        }
    }

    override fun onRinging() {
        Log.d(TAG, "onRinging")
        // This emits CONNECTING without updating lastState, so lastState reflects only
        // onCallState.
        stateFlow.tryEmit(SipCallState.CONNECTING)
    }

    fun stopLocalRingBack() {
        Log.d(TAG, "stopLocalRingBack")
    }

    fun playLocalRingBack() {
        Log.d(TAG, "playLocalRingBack")
    }

    fun onInsufficientBalance() {
        Log.d(TAG, "onInsufficientBalance")
    }

    override fun onConnecting() {
        Log.d(TAG, "onConnecting")
    }

    override fun onConnected() {
        Log.d(TAG, "onConnected")
    }

    override fun onVideoReceived(
        videoWindow: VideoWindow,
        videoPreview: VideoPreview,
    ) {
        Log.d(TAG, "onVideoReceived, videoWindow: $videoWindow, videoPreview: $videoPreview")
    }

    override fun onCallState(state: pjsip_inv_state, reason: String) {
        // Any unlisted invite state falls back to IDLE. Only DISCONNECTED carries the reason text.
        val st = when {
            state == pjsip_inv_state.PJSIP_INV_STATE_NULL -> SipCallState.IDLE
            state == pjsip_inv_state.PJSIP_INV_STATE_CALLING -> SipCallState.CALLING
            state == pjsip_inv_state.PJSIP_INV_STATE_INCOMING -> SipCallState.INCOMING
            state == pjsip_inv_state.PJSIP_INV_STATE_EARLY -> SipCallState.EARLY
            state == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING -> SipCallState.CONNECTING
            state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED -> SipCallState.CONFIRMED
            state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED -> SipCallState.DISCONNECTED(reason)
            else -> SipCallState.IDLE
        }
        // lastState is stored before emitting, so a collector reacting to st sees the same value
        // in lastState.
        lastState = st
        stateFlow.tryEmit(st)
    }

    init {
        stateFlow.onSubscription {
            lastState?.let { emit(it) }
        }
    }
}
