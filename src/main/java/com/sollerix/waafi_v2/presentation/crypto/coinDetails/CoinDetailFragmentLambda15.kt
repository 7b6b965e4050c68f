/*
 * Wraps coinDetailLambda15 as a no-argument Unit function object.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class CoinDetailFragmentLambda15 : () -> Unit {

    override fun invoke(): Unit {
        val i1 = dialogCounter + 103
        valueOfCounter = i1 % 128
        val coinDetailLambda15 = coinDetailLambda15()
        // dialogCounter is never written, so valueOfCounter ends at 71 after every call and is
        // never read.
        val i3 = dialogCounter + 71
        valueOfCounter = i3 % 128
        return coinDetailLambda15
    }

    companion object {
        // Rolling counters updated on every call.
        private var dialogCounter = 0
        private var valueOfCounter = 1
    }
}
