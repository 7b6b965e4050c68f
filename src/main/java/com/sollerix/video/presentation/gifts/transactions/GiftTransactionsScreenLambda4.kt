package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.Composer

/**
 * Captures the view model, back callback, mask and flags so the content is redrawn with the
 * arguments it was created with.
 */
class GiftTransactionsScreenLambda4(val model: GiftTransactionsViewModel, val onBack: () -> Unit, val mask: Int, val flags: Int) : (Composer, Int) -> Unit {
    companion object {
        private var seq = 1
        private var nextSeq = 0
    }
    override fun invoke(p1: Composer, p2: Int) {
        val i = 2 % 2
        val i1 = seq + 53
        nextSeq = i1 % 128
        val i2 = i1 % 2
        // The composer and change bits from this call are passed straight to
        // GiftTransactionsContent.
        val unit = GiftTransactionsContent(model, onBack, mask, flags, p1, p2)
        val i3 = seq + 17
        nextSeq = i3 % 128
        if (i3 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return unit
    }
}
