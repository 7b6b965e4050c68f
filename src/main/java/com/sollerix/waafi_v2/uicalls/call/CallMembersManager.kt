/*
 * Tracks the remote members of one ongoing call, keeps them in step with events from the
 * listener's flows, and reports members who have not connected after a one-minute wait. start
 * binds a call and a listener and fills both sets from the call's remote participants. Each flow
 * collector ignores events whose call id differs from the bound call, then adds, replaces or
 * removes members. Members present at start or later invited stay in the never-connected set until
 * they join or reach Connected; when the one-minute job fires, each one still there is passed by
 * id to the listener. release cancels the job and clears all state so start can bind another call.
 */
package com.sollerix.waafi_v2.uicalls.call

import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.call.data.Participant
import com.sytelin.chat.models.signal.ParticipantState
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.remoteParticipants
import java.util.Collections
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class CallMembersManager(
    private val scope: CoroutineScope,
    callEventListener: CallEventListener
) {

    /**
     * A synchronized set. Multi-step changes and the callMembers snapshot also lock on it, so a
     * remove-then-add pair reads as one change.
     */
    private val callMembersSet: MutableSet<Participant> by lazy {
        Collections.synchronizedSet(HashSet())
    }

    /**
     * A plain set that is never locked; collectors, start, release and the timer job all change or
     * copy it.
     */
    private val neverConnectedMembersSet: MutableSet<Participant> by lazy {
        mutableSetOf()
    }
    private var removeNotConnectedMembersTimer: Job? = null

    private var listener: ((Call, String) -> Unit)? = null
    private var ongoingCall: Call? = null
    /**
     * Copies the set while holding the lock, so callers can iterate the result while collectors
     * keep changing the set.
     */
    val callMembers: List<Participant> get() = synchronized(callMembersSet) { callMembersSet.toList() }

    /**
     * Becomes true on the first Connected state, and only release sets it back to false.
     */
    private var hasEverConnectedMember = false

    init {
        callEventListener.onParticipantLeftFlow
            .onEach { (call, id) ->
                if (call.id != ongoingCall?.id) return@onEach
                synchronized(callMembersSet) {
                    callMembersSet.removeAll { p -> p.id == id }
                }
                neverConnectedMembersSet.removeAll { p -> p.id == id }
                // Starts a timer only if members remain and none is running, so a leave never
                // shortens or restarts a pending wait.
                checkAndRelaunchTimer()
            }.launchIn(scope)

        callEventListener.onParticipantRejectFlow
            .onEach { (call, id) ->
                if (call.id != ongoingCall?.id) return@onEach
                synchronized(callMembersSet) {
                    callMembersSet.removeAll { it.id == id }
                }
                neverConnectedMembersSet.removeAll { it.id == id }
                checkAndRelaunchTimer()
            }.launchIn(scope)

        callEventListener.onParticipantJoinedFlow
            .onEach { (call, participant) ->
                if (call.id != ongoingCall?.id) return@onEach
                callMembersSet.add(participant)
                neverConnectedMembersSet.remove(participant)
                // A join restarts the full minute, unlike leave, reject or other states, which
                // keep a running timer.
                startRemoveNotConnectedTimer()
            }.launchIn(scope)

        callEventListener.onParticipantsInvitedFlow
            .onEach { (call, participants) ->
                if (call.id != ongoingCall?.id) return@onEach
                callMembersSet.addAll(participants)
                neverConnectedMembersSet.addAll(participants)
                startRemoveNotConnectedTimer()
            }.launchIn(scope)

        callEventListener.onRemoteParticipantState
            .onEach { (call, participant, state) ->
                if (call.id != ongoingCall?.id) return@onEach
                // The member is replaced before the state is handled, so the set holds the newest
                // Participant even when it is about to be removed.
                updateCallMember(participant)

                when (state) {
                    ParticipantState.Connected -> {
                        neverConnectedMembersSet.remove(participant)
                        hasEverConnectedMember = true
                    }
                    ParticipantState.Disconnected -> {
                        synchronized(callMembersSet) {
                            callMembersSet.removeAll { it.id == participant.id }
                        }
                        checkAndRelaunchTimer()
                    }
                    else -> checkAndRelaunchTimer()
                }
            }.launchIn(scope)

        callEventListener.remoteParticipantEventFlow
            .onEach { (call, participant, _) ->
                if (call.id != ongoingCall?.id) return@onEach
                updateCallMember(participant)
            }.launchIn(scope)
    }

    fun start(ongoingCall: Call, listener: (Call, String) -> Unit) {
        // Starting with the same call id again does nothing, which keeps the running timer and
        // both sets.
        if (this.ongoingCall?.id == ongoingCall.id) return
        // Switching to another call first drops every piece of the old call's state.
        if (this.ongoingCall != null) release()
        this.listener = listener
        this.ongoingCall = ongoingCall
        initCallMembersAndStartTimer(ongoingCall)
    }

    fun release() {
        removeNotConnectedMembersTimer?.cancel()
        removeNotConnectedMembersTimer = null
        ongoingCall = null
        listener = null
        hasEverConnectedMember = false
        callMembersSet.clear()
        neverConnectedMembersSet.clear()
    }

    fun hasEverConnectedMember(): Boolean = hasEverConnectedMember

    /**
     * A HashSet keeps the existing element when an equal one is added, so the remove is what
     * stores the new instance.
     */
    private fun updateCallMember(newMember: Participant) {
        synchronized(callMembersSet) {
            callMembersSet.remove(newMember)
            callMembersSet.add(newMember)
        }
    }

    private fun initCallMembersAndStartTimer(call: Call) {
        callMembersSet.apply {
            clear()
            addAll(remoteParticipants(call))
        }
        neverConnectedMembersSet.apply {
            clear()
            addAll(remoteParticipants(call))
        }
        // An Idle call gets no timer here; the first join or invite starts one.
        if (call.state != CallState.Idle) {
            startRemoveNotConnectedTimer()
        }
    }

    private fun checkAndRelaunchTimer() {
        // With no members left there is nothing to report, so none is started; a timer that is
        // already pending still runs.
        if (callMembersSet.isEmpty()) return
        if (removeNotConnectedMembersTimer?.isActive == true) return
        startRemoveNotConnectedTimer()
    }

    /**
     * Cancelling first leaves at most one job pending. When it fires after a minute, it reads
     * ongoingCall and stops if release has cleared it.
     */
    private fun startRemoveNotConnectedTimer() {
        removeNotConnectedMembersTimer?.cancel()
        removeNotConnectedMembersTimer = scope.launch {
            delay(1.toDuration(DurationUnit.MINUTES))
            val call = ongoingCall ?: return@launch
            // notify the listener about every member that never connected
            ArrayList(neverConnectedMembersSet).forEach { p ->
                listener?.invoke(call, p.id)
            }
        }
    }
}
