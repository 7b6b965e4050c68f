package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import com.valriria.call.Call
import com.valriria.call.data.CallState
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values whose call state is CallState.Closed.
internal class FilteredCallStateCollector(
    private val downstream: FlowCollector<Pair<Call, CallState>>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // Assumes upstream emits only Pair values; anything else throws
        // ClassCastException.
        val value = (value as Pair<Call, CallState>)

        val snd = value.second
        // Other states are dropped silently.
        if (snd is CallState.Closed) {
            downstream.emit(value)
        }
    }
}
