/*
 * Forwards member activity events to the wrapped collector only when they pass the check in emit;
 * rejected events are dropped without notice.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.data.managers.channel.event.ChannelMemberActivityEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MemberActivityEventFilterCollector(
    private val collector: FlowCollector<ChannelMemberActivityEvent>,
    private val viewModel: MessageListViewModel,
) : FlowCollector<ChannelMemberActivityEvent> {
    override suspend fun emit(value: ChannelMemberActivityEvent) {
        // Only events of this channel that come from other users
        if (value.channelId == viewModel.channel.id && value.user != viewModel.currentUser)
            collector.emit(value)
    }
}
