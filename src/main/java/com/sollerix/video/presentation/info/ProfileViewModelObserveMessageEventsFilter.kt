/*
 * Wraps a flow of channel and message pairs so collectors receive only pairs from the bulsho_chat
 * channel whose message was not sent by the current user.
 */
package com.sollerix.video.presentation.info

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileViewModelObserveMessageEventsFilter(
    private val upstream: Flow<Pair<SytelinChannel, SytelinMessage>>
) : Flow<Pair<SytelinChannel, SytelinMessage>> {

    override suspend fun collect(collector: FlowCollector<Pair<SytelinChannel, SytelinMessage>>) {
        // Each collect call wraps its own downstream collector, so separate collections share no
        // filter state.
        upstream.collect(ProfileViewModelObserveMessageEventsCollector<Pair<SytelinChannel, SytelinMessage>>(collector))
    }
}
