/*
 * Selects one tab on click. It captures the tab's index and the shared selected-tab state, then on
 * invoke passes both to GiftTransactionsScreenTabs.selectTab.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.MutableIntState

class GiftTransactionsTabSelectLambda(val index: Int, val selectedTab: MutableIntState) : () -> Unit {
    companion object {
        private var seq = 1
        private var nextSeq = 0
    }
    override fun invoke() {
        val i = 2 % 2
        val i1 = nextSeq + 17
        seq = i1 % 128
        val i2 = i1 % 2
        // index is fixed when the instance is built, so each tab needs its own instance to select
        // itself.
        val unit = GiftTransactionsScreenTabs.selectTab(index, selectedTab)
        val i3 = nextSeq + 119
        seq = i3 % 128
        val i4 = i3 % 2
        return unit
    }
}
