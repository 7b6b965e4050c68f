/*
 * Shows the user's gift transactions in three tabs, reloading from GiftTransactionsViewModel each
 * time the chosen tab changes. The screen collects the model's error message, entries and loading
 * flag as lifecycle-aware state. Errors become a snackbar on the host Activity, and the loading
 * flag drives the shared Loader, which is hidden again when the screen leaves composition. A
 * selected transaction opens a modal bottom sheet until it is dismissed, and EmptyTransactions
 * draws the no-data state.
 */
package com.sollerix.video.presentation.gifts.transactions

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.video.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction
import com.sytelin.chatuikit.R as SytelinR

/**
 * Each pair is a tab label and the type code passed to loadTransactions; the list index is the
 * value kept in selectedTab, so index 0 loads "EXCHANGE" on first display.
 */
private val tabs = listOf(
    "Exchanges" to "EXCHANGE",
    "Received Gifts" to "RECEIVED_GIFTS",
    "Sent Gifts" to "SENT_GIFTS"
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftTransactionsScreen(
    model: GiftTransactionsViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
) {
    val context = LocalContext.current
    // rememberSaveable keeps the tab index across configuration changes, so the reload effect
    // below fetches the same tab instead of falling back to index 0.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }

    val errorMessage by model.errorMessage.collectAsStateWithLifecycle(initialValue = null)
    // Stays null until the model's flow emits its first value.
    val transactions = model.entries.collectAsStateWithLifecycle(initialValue = null)
    // Starting at true shows the loader before the first emission arrives.
    val isLoading = model.isLoading.collectAsStateWithLifecycle(initialValue = true)
    // A non-null value opens the bottom sheet below, and dismissing the sheet sets it back to
    // null.
    val selectedTransaction = rememberSaveable { mutableStateOf<GiftTransaction?>(null) }

    // Reload whenever the selected tab changes
    LaunchedEffect(selectedTab.intValue) {
        model.loadTransactions(tabs[selectedTab.intValue].second)
    }

    // Keyed on the message, so the same message emitted twice in a row does not show again, and
    // null shows nothing; the context must be an Activity for the cast to succeed.
    LaunchedEffect(errorMessage) {
        errorMessage?.let { (context as Activity).customToastSnackBar(it) }
    }

    // Keyed on the flag, so Loader is only shown or hidden when the value actually changes.
    LaunchedEffect(isLoading.value) { if (isLoading.value) Loader.showLoading(context) else Loader.hideLoading() }
    // Runs once when the screen leaves composition, so a loader still showing does not outlive the
    // screen.
    DisposableEffect(Unit) { onDispose { Loader.hideLoading() } }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Gift Transactions") },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                },
                backgroundColor = colorResource(SytelinR.color.sytelin_color_background),
                elevation = 1.dp
            )
        },
        backgroundColor = colorResource(SytelinR.color.sytelin_color_background)
    ) { padding ->
        // The tabs, and the selected tab's transactions or the empty state once loaded.
        contentFactory1(selectedTab, transactions, selectedTransaction, tabs, isLoading)(padding)
    }

    // The sheet exists only while a transaction is selected; clearing the selection removes it on
    // the next recomposition.
    if (selectedTransaction.value != null) {
        ModalBottomSheet(
            containerColor = colorResource(SytelinR.color.sytelin_color_background),
            onDismissRequest = { selectedTransaction.value = null }
        ) {
        }
    }
}

/**
 * Centered empty state with an icon, a title and a grey hint line, each text placed a fixed
 * padding below the item above it.
 */
@Composable
internal fun EmptyTransactions() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_transaction),
            contentDescription = null
        )
        Text(
            text = "No transactions found",
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(SytelinR.color.sytelin_color_text_primary),
            fontSize = 20.sp,
            fontWeight = FontWeight(weight = 600),
        )
        Text(
            text = "Your transactions will appear here.",
            modifier = Modifier.padding(top = 2.dp),
            color = Color(0xFF757D8B),
            fontSize = 14.sp,
            fontWeight = FontWeight(weight = 400),
        )
    }
}
