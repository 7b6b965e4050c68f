package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import com.valriria.call.Call
import com.valriria.call.data.CallState
import o.ConstructorConstructor18
import kotlin.Pair
import o.accessaddBillerBeneficiaryImpl

fun ConstructorConstructor18<Pair<Call, CallState>>.filteredCallStateFlow():
        ConstructorConstructor18<Pair<Call,CallState>> {
    // Each collection subscribes to the upstream flow again and filters its values.
    return FilteredCallStateFlow(this)
}


private class FilteredCallStateFlow(
    private val upstream: ConstructorConstructor18<Pair<Call, CallState>>,
) : ConstructorConstructor18<Pair<Call, CallState>> {

    override suspend fun collect(collector: accessaddBillerBeneficiaryImpl) {
        // Wrapping the collector is what applies the Closed-only filter.
        upstream.collect(FilteredCallStateCollector(collector))
    }
}
