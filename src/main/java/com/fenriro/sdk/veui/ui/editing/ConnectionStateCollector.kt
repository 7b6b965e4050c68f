/*
 * Copies each connection state emitted by a flow into the view model's hasConnection flag as a
 * plain connected or not-connected boolean.
 */
package com.fenriro.sdk.veui.ui.editing

import com.fenriro.sdk.core.data.ConnectionState
import com.fenriro.sdk.core.data.isConnected
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(
    private val viewModel: CaptionsViewModel
) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        viewModel.hasConnection = value.isConnected()
    }
}
