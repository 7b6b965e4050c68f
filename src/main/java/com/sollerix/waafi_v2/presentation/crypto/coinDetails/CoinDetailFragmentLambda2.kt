package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CoinDetailFragmentLambda2(
    val id: Int,
    val name: String,
    val modifier: Modifier,
    val dirty: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    /**
     * valuesCounter is never written, so i1 is always 36 and i2 is always 116. Both are even, so
     * neither throw is reached.
     */
    override fun invoke(p1: Composer, p2: Int): Unit {
        val i1 = valuesCounter + 35
        entryCounter = i1 % 128
        if (i1 % 2 != 0) {
            coinDetailLambda2(id, name, modifier, dirty, default, p1, p2)
            throw NullPointerException()
        }
        val invoke = coinDetailLambda2(id, name, modifier, dirty, default, p1, p2)
        val i2 = valuesCounter + 115
        entryCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException()
        }
        return invoke
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var entryCounter = 0
        private var valuesCounter = 1
    }
}
