package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CoinDetailFragmentLambda1(
    val id: Int,
    val name: String,
    val symbol: String,
    val amount: String,
    val modifier: Modifier,
    val dirty: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    /**
     * actionCounter is never written, so i1 is always 1 + 67 = 68 and the else branch is the one
     * taken.
     */
    override fun invoke(p1: Composer, p2: Int): Unit {
        val i1 = actionCounter + 67
        entryCounter = i1 % 128
        val invoke: Unit
        if (i1 % 2 != 0) {
            // This branch draws the composable before throwing, so its effects happen even though
            // the call fails.
            invoke = coinDetailLambda1(id, name, symbol, amount, modifier, dirty, default, p1, p2)
            throw ArithmeticException()
        } else {
            invoke = coinDetailLambda1(id, name, symbol, amount, modifier, dirty, default, p1, p2)
        }
        return invoke
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var actionCounter = 1
        private var entryCounter = 0
    }
}
