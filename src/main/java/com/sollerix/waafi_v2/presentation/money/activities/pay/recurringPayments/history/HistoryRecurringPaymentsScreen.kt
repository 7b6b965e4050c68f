/*
 * Shows the run history of one recurring payment as a scrollable list, with a centred message when
 * there is nothing to show. The screen asks the shared RecurringPaymentsViewModel for the history
 * of the given recurringPaymentId and then renders whatever its historyPayments and loadingHistory
 * flows emit. Loading also drives the app-wide Loader overlay. Each entry is drawn by
 * SavedRecurringPaymentItem, and a tap on a row passes that row's item back through onViewDetail,
 * so navigation stays with the caller.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem

/**
 * The viewModel parameter comes first but has a default, so callers pass recurringPaymentId by
 * name, as the preview does.
 */
@Composable
fun HistoryRecurringPaymentsScreen(
    viewModel: RecurringPaymentsViewModel = hiltViewModel(),
    recurringPaymentId: Int,
    onBack: () -> Unit = {},
    onViewDetail: (HistoryRecurringPaymentListItem) -> Unit = {},
) {
    //region processing/logic code

    val context = LocalContext.current

    // Re-read on every emission, so the list redraws whenever the view model replaces its history
    // list.
    val savedPayments by viewModel.historyPayments.collectAsState()

    val loading by viewModel.loadingHistory.collectAsState()

    // Keyed on Unit, so the fetch runs once when the screen enters composition. A later change to
    // recurringPaymentId alone does not fetch again.
    LaunchedEffect(Unit) {
        viewModel.getRecurringPaymentHistory(recurringPaymentId)
    }

    // shows or hides the global loader whenever the loading state changes
    LaunchedEffect(loading) {
        // Restarts whenever loading flips, so the overlay follows the flag in both directions, and
        // a false value on first composition also hides any overlay already showing.
        if (loading) {
            Loader.showLoading(context)
        } else {
            Loader.hideLoading()
        }
    }

    //endregion processing/logic code

    //region UI code

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "History") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // A null contentDescription leaves the back button without a spoken label.
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = if (isSystemInDarkTheme()) Color(4279834907) else Color.White,
                elevation = 1.dp,
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Both conditions are needed. While a fetch is running with an empty list, the empty
            // LazyColumn is shown under the loader rather than the "No payment history!" text.
            if (!loading && savedPayments.isEmpty()) {
                Text(
                    text = "No payment history!",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(if (isSystemInDarkTheme()) 4288060063 else 4285559688),
                    fontSize = 16.sp,
                )
            } else {
                // Only the width is filled, so a short list sits at the top of the box. The rows
                // are spaced 12dp apart with 12dp above and below the list.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // No key is given, so rows are matched by position. Each row's lambda captures
                    // its own item for onViewDetail.
                    items(savedPayments) { item ->
                        SavedRecurringPaymentItem(
                            recurringItem = item,
                            onViewDetail = { onViewDetail(item) },
                        )
                    }
                }
            }
        }
    }

    //endregion UI code
}

//region Recurring Saved Item Code

@Composable
private fun SavedRecurringPaymentItem(
    recurringItem: HistoryRecurringPaymentListItem,
    onViewDetail: () -> Unit,
) {
    // this is Recurring Saved Item  - to show as single row
    val interactionSource = remember { MutableInteractionSource() }

    // The interaction source is remembered so it stays the same across recompositions. indication
    // = null means a tap gives no ripple or other visual feedback. The whole 60dp row is the tap
    // target.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { onViewDetail() }
            .fillMaxWidth()
            .height(60.dp)
            .padding(start = 16.dp, top = 4.dp, end = 10.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 40dp icon is the same for every history entry.
        Image(
            painter = painterResource(id = R.drawable.ic_recurring_payment_item),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )

        //region TextDetails
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // A null message shows as blank, and it is cut to one line because the row height is
            // fixed.
            Text(
                text = recurringItem.RESPONSEMESSAGE ?: "",
                color = if (isSystemInDarkTheme()) {
                    Color(4292994022)
                } else {
                    Color(4279309625)
                },
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                maxLines = 1,
            )

            // Only the part of CREATEDDATE before the first space is shown. For example, "A B"
            // shows "A", a value with no space is shown whole, and null shows nothing after the
            // label.
            Text(
                text = "${
                    stringResource(R.string.transaction_date)
                }: ${
                    recurringItem.CREATEDDATE?.split(" ")?.get(0) ?: ""
                }",
                color = Color(
                    if (isSystemInDarkTheme()) 4288060063 else 4285559688
                ),
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                maxLines = 1,
            )
        }
        //endregion TextDetails

        Text(
            text = "${recurringItem.TOTALAMOUNT}",
            color = if (isSystemInDarkTheme()) {
                // Uses the same pair of colours as the message title, so the amount reads at the
                // same emphasis.
                Color(4292994022)
            } else {
                Color(4279309625)
            },
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
        )
    }
}

//endregion Recurring Saved Item Code

//region Preview

@Preview(showBackground = true)
@Composable
private fun RecurringPaymentsScreenPreview() {
    // With id 0 and the default hiltViewModel, the preview depends on a view model being available
    // in the preview environment.
    HistoryRecurringPaymentsScreen(recurringPaymentId = 0)
}

//endregion Preview
