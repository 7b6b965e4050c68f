/*
 * Shows the gift transactions screen's placeholder for a list with no entries, by composing
 * EmptyTransactions.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.Composable

private var seq = 1
private var nextSeq = 0

/**
 * Composes the empty-transactions placeholder of the gift transactions screen.
 */
@Composable
fun GiftTransactionsEmptyContent() {
    val i1 = seq + 105
    nextSeq = i1 % 128
    if (i1 % 2 != 0) {
        EmptyTransactions()
        (null as Any).hashCode()
        throw NullPointerException()
    }
    EmptyTransactions()
    val i2 = nextSeq + 69
    seq = i2 % 128
}
