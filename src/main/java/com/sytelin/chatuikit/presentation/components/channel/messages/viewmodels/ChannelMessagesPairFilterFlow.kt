/*
 * Exposes a source of (channel, message list) pairs as a flow that delivers only the pairs for the
 * view model's channel, by collecting the source through ChannelMessagesPairFilterCollector.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelMessagesPairFilterFlow(
        private val source: Flow<Pair<SytelinChannel, List<SytelinMessage>>>,
        private val viewModel: MessageListViewModel,
) : Flow<Pair<SytelinChannel, List<SytelinMessage>>> {
    override suspend fun collect(collector: FlowCollector<Pair<SytelinChannel, List<SytelinMessage>>>) {
        // A new filtering collector is built for each collect call.
        source.collect(ChannelMessagesPairFilterCollector(collector, viewModel))
    }
}
