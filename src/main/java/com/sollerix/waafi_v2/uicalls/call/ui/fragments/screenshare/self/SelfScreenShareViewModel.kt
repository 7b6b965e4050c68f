/*
 * Maintains the member list shown while the local user shares their screen, and publishes it as UI
 * state. The list starts with the members stored by the interactor, with the local participant
 * placed first. After that, interactor flows filtered to the ongoing call change it: joins and
 * invites add members, leaves and rejects remove them, and track, video and mute events replace a
 * member's participant state. A remote share starting stops the local share, and the local share
 * ending emits a navigation target. Every change emits a fresh snapshot.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.Screen
import androidx.lifecycle.viewModelScope
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMemberData
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.remoteParticipants
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import java.util.Collections
import javax.inject.Inject

class SelfScreenShareViewModel @Inject constructor(private val mainCallInteractor: MainCallInteractor) : BaseViewModel() {

    /**
     * Readers copy the list with toList before iterating, because the synchronized wrapper locks
     * single calls but not iteration.
     */
    private val callMembers: MutableList<CallMemberData> = Collections.synchronizedList(mutableListOf())

    /**
     * Replay 1 with DROP_OLDEST means tryEmit never fails, and a new collector receives only the
     * latest state, whether that is a member list or a GoTo.
     */
    private val _uiState = MutableSharedFlow<UIState>(1, 1, BufferOverflow.DROP_OLDEST)
    val uiState = _uiState.asSharedFlow()

    /**
     * Read once at construction. Each filter below reads this property per event, so events from
     * any other call id are dropped.
     */
    internal var ongoingCallId: String? = mainCallInteractor.ongoingCallId

    init {
        // Seeding runs before any flow is collected, so later events act on the stored members
        // rather than on an empty list.
        getLocalStoredCallMembers()

        // Every flow only reacts to events of the ongoing call
        mainCallInteractor.onRemoteTrackAddedFlow
            .filter { it.first.id == ongoingCallId }
            .onEach { (_, participant) ->
                updateMember(participant)
            }.launchIn(viewModelScope)

        mainCallInteractor.onParticipantLeftFlow
            .filter { it.first.id == ongoingCallId }
            .onEach {
                removeMember(it.second)
            }.launchIn(viewModelScope)

        mainCallInteractor.onParticipantRejectFlow
            .filter { it.first.id == ongoingCallId }
            .onEach {
                removeMember(it.second)
            }.launchIn(viewModelScope)

        mainCallInteractor.onParticipantJoinedFlow
            .filter { it.first.id == ongoingCallId }
            .onEach { (_, participant) ->
                addMember(participant)
            }.launchIn(viewModelScope)

        mainCallInteractor.onParticipantsInvitedFlow
            .filter { it.first.id == ongoingCallId }
            .onEach { (_, participants) ->
                participants.forEach { participant ->
                    addMember(participant)
                }
            }.launchIn(viewModelScope)

        mainCallInteractor.onRemoteParticipantEventFlow
            .filter { it.first.id == ongoingCallId }
            .onEach { (_, participant, participantEvent) ->
                when (participantEvent) {
                    is ParticipantEvent.Video,
                    is ParticipantEvent.Mute -> {
                        updateMember(participant)
                    }

                    is ParticipantEvent.ScreenShare -> {
                        // Only a start matters here. It ends the local share, and does nothing
                        // when there is no ongoing call.
                        if (participantEvent.started)
                            mainCallInteractor.ongoingCall?.stopScreenShare()
                    }

                    is ParticipantEvent.Hold -> {}

                }
            }.launchIn(viewModelScope)

        mainCallInteractor.onLocalParticipantEventFlow
            .filter { it.first.id == ongoingCallId }
            .onEach { (call, participantEvent) ->
                when (participantEvent) {
                    is ParticipantEvent.Video -> {
                        updateMember(call.localParticipant)
                    }
                    is ParticipantEvent.Mute -> {
                        updateMember(call.localParticipant)
                    }
                    is ParticipantEvent.ScreenShare -> {
                        if (!participantEvent.started) {
                            // When the local share has ended, navigation goes to the remote share
                            // screen if another participant is still sharing, and to the in-call
                            // screen otherwise.
                            val statusEvent = if (checkMaybeAnotherMemberStartedScreenShare())
                                Screen.RemoteScreenShare
                            else Screen.InCall
                            _uiState.tryEmit(UIState.GoTo(statusEvent))
                        }
                    }
                    is ParticipantEvent.Hold -> {}
                }
            }.launchIn(viewModelScope)

    }

    private fun checkMaybeAnotherMemberStartedScreenShare(): Boolean {
        // This is false when there is no ongoing call. The local user's own id is excluded, so
        // only someone else's share counts.
        return mainCallInteractor.ongoingCall?.let { remoteParticipants(it) }
            ?.any { it.id != WaafiCache.getMyId() && it.screenSharing } ?: false
    }

    private fun updateMember(participant: Participant) {
        val members = callMembers.toList()
        val index =
            members.indexOfFirst { it.participant.id == participant.id }
        // An unknown participant is not added here, but a snapshot is still emitted below.
        if (index >= 0) {
            // copy keeps the cached user and swaps only the participant state.
            val newCallMember = members[index].copy(
                participant = participant
            )
            callMembers[index] = newCallMember
        }
        emitUpdate()
    }

    private fun addMember(member: Participant) {
        // If already added,ignore
        if (callMembers.toList().any { it.participant.id == member.id }) return
        val user = WaafiCache.getCallUserById(member.id)
        callMembers.add(CallMemberData(member, user))
        emitUpdate()
    }

    private fun removeMember(userId: String) {
        // removeAll drops every entry with that id. A snapshot is emitted only if something was
        // actually removed.
        val removed = callMembers.removeAll { it.participant.id == userId }
        if (removed)
            emitUpdate()
    }

    private fun getLocalStoredCallMembers() {
        val locallyList = mainCallInteractor.localeStoredCallMembers.map { member ->
            val user = WaafiCache.getCallUserById(member.id)
            CallMemberData(member, user)
        }.toMutableList()

        mainCallInteractor.ongoingCall?.localParticipant?.let { local ->
            val me = ClientWrapper.currentUser ?: User(WaafiCache.getMyId())
            locallyList.add(
                0, CallMemberData(local, me)
            )
        }

        // Clearing first means the seed fully replaces any existing content instead of appending
        // to it.
        callMembers.clear()
        callMembers.addAll(locallyList)

        emitUpdate()
    }

    private fun emitUpdate() {
        // A copy is emitted so that collectors never see the live mutable list.
        _uiState.tryEmit(UIState.Success(callMembers.toList()))
    }
}
