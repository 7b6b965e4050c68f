/*
 * Forwards a message downstream only when its channelId equals the view model's channel id;
 * messages of every other channel are dropped silently.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MessageFilterCollector(
    private val collector: FlowCollector<SytelinMessage>,
    private val viewModel: MessageListViewModel
) : FlowCollector<SytelinMessage> {

    override suspend fun emit(value: SytelinMessage) {
        if (value.channelId == viewModel.channel.id)
            collector.emit(value)
    }
}
