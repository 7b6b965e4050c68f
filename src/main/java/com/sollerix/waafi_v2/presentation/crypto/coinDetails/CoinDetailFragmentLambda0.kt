/*
 * Wraps coinDetailLambda0 as a no-argument function object whose counters live in the companion,
 * so all instances share them.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class CoinDetailFragmentLambda0 : () -> Unit {

    override fun invoke(): Unit {
        // An odd actionCounter keeps i1 even and i2 odd: from 1, i1 = 100, then 185 % 128 = 57, so
        // neither throw runs.
        val i1 = actionCounter + 99
        entryCounter = i1 % 128
        if (i1 % 2 != 0) {
            coinDetailLambda0()
            throw NullPointerException()
        }
        val coinDetailLambda0 = coinDetailLambda0()
        val i2 = entryCounter + 85
        actionCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return coinDetailLambda0
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var actionCounter = 1
        private var entryCounter = 0
    }
}
