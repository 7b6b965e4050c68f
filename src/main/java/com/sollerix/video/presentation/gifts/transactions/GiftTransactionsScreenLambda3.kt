/*
 * Closes the delete dialog. Invoking it passes the captured showDeleteDialog state to
 * hideDeleteDialog, so each instance acts on the state it was built with.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.MutableState

class GiftTransactionsScreenLambda3(val showDeleteDialog: MutableState<Boolean>) : () -> Unit {
    companion object {
        private var seq = 1
        private var nextSeq = 0
    }
    override fun invoke() {
        val i = 2 % 2
        val i1 = nextSeq + 75
        seq = i1 % 128
        val i2 = i1 % 2
        val unit = hideDeleteDialog(showDeleteDialog)
        if (i2 == 0) {
            val i3 = 76 / 0
        }
        return unit
    }
}
