/*
 * Turns a source of member activity events into a flow that keeps only other users' events in the
 * view model's channel, delegating each check to MemberActivityEventFilterCollector.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.data.managers.channel.event.ChannelMemberActivityEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MemberActivityEventFilterFlow(
    private val source: Flow<ChannelMemberActivityEvent>,
    private val viewModel: MessageListViewModel,
) : Flow<ChannelMemberActivityEvent> {
    override suspend fun collect(collector: FlowCollector<ChannelMemberActivityEvent>) {
        source.collect(MemberActivityEventFilterCollector(collector, viewModel))
    }
}
