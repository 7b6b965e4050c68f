/*
 * Builds the padded body of a gift transactions screen: a tab row, then nothing while loading, an
 * empty-state view, or a lazy list sorted by Id. The caller owns every state passed in. Tapping a
 * tab writes its index into selectedTab, which moves the highlight and indicator. Each row
 * receives the same tab and selection states, so it can read or change them.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction
import com.sytelin.chatuikit.R
import kotlin.Pair

/**
 * One tab is made per tabTitles pair, and only its first value is shown. selectedTab must stay
 * below tabTitles.size, because the indicator indexes tabPositions with it.
 */
@Composable
internal fun contentFactory1(selectedTab: MutableIntState, transactions: State<List<GiftTransaction>?>, selectedTransaction: MutableState<GiftTransaction?>, tabTitles: List<Pair<String, String>>, loading: State<Boolean>): @Composable (PaddingValues) -> Unit = { padding: PaddingValues ->
    Column(
        Modifier
            .fillMaxWidth()
            .padding(padding),
        verticalArrangement = Arrangement.Top
    ) {
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            backgroundColor = colorResource(id = R.color.sytelin_color_background),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue])
                )
            },
            divider = {},
            tabs = {
                tabTitles.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectedTab.intValue == index,
                        onClick = { selectedTab.intValue = index },
                        text = { Text(text = tab.first) }
                    )
                }
            }
        )

        if (loading.value) {
            // Nothing is shown while the transactions are loading
        } else {
            val currentList = transactions.value
            // A null list and an empty list are treated alike, and both show EmptyTransactions.
            if (currentList.isNullOrEmpty()) {
                EmptyTransactions()
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(vertical = 8.dp)
                ) {
                    // Sorting reruns whenever the list builder runs. For Ids 7, 2 and 5, the rows
                    // appear in the order 2, 5, 7.
                    val sortedList = (transactions.value ?: emptyList()).sortedBy { it.Id }
                    // Keying by Id lets rows keep their state when the order changes, so Ids must
                    // be unique. Each item gets the whole sorted list plus its index instead of
                    // the element itself.
                    itemsIndexed(sortedList, key = { _, transaction -> transaction.Id }) { index, _ ->
                        TransactionItemContent(sortedList, selectedTransaction, selectedTab, index)
                    }
                }
            }
        }
    }
}
