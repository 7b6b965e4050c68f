package com.sollerix.waafi_v2.uicalls.call.ui.calling

import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.GroupMemberMediaState
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.ui.LocalVideoPositionEnum
import com.valriria.call.data.Participant

/** What the call's pages show when the call screen is set up: the call's kind, its media and its members. */
data class SetupCallData(
    val isGroupCall: Boolean,
    val localParticipant: Participant?,
    val isLocalVideoOn: Boolean,
    val isRemoteVideoOn: Boolean,
    val isMuted: Boolean,
    val isRemoteMuted: Boolean,
    val audioMode: MainCallInteractor.AudioMode,
    val callInfoText: String,
    val callViewState: CallViewState,
    val localeStoredCallMembers: List<Participant>,
    val groupCallMembersMediaState: Map<String, GroupMemberMediaState>,
    val localVideoPositionEnum: LocalVideoPositionEnum,
    val enableMuteButton: Boolean,
    val enableVideoOption: Boolean,
    val isInScreenShareMode: Boolean,
    val enableAddMemberToCall: Boolean,
    val enableScreenShare: Boolean,
)
