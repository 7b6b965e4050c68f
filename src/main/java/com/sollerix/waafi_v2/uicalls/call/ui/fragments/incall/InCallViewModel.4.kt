package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.CallPageAvatarUIData
import com.sollerix.waafi_v2.uicalls.call.ui.calling.SetupCallData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import o.ViewModelBinding
import o.w6

// This excerpt shows part of InCallViewModel: the coroutines that set up the
// audio-state listener, the remote user view and the call page data.
// Members used here that are declared in other parts of the class:
//   fun closeScreen()
//   val context: Application
//   suspend fun getGroupCallInfoText(call: Call): String
//   fun getInitialCallViewState(type: MainCallType): CallViewState
//   val mainCallInteractor: MainCallInteractor
//   suspend fun loadUserInfo(number: String, type: MainCallType): Pair<String, String>
//   var callViewState: CallViewState
//   val pageTitle: w6<String>
//   val setupCall: w6<SetupCallData>
//   val isWebrtcCallConnected: Boolean
//   val ongoingCall: Call?
//   val ongoingCallType: MainCallType
//   val groupCallMembersMediaState: Map<String, GroupMemberMediaState>
//   val isInScreenShareMode: Boolean
class InCallViewModel : ViewModelBinding() {

    val callAvatarUIData: w6<CallPageAvatarUIData> = w6()

    private fun setupCallPageData(ongoingCallType: MainCallType) {
        viewModelScope.launch {
            val initialCallViewState = getInitialCallViewState(ongoingCallType)
            // This is assigned before any early return, so the view state is updated even when
            // setup stops at the group-call branch.
            callViewState = initialCallViewState
            // Only incoming calls get a secondary title. Outgoing calls get an empty string.
            val secondaryTitle = if (mainCallInteractor.isIncomingCall()) {
                val isVideoCall = mainCallInteractor.isVideoCall()
                if (mainCallInteractor.isGroupCall()) {
                    // A null ongoingCall ends the whole coroutine, so no SetupCallData is posted,
                    // though callViewState was already set above.
                    getGroupCallInfoText(ongoingCall ?: return@launch)
                } else {
                    (if (isVideoCall) {
                        context.getString(com.sollerix.waafi_v2.uicalls.R.string.incoming_video)
                    } else {
                        context.getString(com.sollerix.waafi_v2.uicalls.R.string.incoming_audio)
                    })!!
                }
            } else ""

            val setupCallData = SetupCallData(
                isGroupCall = mainCallInteractor.isGroupCall(),
                localParticipant = mainCallInteractor.localParticipant,
                isLocalVideoOn = mainCallInteractor.isLocalVideoOn() ?: false,
                isRemoteVideoOn = mainCallInteractor.isRemoteVideoOn() ?: false,
                isMuted = mainCallInteractor.isMuted(),
                isRemoteMuted = mainCallInteractor.isRemoteMuted(),
                audioMode = mainCallInteractor.getAudioMode(),
                secondaryTitle = secondaryTitle,
                callViewState = initialCallViewState,
                localeStoredCallMembers = mainCallInteractor.getLocaleStoredCallMembers(),
                groupCallMembersMediaState = groupCallMembersMediaState,
                localVideoPositionEnum = mainCallInteractor.getLocalVideoPosition(),
                enableMuteButton = mainCallInteractor.ongoingCallType != MainCallType.SIP && isWebrtcCallConnected,
                enableVideoOption = mainCallInteractor.ongoingCallType != MainCallType.SIP && isWebrtcCallConnected,
                isInScreenShareMode = isInScreenShareMode
            )

            setupCall.setIconSize(setupCallData)
        }
    }

    private fun addAudioStateChangeListener() {
        viewModelScope.launch(Dispatchers.IO) {
            // distinctUntilChanged skips repeated emissions of the same audio device, so the
            // collector runs only on real changes. Collection runs on Dispatchers.IO.
            mainCallInteractor.localAudioDeviceFlow.distinctUntilChanged().collect(audioStateCollector())
        }
    }

    private fun setupRemoteUserView() {
        viewModelScope.launch {
            val callNumber = mainCallInteractor.getCallNumber()

            // Without a call number there is nothing to show, so the screen closes, the foreground
            // service stops, and no title or avatar is posted.
            if (callNumber == null) {
                closeScreen()
                mainCallInteractor.stopForegroundService()
                return@launch
            }

            val number = callNumber.normalizedNumber
            val callType = mainCallInteractor.ongoingCallType
            val (username, avatar) = loadUserInfo(number, callType)

            pageTitle.Hilt_GameListActivity1(username)

            callAvatarUIData.Hilt_GameListActivity1(
                CallPageAvatarUIData(
                    username = username,
                    userImage = avatar,
                    defaultImage = com.sollerix.waafi_v2.commonui.R.drawable.ic_profile
                )
            )
        }

    }
}
