package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import com.valriria.call.data.CallState
import kotlin.Pair
import o.accessaddBillerBeneficiaryImpl

// Passes on only the values whose call state is CallState.Closed.
internal class FilteredCallStateCollector(
    private val downstream: accessaddBillerBeneficiaryImpl,
) : accessaddBillerBeneficiaryImpl {

    override suspend fun emit(value: Any?) {

        // Assumes upstream emits only Pair values; anything else throws
        // ClassCastException.
        val value = (value as Pair<*, *>)

        val snd = value.effectTypeIsVoIP()
        // Other states are dropped silently.
        if (snd is CallState.Closed) {
            downstream.emit(value)
        }
    }
}
