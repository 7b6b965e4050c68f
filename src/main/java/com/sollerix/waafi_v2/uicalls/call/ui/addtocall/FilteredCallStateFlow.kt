/*
 * Wraps a flow of call and state pairs so that collectors receive only the pairs whose state is
 * CallState.Closed; each value is passed through FilteredCallStateCollector.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import com.valriria.call.Call
import com.valriria.call.data.CallState
import kotlinx.coroutines.flow.Flow
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Pair<Call, CallState>>.filteredCallStateFlow():
        Flow<Pair<Call,CallState>> {
    return FilteredCallStateFlow(this)
}


private class FilteredCallStateFlow(
    private val upstream: Flow<Pair<Call, CallState>>,
) : Flow<Pair<Call, CallState>> {

    override suspend fun collect(collector: FlowCollector<Pair<Call, CallState>>) {
        upstream.collect(FilteredCallStateCollector(collector))
    }
}
