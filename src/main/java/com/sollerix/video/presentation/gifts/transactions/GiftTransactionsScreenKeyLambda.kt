/*
 * Supplies a key for each gift transaction by passing it to GiftTransactionsScreen5.keyFor and
 * returning that result unchanged.
 */
package com.sollerix.video.presentation.gifts.transactions

import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction

class GiftTransactionsScreenKeyLambda : (GiftTransaction) -> Any {
    companion object {
        private var nextSeq = 0
        private var seq = 1
    }
    override fun invoke(p1: GiftTransaction): Any {
        val i = 2 % 2
        val i1 = nextSeq + 31
        seq = i1 % 128
        val i2 = i1 % 2
        // keyFor is called once per invocation, before any other work, and its result is returned
        // as is.
        val o1 = GiftTransactionsScreen5.keyFor(p1)
        if (i2 == 0) {
            val i3 = 94 / 0
        }
        val i3 = seq + 93
        nextSeq = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 66 / 0
        }
        return o1
    }
}
