/*
 * Wraps a delete action on one gift transaction as a function with no arguments. Invoking it runs
 * trackDelete, which hands the pending-transaction state and the transaction to trackClick. It
 * also passes two fixed integer codes and the current time, then returns Unit.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction

internal class GiftTransactionsDeleteLambda internal constructor(internal val transaction: GiftTransaction, internal val pendingTransaction: MutableState<GiftTransaction>) : () -> Any? {
    companion object {
        private var nextSeq = 0
        private var seq = 1
    }
    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = nextSeq + 111
        seq = i1 % 128
        val i2 = i1 % 2
        trackDelete()
        val unit = Unit
        if (i2 == 0) {
            val i3 = 36 / 0
        }
        return unit
    }
    fun trackDelete() {
        val i = 2 % 2
        val i1 = seq + 71
        nextSeq = i1 % 128
        val i2 = i1 % 2
        // The pending state comes first in the array and the transaction second. The millisecond
        // clock is narrowed with toInt, so only its low 32 bits are passed.
        trackClick(arrayOf<Any?>(pendingTransaction, transaction), -1684098706, 1684098707, System.currentTimeMillis().toInt())
        val i3 = seq + 113
        nextSeq = i3 % 128
        val i4 = i3 % 2
    }
}
