/*
 * Lists the customer's saved recurring payments, with one row for each payment. The screen asks
 * the view model to load once, when it enters composition, and makes the shared Loader overlay
 * follow the loadingSaved flag. It then shows either an empty-state message or a LazyColumn whose
 * rows come from ItemsDefaultContent. Each row keeps its own showDialog state. The overflow button
 * sets it to true through setShowDialog, dismiss requests go to DismissDialogAction, and
 * RecurringPaymentItemContent fills the menu.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.foundation.Image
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
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

/**
 * The "Saved" tab of the recurring payments: the customer's recurring payments, loaded when the tab shows, each row's
 * menu opening its history, its edit screen or its cancellation ([RecurringPaymentItemContent]).
 */
@Composable
fun SavedRecurringPaymentsScreen(viewModel: RecurringPaymentsViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val savedPayments by viewModel.savedPayments.collectAsState()
    val loading by viewModel.loadingSaved.collectAsState()

    // Keyed on Unit, so it runs once each time the screen enters composition. Recompositions
    // caused by new list or loading values do not fetch again.
    LaunchedEffect(Unit) {
        viewModel.getSavedPayments()
    }
    // Keyed on loading, so the effect restarts on every change of the flag and the global overlay
    // is shown or hidden to match it.
    LaunchedEffect(loading) {
        if (loading) Loader.showLoading(context) else Loader.hideLoading()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The message appears only after loading has finished. While a load is running with an
        // empty list, the empty LazyColumn branch is taken instead, so the message does not flash
        // before the first result.
        if (!loading && savedPayments.isEmpty()) {
            Text(
                text = "No saved recurring payments!",
                modifier = Modifier.align(Alignment.Center),
                color = Color(if (isSystemInDarkTheme()) 4288060063 else 4285559688),
                fontSize = 16.sp,
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Rows are keyed by recurringPaymentId, so a row keeps its remembered state, such
                // as an open menu, when the list reorders. The ids must be unique, because
                // LazyColumn rejects duplicate keys.
                items(savedPayments.size, { savedPayments[it].recurringPaymentId }) {
                    // ItemsDefaultContent gets the whole list and the index rather than the item,
                    // so it reads the row itself.
                    ItemsDefaultContent(savedPayments, context, viewModel, it)
                }
            }
        }
    }
}

/** One saved recurring payment: its receiver, amount and next date, and the menu of what can be done with it. */
@Composable
fun SavedRecurringPaymentItem(
    item: RecurringPaymentListItem,
    onCancelClick: (RecurringPaymentListItem) -> Unit = SavedRecurringPaymentCancelNoOp,
) {
    val context = LocalContext.current
    // Held per row by remember, so each row's menu opens independently and stays open across
    // recompositions.
    val showDialog = remember { mutableStateOf(false) }
    // One colour is shared by the mobile number and the amount, and the secondary line uses its
    // own pair of colours.
    val textColor = Color(if (isSystemInDarkTheme()) 4292994022 else 4279309625)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_recurring_payment_item),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = item.receiverMobile, color = textColor, fontSize = 16.sp, fontWeight = FontWeight(500), maxLines = 1)
            // isCancelled is compared as a string, so only "1" shows "Cancelled". Any other value
            // falls through to the date, where renewDate "A B" shows "A", a value with no space
            // shows in full, and null shows empty text.
            Text(
                text = if (item.isCancelled == "1") "Cancelled" else item.renewDate?.split(" ")?.get(0) ?: "",
                color = Color(if (isSystemInDarkTheme()) 4288060063 else 4285559688),
                fontSize = 13.sp,
                maxLines = 1,
            )
        }
        // The amount is shown through its string form, with no currency or decimal formatting
        // added.
        Text(text = "${item.amount}", color = textColor, fontSize = 16.sp)
        // The Box anchors the DropdownMenu to the overflow button's position.
        Box {
            IconButton(onClick = { setShowDialog(showDialog, true) }) {
                Icon(Icons.Filled.MoreVert, null)
            }
            // The menu is visible while showDialog.value is true.
            DropdownMenu(showDialog.value, DismissDialogAction(showDialog)) {
                RecurringPaymentItemContent(context, showDialog, item, onCancelClick)
            }
        }
    }
}

/** Shows or hides a row's menu. */
internal fun setShowDialog(showDialog: MutableState<Boolean>, show: Boolean) {
    // Writing the state value recomposes every reader, here the DropdownMenu's expanded flag.
    showDialog.value = show
}
