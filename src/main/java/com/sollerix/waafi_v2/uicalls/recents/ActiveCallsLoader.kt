/*
 * Builds the active-call rows for the view model. Every call except P2P media calls is loaded
 * concurrently in the caller's scope, and calls that yield no item are dropped. The rest are
 * posted together to the view model's active-calls LiveData on the main dispatcher.
 */
package com.sollerix.waafi_v2.uicalls.recents

import com.valriria.call.Call
import com.valriria.call.data.MediaFlow
import com.valriria.extensions.isOngoing
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelId
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.isChannelCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Each load rebuilds the whole list from this fixed snapshot of calls.
 */
class ActiveCallsLoader(
    private val activeCalls: List<Call>,
    private val model: RecentCallsViewModel,
) {
    suspend fun load(range: CoroutineScope) {
        activeCalls.mapNotNull { call ->
            if (call.mediaFlow == MediaFlow.P2P)
                return@mapNotNull null

            // Items load concurrently; awaitAll waits for all of them and fails if any throws.
            range.async { loadItem(call) }
        }.awaitAll().filterNotNull().let { items ->
            withContext(Dispatchers.Main) {
                // LiveData setValue must run on the main thread, hence the dispatcher switch.
                activeCallsLiveData().setValue(items)
            }
        }
    }

    private fun activeCallsLiveData() =
        model.activeCallsLiveData

    // Channel calls are shown with the channel's data, other calls with a subject built from their users.
    private suspend fun loadItem(call: Call): ActiveCallItemData? {
        val isOngoing = call.isOngoing()
        if (isChannelCall(call)) {
            // A channel call whose id or channel is missing returns null and is dropped, rather
            // than falling back to a user subject.
            return getChannelId(call)?.let {
                model.getSytelinChannel(it)?.let { channel ->
                    ActiveCallItemData(
                        call,
                        channel.displayName,
                        channel.displayAvatarUrl,
                        isOngoing
                    )
                }
            }
        }

        // Current and initial participants are merged; associateBy keeps one user per id.
        val users = (call.participants + call.initialParticipants)
            .toSet()
            .map { it.id }
            .let { ids -> model.getUsers(ids).associateBy { it.id } }
        val subject = model.getSubjectWithUsers(users)
        // Non-channel rows carry no avatar url.
        return ActiveCallItemData(call, subject, null, isOngoing)
    }
}
