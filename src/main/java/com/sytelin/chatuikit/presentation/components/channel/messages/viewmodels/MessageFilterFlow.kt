/*
 * Narrows a message stream to the view model's channel: each collect call collects source anew
 * through a fresh MessageFilterCollector and passes on matching messages only.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessageFilterFlow(private val source: Flow<SytelinMessage>, private val viewModel: MessageListViewModel) : Flow<SytelinMessage> {
    override suspend fun collect(collector: FlowCollector<SytelinMessage>) {
        source.collect(MessageFilterCollector(collector, viewModel))
    }
}
