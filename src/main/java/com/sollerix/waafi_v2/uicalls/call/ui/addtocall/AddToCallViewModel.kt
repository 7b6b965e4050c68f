/*
 * Drives the add-to-call screen: it loads the members who can be invited, marks which of them get
 * an invite button or are ringing, and posts button states for each participant. inviteToCall
 * disables a participant's button and starts a 4-second wait for a ringing event. The init
 * collector reacts to remote state changes, swapping that wait for a 10-second ringing timeout, or
 * cancelling both timers on connect. The two job maps are keyed by participant id and hold at most
 * one timer per participant in each map. callEnded emits only when the interactor's call state
 * reaches Closed.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import android.content.Context
import com.sytelin.chat.models.signal.ParticipantState
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.toUser
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.call.ui.CallParticipantData
import com.sollerix.waafi_v2.uicalls.recents.detail.ExtensionsKt.toUser
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelSubject
import com.sytelin.chat.models.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddToCallViewModel @Inject constructor(
    private val mainCallInteractor: MainCallInteractor,
    private val userDao: UserDao
) : ViewModel() {

    val onParticipantLeftFlow = mainCallInteractor.onParticipantLeftFlow
    val onParticipantRejectFlow = mainCallInteractor.onParticipantRejectFlow
    val callEnded = mainCallInteractor.webrtcCallState.filteredCallStateFlow()

    /**
     * Pending 4-second timers by participant id, started after an invite and cancelled when the
     * participant rings or connects.
     */
    private var awaitRingingEventJobs: HashMap<String, Job> = hashMapOf()
    /**
     * Pending 10-second timers by participant id, started on a Ringing event and cancelled on
     * Connected.
     */
    private var ringingTimeoutEventJobs: HashMap<String, Job> = hashMapOf()

    private val _updateMemberStateLiveData = MutableLiveData<UpdateMemberState>()
    val updateMemberStateLiveData: LiveData<UpdateMemberState> =
        _updateMemberStateLiveData

    private val _callMembersLiveData = MutableLiveData<List<CallParticipantData>>()
    val callMembersLiveData: LiveData<List<CallParticipantData>> =
        _callMembersLiveData

    init {
        // Each state change carries the participant as its second item and the new state as its
        // third; the first item is not used here.
        mainCallInteractor.onRemoteParticipantStateChangeFlow.onEach { stateChange ->
                val participant = stateChange.second
                val state = stateChange.third
                when (state) {
                    // Both timers are cancelled so neither later re-enables a button for someone
                    // already in the call, and the button is hidden.
                    ParticipantState.Connected -> {
                        awaitRingingEventJobs[participant.id]?.cancel(null)
                        ringingTimeoutEventJobs[participant.id]?.cancel(null)
                        _updateMemberStateLiveData.postValue(
                            UpdateMemberState(
                                participantId = participant.id,
                                ringing = false,
                                showButton = false,
                                enableButton = false
                            )
                        )
                    }

                    // The button is shown and enabled again; pending timers keep running, but they
                    // would only post this same enabled state.
                    ParticipantState.Disconnected, ParticipantState.Idle -> {
                        _updateMemberStateLiveData.postValue(
                            UpdateMemberState(
                                participantId = participant.id,
                                ringing = false,
                                showButton = true,
                                enableButton = true
                            )
                        )
                    }

                    // Example: an invite at 0 s and Ringing at 2 s cancel the 4-second wait and
                    // start a 10-second timeout, so with no answer the button re-enables at 12 s.
                    ParticipantState.Ringing -> {
                        _updateMemberStateLiveData.postValue(
                            UpdateMemberState(
                                participantId = participant.id,
                                ringing = true,
                                showButton = true,
                                enableButton = false
                            )
                        )

                        awaitRingingEventJobs[participant.id]?.cancel(null)
                        startRingingTimeoutTimer(participant.id)
                    }

                    else -> {

                    }
                }
            }.launchIn(viewModelScope)
    }

    fun inviteToCall(participantId: String) {
        viewModelScope.launch {

            // The button stays visible but disabled until a ringing, connect or timer event
            // changes it.
            _updateMemberStateLiveData.postValue(
                UpdateMemberState(
                    participantId = participantId,
                    ringing = false,
                    showButton = true,
                    enableButton = false
                )
            )

            mainCallInteractor.inviteToCall(participantId)

            startAwaitRingingEventTimer(participantId)

        }
    }

    // Re-enables the invite button when no ringing event arrives within 4 seconds.
    private fun startAwaitRingingEventTimer(participantId: String) {
        // Cancelling the earlier timer for the same id means a repeated invite restarts the 4
        // seconds instead of leaving two timers running.
        awaitRingingEventJobs[participantId]?.cancel(null)
        val job = viewModelScope.launch {
            delay(4000L)
            _updateMemberStateLiveData.postValue(
                UpdateMemberState(
                    participantId = participantId,
                    ringing = false,
                    showButton = true,
                    enableButton = true
                )
            )
        }
        awaitRingingEventJobs[participantId] = job
    }

    // Re-enables the invite button when the ringing participant does not answer within 10 seconds.
    private fun startRingingTimeoutTimer(participantId: String) {
        ringingTimeoutEventJobs[participantId]?.cancel(null)
        val job = viewModelScope.launch {
            delay(10000L)
            _updateMemberStateLiveData.postValue(
                UpdateMemberState(
                    participantId = participantId,
                    ringing = false,
                    showButton = true,
                    enableButton = true
                )
            )
        }
        ringingTimeoutEventJobs[participantId] = job
    }

    /**
     * Changes each item in place and returns the same list. For WEBRTC calls every invite button
     * is hidden. Otherwise a participant gets a button unless the ongoing call lists them as
     * Connected, and ringing is set only when their state is Ringing. With no ongoing call,
     * everyone gets a button and no one is ringing.
     */
    fun initParticipantsWithInviteState(participants: List<CallParticipantData>): List<CallParticipantData> {
        if (mainCallInteractor.ongoingCallType == MainCallType.WEBRTC) {
            participants.forEach { participant ->
                participant.showInviteButton = false
            }
            return participants
        }

        val call = mainCallInteractor.ongoingCall
        val callParticipants = call?.participants
        val webrtcConnectedParticipants = callParticipants
            ?.filter { it.state == ParticipantState.Connected }
            ?.map { it.id }

        participants.forEach { participantData ->
            val isConnected =
                webrtcConnectedParticipants?.contains(participantData.participantId)
                    ?: false
            participantData.showInviteButton = !isConnected

            val participant = callParticipants?.find {
                it.id == participantData.participantId
            }
            val ringing = participant?.state == ParticipantState.Ringing
            participantData.ringing = ringing
        }
        return participants
    }

    fun getInitialMembers() {
        viewModelScope.launch {
            // Initial and locally stored members are merged and deduplicated by the element type's
            // equality. Each user is then loaded concurrently on the IO dispatcher, and awaitAll
            // keeps the set's order.
            val participantLoaders = (
                mainCallInteractor.callInitialMembers +
                    mainCallInteractor.localeStoredCallMembers
            ).toSet().map { participant ->
                this@AddToCallViewModel.viewModelScope.async(Dispatchers.IO) {
                    loadUser(participant.id)
                }
            }
            val membersData = participantLoaders.awaitAll()

            _callMembersLiveData.postValue(membersData)
        }
    }

    /**
     * Looks the user up in the cache, first as a contact and then as a call user, then in the
     * database, then on the chat server. Database and server hits are added to the call-user
     * cache; the user is null when every source misses.
     */
    private suspend fun loadUser(participantId: String): CallParticipantData {

        var user: User? =
            WaafiCache.getUserById(participantId)?.toUser() ?: WaafiCache.getCallUserById(
                participantId
            )
        if (user == null) {
            user = userDao.getUserById(participantId)?.also {
                WaafiCache.addCallUsers(toUser(it))
            }?.let { toUser(it) }
        }
        if (user == null) {
            // the chat server's user; none when it refuses
            user = suspendCancellableCoroutine { continuation ->
                ClientWrapper.getUsers(listOf(participantId)) { users, status ->
                    continuation.resume(if (status != null && !status.isOk) null else users?.firstOrNull())
                }
            }?.also {
                WaafiCache.addCallUsers(it)
            }
        }

        return CallParticipantData(participantId = participantId, user = user)
    }

    fun shouldShowAddMembersButton(): Boolean {
        // Hidden only for WEBRTC_GROUP calls.
        return mainCallInteractor.ongoingCallType != MainCallType.WEBRTC_GROUP
    }

    fun getPageTitle(context: Context): String {
        // Group calls are titled with the channel subject, or an empty string when there is no
        // ongoing call.
        return if (mainCallInteractor.ongoingCallType == MainCallType.WEBRTC_GROUP) {
            mainCallInteractor.ongoingCall?.let { getChannelSubject(it) } ?: ""
        } else {
            context.getString(R.string.add_to_call)
        }
    }

}
