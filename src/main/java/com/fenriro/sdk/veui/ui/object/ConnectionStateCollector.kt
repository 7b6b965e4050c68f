/*
 * Copies each emitted connection state into the view model's hasConnection flag.
 */
package com.fenriro.sdk.veui.ui.`object`

import com.fenriro.sdk.core.data.ConnectionState
import com.fenriro.sdk.core.data.isConnected

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that updates info about internet connection state
 */
internal class ConnectionStateCollector(private val viewModel: ObjectEffectEditorViewModel) :
    FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        // Only the latest state is kept, because each emission overwrites the previous one.
        viewModel.hasConnection = value.isConnected()
    }
}
