/*
 * Handles incoming call invitations from CallClient by sending each one down one of three paths on
 * the shared interactor. A repeat invitation for the ongoing call only sends ringing again. An
 * invitation that the interactor judges to duplicate a peer-to-peer call with the same user is
 * logged and dropped. Any other call is registered with ActiveCallsManager. It is then either
 * rejected as busy and reported as missed, or adopted as the ongoing call. Re-invitations take
 * exactly the same path.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc

import android.app.Application
import com.valriria.CallClient
import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.extensions.ExtensionsKt.getTAG
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls.ActiveCallsManager
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelId
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getMainCallType
import com.sollerix.waafi_v2.waafi.utils.AppLog

class WebRTCInteractorCallListener constructor(
    private val interactor: WebRTCInteractor,
    private val application: Application
): CallClient.CallListener {
    override fun onInvitedToCall(call: Call) {
        val logCallId = "onInvitedToCall"
        // Matching ids mean the same call was invited again, so only ringing is repeated.
        if (call.id == interactor.ongoingCall?.id) {
            interactor.sendRinging(call)
        } else if (interactor.checkMaybeAlreadyInP2PCallWithTheSameUser(call)) {
            AppLog.i(
                "${getTAG(this)} onInvitedToCall: ignore call: " +
                        "some sender, ongoingCallId ${interactor.ongoingCall?.id}, " +
                        "received callId: ${call.id}, senderId: ${call.participants.firstOrNull()?.id} "
            )
        } else {
            ActiveCallsManager.INSTANCE.onInviteToCall(call)
            AppLog.i("${getTAG(this)} $logCallId: ongoingCallId ${interactor.ongoingCall?.id}, received callId: ${call.id}")
            if (interactor.ongoingCall != null) {
                // The busy reject waits for the connection check, while the missed-call report is
                // sent right away.
                interactor.doAfterOnConnect(OnInvitedToCallBusyAction(listener = this, call = call, application = application))
                interactor.callEventListener.onMissedCall(call, true)
            } else {
                val ongoingCall = call

                with (interactor) {
                    // Setting ongoingCall first makes later invitations for this id take the
                    // ring-only branch at the top.
                    this.ongoingCall = ongoingCall
                    this.audioManagerHelper = initAudioManagerHelper(call = ongoingCall)
                    initCallMembersManager(call = ongoingCall)
                }

                val callType = getMainCallType(call)
                ongoingCall.setListener(getTAG(this), interactor.callEventListener)
                interactor.callEventListener.onCallStateChanged(ongoingCall, CallState.Idle)

                interactor.uiNavigator.startCallingActivity(
                    CallingData(
                        participants = ongoingCall.participants.map { it.id },
                        callType = callType,
                        isVideoCall = ongoingCall.videoCall,
                        channelId = getChannelId(ongoingCall)
                    )
                )

                // The ringtone and vibration are skipped when audioManagerHelper is null.
                interactor.audioManagerHelper?.playRingtoneAndVibrate()
                interactor.startCallService(call = ongoingCall)
                interactor.sendRinging(call = ongoingCall)
            }
        }
    }

    override fun onReInvitedToCall(call: Call) {
        onInvitedToCall(call = call)
    }
}
