package com.sollerix.video.presentation.chat

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.FlowCollector

class ObserveChannelEventsFilter3Collector(
    private val collector: FlowCollector<SytelinMessage>,
    private val viewModel: BulshoChatViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Unchecked cast: a null or any non-SytelinMessage value throws ClassCastException and ends
        // the collection.
        val sytelinMessage = value as SytelinMessage
        // Forward only messages that belong to the view model's channel
        if (sytelinMessage.channelId == viewModel.channel.id) {
            collector.emit(sytelinMessage)
        }
    }
}
