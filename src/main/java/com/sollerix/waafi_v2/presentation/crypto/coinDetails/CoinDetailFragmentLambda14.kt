/*
 * Wraps coinDetailLambda14 and returns its result as Any?.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class CoinDetailFragmentLambda14 : () -> Any? {

    override fun invoke(): Any? {
        // valuesCounter is never written, so i1 is always 6, which is even, and only the final
        // return runs.
        val i1 = valuesCounter + 5
        entryCounter = i1 % 128
        if (i1 % 2 != 0) {
            coinDetailLambda14()
            throw NullPointerException()
        }
        return coinDetailLambda14()
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var entryCounter = 0
        private var valuesCounter = 1
    }
}
