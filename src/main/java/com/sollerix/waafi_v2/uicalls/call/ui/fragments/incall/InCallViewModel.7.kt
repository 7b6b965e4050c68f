package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.app.Application
import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.call.data.MediaFlow
import com.valriria.call.data.ParticipantState
import com.valriria.extensions.isIncoming
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.utils.extensions.remoteParticipants
import com.sollerix.waafi_v2.uicalls.R
import o.w6
import o.x3

class InCallViewModel(
    val mainCallInteractor: MainCallInteractor,
    val context: Application
) : x3() {


    /* Videocall */
    var isVideo = false

    /*Call info View*/
    val callInfoText = w6<String>()


    val enableAddMemberToCallAndScreenShare = w6<Boolean>()


    private var ongoingCallId: String? = null

    private suspend fun doOnCallStateChange(
        call: com.valriria.call.Call,
        state: CallState
    ) {
        // Only state changes of the ongoing call are handled
        if (ongoingCallId != call.id) return
        when (state) {
            CallState.Connected -> {
                if (isGroupCall()) {
                    doOnConnect()
                } else {
                    // For a one-to-one call the UI follows the first remote participant's state.
                    // With no remote participant, or one whose state is null, the handler returns
                    // here and notifyInCallState is skipped.
                    val participant =
                        call.remoteParticipants()
                            .getOrNull(0) ?: return
                    val participantState = participant.state ?: return
                    doOnRemoteParticipantStateChange(call, participantState)
                }
                // Group calls always reach this point on Connected. One-to-one calls reach it only
                // when a participant state was found.
                notifyInCallState(call.videoCall)
            }
            CallState.Idle -> {
                // Idle is read by direction against the own id. An incoming call shows incoming
                // text, and an outgoing one shows "calling".
                if (call.isIncoming(WaafiCache.getMyId())) {

                when (call.mediaFlow) {
                    MediaFlow.INBOUND -> {
                        callInfoText.setIconSize(if (call.videoCall){
                            context.getString(R.string.incoming_video)
                        }else{
                            context.getString(R.string.incoming_audio)
                        })
                    }
                    MediaFlow.SENDRECV -> {
                        // SENDRECV text names the call originator. Building it suspends while the
                        // originator's user info is loaded.
                        callInfoText.Hilt_GameListActivity1(getGroupCallInfoText(call))
                    }
                    else -> {

                    }
                }
                } else {
                    callInfoText.setIconSize(context.getString(R.string.calling))
                }
            }
            is CallState.Connecting -> {
                callInfoText.setIconSize(context.getString(R.string.connecting))
            }

            is CallState.Reconnecting -> {

            }
            is CallState.Closed -> {
            }

        }
    }

    /**
     * in case of group call, e.g.
    Incoming audio from <caller>
    Incoming video from <caller>
     * */
    private suspend fun getGroupCallInfoText(call: com.valriria.call.Call): String {
        val userInfo =
            loadUserInfo(call.originatorId, mainCallInteractor.getOngoingCallType()).first
        return StringBuilder().apply {

            append(
                if (isVideoCall()){
                    context.getString(R.string.incoming_video)
                }else{
                    context.getString(R.string.incoming_audio)
                }
            )
            // A blank user name drops the "from" part, leaving only the incoming audio or video
            // text.
            if (userInfo.isNotBlank())
            append(context.getString(R.string.from, userInfo))
        }.toString()
    }

    private fun doOnRemoteParticipantStateChange(
        call: com.valriria.call.Call,
        state: ParticipantState
    ) {
        when (state) {
            ParticipantState.CONNECTED -> {
                doOnConnect()
            }
            ParticipantState.RINGING_OUT -> {
                callInfoText.setIconSize(context.getString(R.string.ringing))
            }
            ParticipantState.RINGING_IN -> {
                callInfoText.setIconSize(context.getString(R.string.connecting))
            }
            ParticipantState.RECONNECTING -> {
                doOnReconnect()
            }
            // A participant on hold is handled like a reconnect: the timer stops and the
            // reconnecting text is shown.
            ParticipantState.ON_HOLD -> {
                doOnReconnect()
            }
            ParticipantState.CONNECTING -> {
                if (!call.isIncoming(WaafiCache.getMyId())) {
                    callInfoText.setIconSize(context.getString(R.string.calling))
                } else {
                    callInfoText.setIconSize(context.getString(R.string.connecting))
                }

            }
            else -> {

            }
        }
    }

    /**
     * Both a group Connected state and a participant CONNECTED state land here.
     */
    private fun doOnConnect() {
        enableAddMemberToCallAndScreenShare.Hilt_GameListActivity1(true)
        startTimer()
    }

    private fun doOnReconnect() {
        stopTimer()
        callInfoText.setIconSize(context.getString(R.string.reconnecting))
    }

    private fun notifyInCallState(videoCall: Boolean) {
        if (videoCall.not()) {
            notifyCallViewState(CallViewState.INCALL)
        } else {
            // Nothing in this class sets isVideo back to false, so once a video call connects it
            // stays true.
            isVideo = true
            notifyCallViewState(CallViewState.INCALL_VIDEO)
        }


    }

    private fun notifyCallViewState(callViewState: CallViewState) {
        mainCallInteractor.notifyCallViewState(callViewState)
    }

    private fun getInitialCallViewState(type: MainCallType): CallViewState {

        val isGroupCall = type.isGroupCall()

        val call = getOngoingCall()

        val isIncoming = mainCallInteractor.isIncomingCall()

        // Incoming views are chosen only while the call is still Idle. A null ongoing call falls
        // through to the in-call views.
        if (isIncoming && call?.state == CallState.Idle) {
            val initalIsVideo = mainCallInteractor.isVideoCall()
            // A group call gets one incoming view, whether or not it is video.
            return if (isGroupCall) {
                CallViewState.INCOMING_GROUP
            } else {
                if (initalIsVideo) {
                    CallViewState.INCOMING_VIDEO
                } else {
                    CallViewState.INCOMING
                }
            }
        }

        return if (isGroupCall) {
            CallViewState.INCALL_GROUP
        } else {
            // A null local-video flag counts as off, which gives INCALL.
            if (mainCallInteractor.isLocalVideoOn() == true)
                CallViewState.INCALL_VIDEO
            else
                CallViewState.INCALL
        }

    }
}
