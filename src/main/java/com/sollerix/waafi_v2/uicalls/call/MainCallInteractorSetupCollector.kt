/*
 * Turns each call and flag pair into missed-call updates on the interactor. It first picks a
 * subject and an image URL according to the interactor's ongoing call type. When the flag is true,
 * it posts them with the call. When counting is enabled, it also raises, posts and stores the
 * missed-call total.
 */
package com.sollerix.waafi_v2.uicalls.call

import com.valriria.call.Call
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelId
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.remoteParticipants
import kotlinx.coroutines.flow.FlowCollector

internal class MainCallInteractorSetupCollector(
    private val interactor: MainCallInteractor
) : FlowCollector<Pair<Call, Boolean>> {

    override suspend fun emit(value: Pair<Call, Boolean>) {
        val (call, status) = value

        var event: String? = null
        var call_subject_: String? = null

        // Group calls take the channel's name and avatarUrl. Custom group calls get a subject from
        // the remote participants and leave event null. Any other type posts null for both.
        when (interactor.ongoingCallType) {
            MainCallType.WEBRTC_GROUP -> {
                val channel = interactor.fetchChannel(getChannelId(call))
                if (channel != null) {
                    call_subject_ = channel.displayName
                    event = channel.avatarUrl
                }
            }

            MainCallType.WEBRTC_CUSTOM_GROUP -> {
                call_subject_ = interactor.getCustomCallSubject(remoteParticipants(call))
            }

            else -> {}
        }
        if (status) {
            interactor._missedCallLiveData.postValue(
                Triple(call, call_subject_, event)
            )
        }
        // This does not depend on status: a total of 3 becomes 4, is posted, and is then stored.
        if (interactor.countMissedCalls) {
            interactor.totalMissedCount++
            interactor._missedCallTotalCountLiveData.postValue(
                interactor.totalMissedCount
            )
            interactor.storeTotalMissedCount(interactor.totalMissedCount)
        }
    }
}
