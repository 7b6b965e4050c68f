/*
 * Renders a crypto orders screen as a callable Compose object: a tab row above a horizontal pager
 * whose pages are drawn by MyOrdersPageContent, then an empty-list message, a loader and a
 * cancel-order confirmation dialog, each shown only when MyOrdersState calls for it. The caller
 * owns the pager state and the selected tab index, which the tab indicator and tabs read. User
 * intents go back only through onAction and onOrderSelected.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.crypto.components.AlertDialog
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

class MyOrdersScreenContent(
    private val state: MyOrdersState,
    private val onAction: (MyOrdersAction) -> Unit,
    private val pagerState: PagerState,
    private val selectedTabIndex: MutableIntState,
    private val onOrderSelected: (CryptoOrder) -> Unit
)  {
    /**
     * As an operator, an instance is called as content(paddingValues), the same way this code
     * calls the page and button content classes through invoke.
     */
    @Composable
    operator fun invoke(paddingValue: PaddingValues) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValue)
            .padding(horizontal = 16.dp)
        ) {
            // TabRow is always given index 0 here; the visible highlight is placed by
            // TabIndicator, which reads the shared selectedTabIndex.
            TabRow(
                selectedTabIndex = 0,
                backgroundColor = MaterialTheme.colors.surface,
                contentColor = MaterialTheme.colors.onSurface,
                indicator = { tabPositions ->
                    TabIndicator(selectedTabIndex)(tabPositions)
                },
                tabs = {
                    MyOrdersTabs(selectedTabIndex = selectedTabIndex)
                }
            )
            // The weight(1f) modifier gives the pager the height left under the tab row. A new
            // MyOrdersPageContent is built for each page on every composition, and all pages get
            // the same state.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
            ) { page ->
                with(MyOrdersPageContent(state, onOrderSelected, onAction)) { invoke(page) }
            }
        }
        // The empty message is skipped while loading, so an empty list that is still loading shows
        // only the loader. These blocks are emitted after the column, not inside it.
        if (state.myOrders.isEmpty() && !state.isLoading) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painter = painterResource(id = R.drawable.ic_no_list), contentDescription = null)
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = "No Orders Available",
                        style = MaterialTheme.typography.h6,
                        color = MaterialTheme.colors.onSurface,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = "There are no orders at the moment. Check back later or refresh the page",
                        style = MaterialTheme.typography.body2,
                        color = MaterialTheme.colors.onSurface,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        if (state.isLoading) {
            DialogLoader()
        }
        if (state.isDialogVisible) {
            // Keyed on onAction, the dismiss lambda stays the same instance across recompositions
            // until onAction changes.
            val onDismiss = remember(onAction) {
                { onAction(MyOrdersAction.OnToggleDialog()) }
            }
            AlertDialog(
                title = "Cancel Order",
                description = "Are you sure you want to cancel this order?",
                onDismissRequest = onDismiss,
                primaryButton = { with(MyOrdersCancelButtonContent(onAction, state)) { invoke() } },
                secondaryButton = { with(MyOrdersKeepButtonContent(onAction)) { invoke() } }
            )
        }

    }
}
