package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composer

class CoinDetailFragmentLambda3(val mask: Int) : (Composer, Int) -> Unit {

    /**
     * An even dialogCounter gives an odd i1 and an even i3. From 0: 75, then 116, so the throw is
     * never reached.
     */
    override fun invoke(composer: Composer, num: Int): Unit {
        val i1 = dialogCounter + 75
        entryCounter = i1 % 128
        val coinDetailLambda3 = coinDetailLambda3(mask, composer, num)
        val i3 = entryCounter + 41
        dialogCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return coinDetailLambda3
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var dialogCounter = 0
        private var entryCounter = 1
    }
}
