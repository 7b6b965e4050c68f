package com.sollerix.video.presentation.chat

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows an untyped source to SytelinMessage; every collection starts a new collect on the source
 * with a fresh collector.
 */
class ObserveChannelEventsFilter3(
    private val source: Flow<Any?>,
    private val viewModel: BulshoChatViewModel
) : Flow<SytelinMessage> {
    override suspend fun collect(collector: FlowCollector<SytelinMessage>) = source.collect(
        ObserveChannelEventsFilter3Collector(
            collector = collector,
            viewModel = viewModel
        )
    )
}
