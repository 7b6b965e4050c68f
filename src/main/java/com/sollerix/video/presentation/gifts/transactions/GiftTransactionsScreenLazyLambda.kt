/*
 * Builds the lazy list content for the gift transactions screen. It captures the transactions
 * state, the delete-dialog flag and the selected tab index. On invoke it passes all three, with
 * the receiving LazyListScope, to GiftTransactionsScreen5.lazyContent.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction

class GiftTransactionsScreenLazyLambda(val transactions: State<List<GiftTransaction>>, val showDeleteDialog: MutableState<Boolean>, val selectedTab: MutableIntState) : (LazyListScope) -> Unit {
    companion object {
        private var seq = 1
        private var nextSeq = 0
    }
    override fun invoke(p1: LazyListScope) {
        val i = 2 % 2
        val i1 = seq + 121
        nextSeq = i1 % 128
        val i2 = i1 % 2
        // The State wrapper is passed on unread, so no list value is taken here.
        val list = transactions
        if (i2 != 0) {
            GiftTransactionsScreen5.lazyContent(list, showDeleteDialog, selectedTab, p1)
            throw NullPointerException()
        } else {
            return GiftTransactionsScreen5.lazyContent(list, showDeleteDialog, selectedTab, p1)
        }
    }
}
