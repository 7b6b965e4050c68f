package com.sollerix.waafi_v2.presentation.conversation

import kotlinx.coroutines.flow.FlowCollector
import o.ChannelEvent

/**
 * Forwards to [downstream] only the values whose id matches the activity's current one.
 */
class FilteredCollector<T>(
    private val downstream: FlowCollector<T>,
    private val activity: ConversationActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException unless every value is a ChannelEvent.
        val m = value as ChannelEvent
        // Events for other channels are dropped.
        if (m.channel.getConnectionId() == activity.viewModel.myId.getConnectionId()) downstream.emit(value)
    }
}
