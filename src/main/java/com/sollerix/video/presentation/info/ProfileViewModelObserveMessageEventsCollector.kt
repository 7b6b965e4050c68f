package com.sollerix.video.presentation.info

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only messages in the bulsho_chat channel that were not sent by the current user.
 */
class ProfileViewModelObserveMessageEventsCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Pair<SytelinChannel, SytelinMessage>> {

    override suspend fun emit(event: Pair<SytelinChannel, SytelinMessage>) {

        // A message with no user passes this check, since a null id never equals the current
        // user's id.
        if (event.first.channelType == "bulsho_chat" && event.second.user?.id != WaafiCache.getMyId()) {
            // The cast is unchecked; it holds because the filter builds this collector with T as
            // the same pair type.
            collector.emit(event as T)
        }
    }
}
