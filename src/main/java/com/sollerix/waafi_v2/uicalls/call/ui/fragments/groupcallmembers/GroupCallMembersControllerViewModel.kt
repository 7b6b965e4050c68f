package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.CallMemberInfoView
import com.valriria.call.data.Participant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The group call page's members: those the page knows of (the call's stored members, then each who joins, connects or
 * is invited) and each one's tile, a member being one user on one device (id and client id). The call's events come
 * from [MainCallInteractor] as they happen, for every observer.
 */
@HiltViewModel
class GroupCallMembersControllerViewModel @Inject constructor(
    private val mainCallInteractor: MainCallInteractor
) : ViewModel() {
    private val members = ArrayList<Participant>(mainCallInteractor.localeStoredCallMembers)
    private val infoViews = LinkedHashMap<String, CallMemberInfoView>()

    val onRemoteTrackAdded = mainCallInteractor.onRemoteTrackAddedFlow
    val onRemoteParticipantEvent = mainCallInteractor.onRemoteParticipantEventFlow
    val onLocalParticipantEvent = mainCallInteractor.onLocalParticipantEventFlow
    val onRemoteParticipantStateChange = mainCallInteractor.onRemoteParticipantStateChangeFlow
    val onParticipantsInvited = mainCallInteractor.onParticipantsInvitedFlow

    /**
     * A member's audio level and those of the others, while monitored. The calls SDK gives no levels in this version
     * (its ActiveSpeakerManager, which reads them from the call's stats, is another version's), so none come yet.
     */
    val audioLevelUpdates: SharedFlow<Triple<Participant, Double, List<Double>>> =
        MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    var isMonitoringAudioLevels = false
        private set

    private fun Participant.key() = "$id/$clientId"

    fun getCallMembers(): List<Participant> = members.toList()

    fun checkExistInMembers(participant: Participant) = members.any { it.key() == participant.key() }

    fun addParticipants(participants: ArrayList<Participant>) {
        participants.filterNot(::checkExistInMembers).forEach(members::add)
    }

    fun checkExistInInfoViews(participant: Participant) = infoViews.containsKey(participant.key())

    fun getInfoView(participant: Participant): CallMemberInfoView? = infoViews[participant.key()]

    fun addToInfoViews(participant: Participant, view: CallMemberInfoView) {
        infoViews[participant.key()] = view
    }

    fun getInfoViewSize() = infoViews.size

    /** Forgets the member; gives its tile, to be taken off the grid, or null when it had none. */
    fun removeMember(participant: Participant): CallMemberInfoView? {
        members.removeAll { it.key() == participant.key() }
        return infoViews.remove(participant.key())
    }

    fun startAudioLevelMonitoring() {
        isMonitoringAudioLevels = true
    }

    fun stopAudioLevelMonitoring() {
        isMonitoringAudioLevels = false
    }
}
