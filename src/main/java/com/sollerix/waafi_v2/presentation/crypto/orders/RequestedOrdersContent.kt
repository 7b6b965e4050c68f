/*
 * Shows the requested crypto orders from MyOrdersState as a scrolling list, with an empty-state
 * message and a loading dialog chosen by that state. RequestedOrdersContent builds a LazyColumn
 * whose rows come from requestedOrdersItems, and each row passes its click to onOrderSelected. The
 * empty-state box and DialogLoader are emitted after the list as siblings, so they are drawn in
 * the caller's layout alongside it rather than replacing it.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.crypto.components.RequestOrderItem
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

@Composable
fun RequestedOrdersContent(
    state: MyOrdersState,
    onOrderSelected: (CryptoOrder) -> Unit,
    paddingValues: PaddingValues
) {
    // The caller's paddingValues become content padding, so the first and last rows scroll clear
    // of the caller's bars. The 16dp horizontal padding matches the empty-state box.
    LazyColumn(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 0.dp
            ),
        contentPadding = paddingValues
    ) {
        // The LazyColumn receiver is passed on explicitly because requestedOrdersItems is a plain
        // function, not a LazyListScope extension.
        requestedOrdersItems(state, onOrderSelected, this)
    }
    // The empty state is skipped while loading, so a list that is still empty during a fetch shows
    // only the loader instead of "No Orders Available".
    if (state.requestedOrders.isEmpty() && !state.isLoading)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 0.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_no_list),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = "No Orders Available",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = "There are no orders at the moment. Check back later or refresh the page",
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    // The loader does not depend on the list contents, so during a refresh with existing orders it
    // is drawn over the rows.
    if (state.isLoading) DialogLoader()
}

private fun requestedOrdersItems(
    state: MyOrdersState,
    onOrderSelected: (CryptoOrder) -> Unit,
    scope: LazyListScope
) {
    // Rows follow list order and have no key, so each row is tracked by its position.
    scope.items(state.requestedOrders) { order ->
        RequestOrderItem(
            order = order,
            onOrderClick = onOrderSelected,
        )
    }
}
