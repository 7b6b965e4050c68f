/*
 * Lets a ChannelUpdateData value through only when its channel's id matches the view model's
 * channel id, which is read afresh for every value.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.persistence.logicimpl.channel.ChannelUpdateData
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelUpdateFilterCollector(
        private val collector: FlowCollector<ChannelUpdateData>,
        private val viewModel: MessageListViewModel,
) : FlowCollector<ChannelUpdateData> {
    override suspend fun emit(value: ChannelUpdateData) {
        if (value.channel.id == viewModel.channel.id)
            collector.emit(value)
    }
}
