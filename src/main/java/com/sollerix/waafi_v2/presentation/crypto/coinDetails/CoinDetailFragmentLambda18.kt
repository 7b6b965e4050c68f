/*
 * Wraps coinDetailLambda18 around a captured action callback and hands the same callback over on
 * each invoke.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class CoinDetailFragmentLambda18(val action: () -> Unit) : () -> Unit {

    override fun invoke(): Unit {
        // entryCounter is never written, so i1 is always 42, which is even, and the throwing
        // branch is skipped; actionCounter always ends at 12.
        val i1 = entryCounter + 41
        actionCounter = i1 % 128
        if (i1 % 2 != 0) {
            coinDetailLambda18(action)
            throw NullPointerException()
        }
        val coinDetailLambda18 = coinDetailLambda18(action)
        val i2 = entryCounter + 11
        actionCounter = i2 % 128
        return coinDetailLambda18
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var actionCounter = 0
        private var entryCounter = 1
    }
}
