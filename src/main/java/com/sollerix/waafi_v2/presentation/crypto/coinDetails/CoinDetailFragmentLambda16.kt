/*
 * Wraps coinDetailLambda16 as a no-argument Unit function object.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class CoinDetailFragmentLambda16 : () -> Unit {

    override fun invoke(): Unit {
        // An even entryCounter keeps i1 odd: from 0, i1 = 19 and i2 = 102, then 121 and 204 % 128
        // = 76, so the throw is skipped.
        val i1 = entryCounter + 19
        valueOfCounter = i1 % 128
        if (i1 % 2 == 0) {
            coinDetailLambda16()
            throw NullPointerException()
        }
        val coinDetailLambda16 = coinDetailLambda16()
        val i2 = valueOfCounter + 83
        entryCounter = i2 % 128
        return coinDetailLambda16
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var entryCounter = 0
        private var valueOfCounter = 1
    }
}
