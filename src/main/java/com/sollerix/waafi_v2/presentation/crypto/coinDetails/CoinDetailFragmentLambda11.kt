/*
 * Wraps coinDetailLambda11 as a no-argument Unit function object.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class CoinDetailFragmentLambda11 : () -> Unit {

    override fun invoke(): Unit {
        // dialogCounter is never written, so i1 is always 87; being odd, the check after the call
        // never throws.
        val i1 = dialogCounter + 87
        entryCounter = i1 % 128
        val coinDetailLambda11 = coinDetailLambda11()
        if (i1 % 2 == 0) {
            throw ArithmeticException()
        }
        return coinDetailLambda11
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var dialogCounter = 0
        private var entryCounter = 1
    }
}
