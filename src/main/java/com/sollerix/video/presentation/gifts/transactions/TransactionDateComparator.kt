/*
 * Sorts gift transactions by transactionDate using compareValues, which returns a negative number
 * when the first date sorts earlier, zero when the two are equal and a positive number otherwise.
 */
package com.sollerix.video.presentation.gifts.transactions

import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction

/**
 * Orders transactions by their transaction date, ascending.
 */
class TransactionDateComparator : Comparator<GiftTransaction> {
    companion object {
        // Counters that only drive the branch check below.
        private var counter = 0
        private var seed = 1
    }

    override fun compare(first: GiftTransaction, second: GiftTransaction): Int {
        val counterStep = counter + 65
        seed = counterStep % 128
        val counterFlag = counterStep % 2
        // Date strings compare character by character, so this order follows time order only when
        // every date uses the same fixed-width layout.
        val result = compareValues(first.transactionDate, second.transactionDate)
        val seedStep = seed + 57
        counter = seedStep % 128
        if (seedStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
