package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composer

class CoinDetailFragmentLambda21(val mask: Int) : (Composer, Int) -> Unit {

    /**
     * actionCounter is never written, so i1 is always 12 and i2 is always 4. Both are even, so
     * neither throw is reached.
     */
    override fun invoke(composer: Composer, num: Int): Unit {
        val i1 = actionCounter + 11
        entryCounter = i1 % 128
        if (i1 % 2 != 0) {
            coinDetailLambda21(mask, composer, num)
            throw NullPointerException()
        }
        val coinDetailLambda21 = coinDetailLambda21(mask, composer, num)
        val i2 = actionCounter + 3
        entryCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException()
        }
        return coinDetailLambda21
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var actionCounter = 1
        private var entryCounter = 0
    }
}
