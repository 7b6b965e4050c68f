package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.Composer

/**
 * Composable wrapper that forwards the captured flags and the caller's change bits to
 * GiftTransactionsScreen.
 */
class GiftTransactionsScreenLambda0(val flags: Int) : (Composer, Int) -> Unit {
    companion object {
        private var seq = 1
        private var nextSeq = 0
    }
    override fun invoke(p1: Composer, p2: Int) {
        val i = 2 % 2
        val i1 = seq + 105
        nextSeq = i1 % 128
        if (i1 % 2 != 0) {
            GiftTransactionsScreen(flags, p1, p2)
            (null as Any).hashCode()
            throw NullPointerException()
        }
        // The composer and change bits are passed on unchanged, so recomposition decisions stay
        // with GiftTransactionsScreen.
        val entries = GiftTransactionsScreen(flags, p1, p2)
        val i2 = nextSeq + 69
        seq = i2 % 128
        val i3 = i2 % 2
        return entries
    }
}
