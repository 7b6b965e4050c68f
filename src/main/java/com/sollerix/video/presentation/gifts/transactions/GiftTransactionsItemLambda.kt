/*
 * Turns a content function for one transaction into a callback keyed by list index. The argument
 * is read as a Number and converted to Int, and the transaction at that position in items is
 * looked up. The callback returns what itemContent gives for that transaction.
 */
package com.sollerix.video.presentation.gifts.transactions

import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction
import kotlin.jvm.internal.Lambda

// Applies the wrapped function to the item at the given list index
class GiftTransactionsItemLambda(internal val itemContent: (GiftTransaction) -> Any?, internal val items: List<GiftTransaction>) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        private var seq = 1
        private var nextSeq = 0
    }
    override fun invoke(p1: Any?): Any? {
        val i = 2 % 2
        val i1 = seq + 55
        nextSeq = i1 % 128
        val i2 = i1 % 2
        // A non-Number argument fails this cast with ClassCastException, and a Long or Double is
        // truncated by toInt.
        val intValue = (p1 as Number).toInt()
        if (i2 != 0) {
            itemAt(intValue)
            throw NullPointerException()
        } else {
            val o1 = itemAt(intValue)
            val i3 = nextSeq + 115
            seq = i3 % 128
            val i4 = i3 % 2
            return o1
        }
    }
    fun itemAt(index: Int): Any? {
        val i1 = 2 % 2
        val i2 = nextSeq + 69
        seq = i2 % 128
        val i3 = i2 % 2
        // For standard lists, an index outside 0 until items.size throws here before itemContent
        // runs.
        val o = itemContent(items[index])
        val i4 = nextSeq + 99
        seq = i4 % 128
        val i5 = i4 % 2
        return o
    }
}
