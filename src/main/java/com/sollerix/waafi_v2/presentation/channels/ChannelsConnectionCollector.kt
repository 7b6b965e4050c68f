package com.sollerix.waafi_v2.presentation.channels

import o.ConnectionStateEvent

/**
 * Collects connection state updates and passes them to the channels fragment.
 */
private class ChannelsConnectionCollector(
    private val fragment: ChannelsFragment,
) : kotlinx.coroutines.flow.FlowCollector<ConnectionStateEvent> {

    override suspend fun emit(resolver: ConnectionStateEvent) {
        // Events with a null connection state are dropped, so the fragment only receives non-null
        // states.
        resolver.connectionState()?.let { fragment.setupConnectionState(it) }
    }
}
