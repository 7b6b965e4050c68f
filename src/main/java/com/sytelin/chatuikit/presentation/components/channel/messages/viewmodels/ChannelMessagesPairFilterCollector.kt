/*
 * Forwards a (channel, message list) pair downstream only when that channel's id equals the view
 * model's channel id, so distinct channel objects that share the id still pass.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelMessagesPairFilterCollector(
        private val collector: FlowCollector<Pair<SytelinChannel, List<SytelinMessage>>>,
        private val viewModel: MessageListViewModel,
) : FlowCollector<Pair<SytelinChannel, List<SytelinMessage>>> {
    override suspend fun emit(value: Pair<SytelinChannel, List<SytelinMessage>>) {
        if (value.first.id == viewModel.channel.id)
            collector.emit(value)
    }
}
