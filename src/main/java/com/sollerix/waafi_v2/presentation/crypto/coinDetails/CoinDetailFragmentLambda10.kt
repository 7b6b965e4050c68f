/*
 * Wraps coinDetailLambda10 with a captured view model and returns its result as Any?.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class CoinDetailFragmentLambda10(val viewModel: CoinDetailViewModel) : () -> Any? {

    override fun invoke(): Any? {
        // valuesCounter is never written, so i1 is always 40 and the throwing branch is skipped.
        val i1 = valuesCounter + 39
        dialogCounter = i1 % 128
        if (i1 % 2 != 0) {
            coinDetailLambda10(viewModel)
            throw NullPointerException()
        }
        return coinDetailLambda10(viewModel)
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var valuesCounter = 1
        private var dialogCounter = 0
    }
}
