/*
 * Wraps coinDetailLambda17 as a no-argument Unit function object.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class CoinDetailFragmentLambda17 : () -> Unit {

    override fun invoke(): Unit {
        val i1 = valuesCounter + 107
        actionCounter = i1 % 128
        val coinDetailLambda17 = coinDetailLambda17()
        // valuesCounter is never written, so actionCounter becomes 108, then 112, on every call
        // and is never read.
        val i3 = valuesCounter + 111
        actionCounter = i3 % 128
        return coinDetailLambda17
    }

    companion object {
        // Rolling counters updated on every call.
        private var actionCounter = 0
        private var valuesCounter = 1
    }
}
