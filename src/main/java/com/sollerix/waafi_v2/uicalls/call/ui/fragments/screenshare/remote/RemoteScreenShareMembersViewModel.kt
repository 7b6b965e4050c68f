/*
 * Tracks the members of the ongoing call and which of them is sharing a screen, and tells the
 * remote screen-share view what to show through a state flow that replays its latest value. On
 * creation it loads members from the interactor, then subscribes to join, leave, reject, invite,
 * track and participant-event flows, filtered to the ongoing call id. Each event edits the member
 * list and, while a sharer is known, emits Success with a snapshot of the list plus the sharer. If
 * the sharer stops or leaves, or the local user starts sharing, it emits a navigation state
 * instead.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.Screen
import androidx.lifecycle.viewModelScope
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMemberData
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Collections
import javax.inject.Inject

class RemoteScreenShareMembersViewModel @Inject constructor(private val mainCallInteractor: MainCallInteractor) :
    BaseViewModel() {

    /**
     * Only toList snapshots of this list are emitted, so the UI never holds the live list.
     */
    private val callMembers = Collections.synchronizedList(mutableListOf<CallMemberData>())
    private var screenSharingMember: CallMemberData? = null

    /**
     * Replay 1 plus an extra buffer of 1 with DROP_OLDEST means tryEmit never fails, and a late
     * collector receives only the newest state.
     */
    private val _uiState = MutableSharedFlow<UIState>(1, 1, BufferOverflow.DROP_OLDEST)
    val uiState = _uiState.asSharedFlow()
    /**
     * Read once at construction and compared with first.id of every event, so events from any
     * other call are dropped.
     */
    internal var ongoingCallId: String? = mainCallInteractor.getOngoingCallId()

    init {
        // Runs before the collectors start; passing true makes it choose the sharer from the
        // freshly loaded list.
        getLocalStoredCallMembers(true)

        // Only events of the ongoing call are handled
        mainCallInteractor.onRemoteTrackAddedFlow.filter { it.first.id == ongoingCallId }.onEach {
            updateMember(it.second)
        }.launchIn(viewModelScope)

        mainCallInteractor.onParticipantLeftFlow.filter { it.first.id == ongoingCallId }.onEach {
            removeMember(it.second)
        }.launchIn(viewModelScope)

        mainCallInteractor.onParticipantRejectFlow.filter { it.first.id == ongoingCallId }.onEach {
            removeMember(it.second)
        }.launchIn(viewModelScope)

        mainCallInteractor.onParticipantJoinedFlow.filter { it.first.id == ongoingCallId }.onEach {
            addMember(it.second)
        }.launchIn(viewModelScope)

        mainCallInteractor.onParticipantsInvitedFlow.filter { it.first.id == ongoingCallId }.onEach {
            it.second.forEach { participant ->
                addMember(participant)
            }
        }.launchIn(viewModelScope)

        mainCallInteractor.onRemoteParticipantEventFlow.filter { it.first.id == ongoingCallId }.onEach {
            val participant = it.second
            when(it.third) {
                is ParticipantEvent.Mute -> {
                    updateMember(participant)
                }
                is ParticipantEvent.Video -> {
                    updateMember(participant)
                }
                is ParticipantEvent.Hold -> {}
                is ParticipantEvent.ScreenShare -> {
                    updateMember(participant)
                }
                else -> {}
            }
        }.launchIn(viewModelScope)

        mainCallInteractor.onLocalParticipantEventFlow.filter { it.first.id == ongoingCallId }.onEach {

            val call = it.first
            when (val event = it.second) {
                is ParticipantEvent.Video -> {
                    updateMember(call.localParticipant)
                }
                is ParticipantEvent.Mute -> {
                    updateMember(call.localParticipant)
                }
                is ParticipantEvent.Hold -> {}
                is ParticipantEvent.ScreenShare -> {
                    // Only a start navigates; when the local participant stops sharing, nothing is
                    // emitted here.
                    if (event.started) {
                        emitUpdate(UIState.GoTo(Screen.SelfScreenShare))
                    }
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Replaces a matching entry with a copy holding the new participant; an unknown id is not
     * added. Example: if A is sharing and B arrives with screenSharing true, A's first video track
     * is removed, B becomes the sharer, and the reload emits Success. If A arrives with
     * screenSharing false, the view goes to InCall. Any other update re-emits Success, but only
     * when a sharer exists.
     */
    private fun updateMember(participant: Participant) {
        val index = callMembers.indexOfFirst { it.participant.id == participant.id }
        if (index >= 0) {
            val item = callMembers[index]
            callMembers[index] = item.copy(participant)
        }
        if (participant.id != screenSharingMember?.participant?.id && participant.screenSharing) {
            screenSharingMember?.participant?.videoTracks?.firstOrNull()?.remove()
            screenSharingMember = CallMemberData(participant, WaafiCache.getCallUserById(participant.id))
            getLocalStoredCallMembers(false)
        } else if (participant.id == screenSharingMember?.participant?.id && !participant.screenSharing) {
            emitUpdate(UIState.GoTo(Screen.InCall))
        } else {
            screenSharingMember?.let { emitUpdate(UIState.Success(callMembers.toList(), it)) }
        }
    }

    private fun addMember(participant: Participant) {
        // Duplicate ids are ignored, so repeated join or invite events for one participant add
        // only one entry.
        if (callMembers.toList().any { it.participant.id == participant.id }) return
        val callMember = CallMemberData(participant, WaafiCache.getCallUserById(participant.id))
        callMembers.add(callMember)
        screenSharingMember?.let { emitUpdate(UIState.Success(callMembers.toList(), it)) }
    }

    private fun removeMember(id: String) {
        // When the sharer leaves, the view ends right away and the member list is left unchanged.
        if (id == screenSharingMember?.participant?.id) {
            emitUpdate(UIState.GoTo(Screen.InCall))
            return
        }
        // removeAll returns true only if an entry matched, so an unknown id emits nothing.
        val removedItems = callMembers.removeAll { it.participant.id == id }
        if (removedItems) {
            screenSharingMember?.let { emitUpdate(UIState.Success(callMembers.toList(), it)) }
        }
    }

    private fun getLocalStoredCallMembers(getScreenSharingMember: Boolean) {
        val participants = mainCallInteractor.getCallMembersFromClient()
        val callMembers = participants.map {
            CallMemberData(it, WaafiCache.getCallUserById(it.id))
        }.toMutableList()
        // The local participant goes to index 0. Its user falls back to a User built from the
        // cached own id when no current user is set.
        val local = mainCallInteractor.getOngoingCall()?.localParticipant
        local?.let { participant ->
            callMembers.add(0, CallMemberData(participant, ClientWrapper.currentUser ?: User(WaafiCache.getMyId())))
        }
        if (getScreenSharingMember) {
            screenSharingMember = callMembers.firstOrNull { it.participant.screenSharing }
        }
        // With false, the earlier sharer is kept, so this branch is normally reached only on the
        // first load when nobody is sharing.
        if (screenSharingMember == null) {
            _uiState.tryEmit(UIState.GoTo(Screen.InCall))
            return
        }

        // Clears and refills the same synchronized list instead of replacing it, so the field
        // keeps its synchronized wrapper.
        this.callMembers.clear()
        this.callMembers.addAll(callMembers)
        emitUpdate(UIState.Success(this.callMembers.toList(), screenSharingMember!!))
    }

    private fun emitUpdate(uiState: UIState) {
        _uiState.tryEmit(uiState)
    }


}
