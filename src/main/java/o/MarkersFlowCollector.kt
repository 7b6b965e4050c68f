/*
 * Forwards a marker only when its channel and the view model's channel give the same id value and
 * its user id differs from the current user id; all other markers are dropped.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class MarkersFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: MessageListViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val marker = value as PendingRequestCallback
        if (marker.getChannel().r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o() == viewModel.getChannel().r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o() && marker.getUser().getId() != MessageListViewModel.getCurrentUserId(viewModel)) {
            collector.emit(value)
        }
    }
}
