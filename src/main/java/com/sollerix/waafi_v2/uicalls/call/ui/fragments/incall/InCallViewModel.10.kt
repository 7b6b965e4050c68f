package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.call.data.Participant
import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.extensions.isIncoming
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.LocalVideoPositionEnum
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason
import kotlinx.coroutines.runBlocking
import o.ViewModelBinding

class InCallViewModel(
    private val mainCallInteractor: MainCallInteractor
): ViewModelBinding() {

    private var ongoingCallId: String? = null

    fun removeLocalVideoRenderer() = mainCallInteractor.removeLocalVideo()

    /**
     * A null answer from the interactor counts as video off.
     */
    fun isLocalVideoOn() = mainCallInteractor.isLocalVideoOn() ?: false
    fun isRemoteVideoOn() = mainCallInteractor.isRemoteVideoOn() ?: false

    fun reject() = mainCallInteractor.endCall(CallEndedByReason.Rejected())
    fun isVideoCall() = mainCallInteractor.isVideoCall()
    fun isWebrtcCallConnected(): Boolean {
        var connectedWebRtc = mainCallInteractor.getWebrtcCallCurrentState() == CallState.Connected

        // if it's not a group call make sure at least one member other than me is connected
        if (!isGroupCall()) {
            // Requires a connected id other than WaafiCache.getMyId(), so a list holding only my
            // id counts as not connected.
            connectedWebRtc = connectedWebRtc && getGroupCallConnectedMembers().any { it != WaafiCache.getMyId() }
        }

        return connectedWebRtc
    }

    fun shouldToggleViews(): Boolean {
        // With no ongoing call the views never toggle.
        val ongoingCall = getOngoingCall() ?: return false

        // if webrtc not connected and I received the call, don't toggle the views
        if (!isWebrtcCallConnected() && ongoingCall.isIncoming(WaafiCache.getMyId())) {
            return false
        }

        return if (isGroupCall()) {
            // group calls always toggle
            true
        } else {
            // only while a video is on
            isLocalVideoOn() || isRemoteVideoOn()
        }
    }

    fun shouldShowWebRTCCallTimer(): Boolean {
        val groupCall = isGroupCall()
        val webrtcCallConnected = isWebrtcCallConnected()
        // && binds tighter than ||, so this reads (group call, connected and at least one
        // connected member) or (one-to-one call and connected).
        return groupCall && webrtcCallConnected &&
                getGroupCallConnectedMembers().isNotEmpty() || (!groupCall && webrtcCallConnected)
    }



    fun getParticipantId(): String? {
        var participantId: String? = null
        // Blocks the calling thread until the suspend lookup returns.
        runBlocking {
            participantId = mainCallInteractor.getParticipantId()
        }
        return participantId
    }

    fun ongoingTypeIsWebRTC(): Boolean = mainCallInteractor.getOngoingCallType().isWebRTC()

    fun getOngoingCallType() = mainCallInteractor.getOngoingCallType()

    fun getOngoingCall() = mainCallInteractor.getOngoingCall()

    fun isGroupCall() = mainCallInteractor.getOngoingCallType().isGroupCall()

    /**
     * A null memberId returns null without asking the interactor.
     */
    fun getTrackByMemberId(memberId: String?) = memberId?.let {
        mainCallInteractor.getTrackByMemberId(it)
    }

    fun getLocaleVideoTrack(): SCTVideoTrack? =
        mainCallInteractor.getLocaleVideoTrack()

    fun getCallMembersFromClient() = mainCallInteractor.getCallMembersFromClient()
    fun getLocalStoredCallMembers(): MutableList<Participant> =
        mainCallInteractor.getLocaleStoredCallMembers()

    fun getGroupCallConnectedMembers(): List<String> =
        mainCallInteractor.getGroupCallConnectedMembers()

    fun getGroupCallMembersMediaState() = mainCallInteractor.getGroupCallMembersMediaState()

    fun joinOrResumeCall(call: Call) =
        mainCallInteractor.joinOrResumeCall(call)


    fun callAgain() {
        stopCloseScreenTimer()
        // The ongoing call id must be read after this call so it matches the redialed call.
        mainCallInteractor.callAgain()
        // update call id to check if we received a new call
        ongoingCallId = mainCallInteractor.getOngoingCallId()
        setupCallPageData(mainCallInteractor.getOngoingCallType())
    }

    fun addMembersToGroupCall(members: List<String>) =
        mainCallInteractor.addMembersToGroupCall(members)

    fun setLocalVideoPosition(position: LocalVideoPositionEnum) =
        mainCallInteractor.setLocalVideoPosition(position)

    fun getInitialLocalVideoPosition() = mainCallInteractor.getLocalVideoPosition()
    fun shouldGoToPipMode(): Boolean {
        val ongoingCall = getOngoingCall()

        if (ongoingCall != null) {
            // if webrtc not connected yet and I received the call, don't go to pip mode
            if (ongoingCall.isIncoming(WaafiCache.getMyId()) && !isWebrtcCallConnected()) {
                return false
            }
        }

        // Screen share blocks PiP even with video on; group calls need local video, one-to-one
        // calls need either side's video.
        return if (isInScreenShareMode()) {
            false
        } else if (isGroupCall()) {
            isLocalVideoOn()
        } else {
            isLocalVideoOn() || isRemoteVideoOn()
        }
    }

    fun isReceivedNewCall():Boolean {
        val call = mainCallInteractor.getOngoingCall()
        // Before callAgain stores an id, ongoingCallId is null, so any idle call with a non-null
        // id counts as new.
        return if ( call?.getState() == CallState.Idle && call.getId() != ongoingCallId)
            true
        else
            false
    }

    fun getTotalMissedCount() = mainCallInteractor.getTotalMissedCount()

    fun closeCallResources() = mainCallInteractor.closeCallResources()
}
