/*
 * Wraps an upstream flow of PendingRequestCallback markers so that each collection runs through
 * MarkersFlowCollector, which filters the markers before they reach the downstream collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarkersFlow(
    private val upstream: Flow<PendingRequestCallback>,
    private val viewModel: MessageListViewModel
) : Flow<PendingRequestCallback> {
    override suspend fun collect(collector: FlowCollector<PendingRequestCallback>) {
        upstream.collect(MarkersFlowCollector(collector, viewModel))
    }
}
