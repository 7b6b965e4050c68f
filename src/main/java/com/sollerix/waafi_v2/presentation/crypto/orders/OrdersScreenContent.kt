/*
 * Lays out the crypto orders screen in one of two modes, then draws loaders and a payout account
 * dialog over it. In sell mode it shows a single orders list that gets the symbols of tradable
 * coins. Otherwise it shows a two-tab row above a horizontal pager. The caller owns the tab
 * selection in selectedTabIndex and the pager's pagerState, and nothing here links the two. Order
 * events go out through onAction and onOrderSelected, and payout events through paymentAction.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.crypto.components.AccountsDialog
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutAction
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutState
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

/**
 * Holds no state of its own: state, paymentState, selectedTabIndex and pagerState all come from
 * the caller. User input leaves only through the three callbacks or by writing selectedTabIndex.
 */
@Composable
internal fun OrdersScreenContent(
    paddingValues: PaddingValues,
    isSell: Boolean,
    coins: List<CryptoWalletInfo>,
    state: OrdersState,
    onAction: (OrdersAction) -> Unit,
    paymentState: PayoutState,
    paymentAction: (PayoutAction) -> Unit,
    onOrderSelected: (CryptoOrder) -> Unit,
    selectedTabIndex: MutableIntState,
    pagerState: PagerState,
) {
    if (isSell) {
        // Only coins whose isTradable is exactly true are kept, so a null flag counts as not
        // tradable; for example flags true, null and false yield a list holding just the first
        // coin's symbol.
        val coinsName =
            coins.filter { it.isTradable == true }.map { it.coinSymbol }
        // The sell branch has no tabs or pager, so selectedTabIndex and pagerState are not read on
        // this path.
        OrdersTab(
            paddingValues,
            coins = coinsName,
            onAction = onAction,
            state = state,
            onOrderSelected = onOrderSelected,
        )
    } else {
        // The tab indicator uses selectedTabIndex.intValue as an index into tabPositions, so that
        // value must stay 0 or 1 to match the two titles; any other value throws when the
        // indicator is drawn.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The selected index is fixed; the indicator follows the selected tab itself
            TabRow(
                selectedTabIndex = 0,
                backgroundColor = MaterialTheme.colors.surface,
                contentColor = MaterialTheme.colors.primary,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue])
                    )
                },
                tabs = {
                    val titles = listOf(
                        stringResource(R.string.my_orders),
                        stringResource(R.string.my_ads)
                    )
                    titles.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTabIndex.intValue == index,
                            onClick = { selectedTabIndex.intValue = index },
                            text = { Text(text = title) }
                        )
                    }
                }
            )
            // weight(1f) gives the pager all the height left under the tab row. OrdersPagerContent
            // is built from the screen data and its result is called with the pager scope and page
            // index, so it is built again each time a page is composed.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) { page ->
                // Page 0 lists the orders of tradable coins; the other page is drawn from the payout
                // state and actions.
                OrdersPagerContent(paddingValues, coins, onAction, state, onOrderSelected, paymentState, paymentAction)(this, page)
            }

        }
    }

    // Full screen loader
    if (state.isLoading) {
        // At most one loader shows at a time: the orders flag takes priority, and the payout flag
        // is checked only when orders are not loading.
        DialogLoader()
    } else {
        if (paymentState.isLoading) {
            DialogLoader()
        }
    }

    // Payout account selection dialog
    if (paymentState.isDialogVisible) {
        // The dialog exists only while isDialogVisible is true, and it takes its wallet, bank and
        // phone data from the same paymentState snapshot.
        val walletAccounts = paymentState.walletAccounts
        // Keying remember on paymentAction keeps the same lambda across recompositions and makes a
        // new one only when the caller passes a different paymentAction.
        val onWalletClicked =
            remember(paymentAction) { { data: AccountInfo -> paymentAction(PayoutAction.OnWalletSelected(data)) } }


        val bankAccounts = paymentState.bankAccounts
        // Cached the same way as the wallet callback; a tapped bank account is sent as
        // OnBankSelected.
        val onBankClicked =
            remember(paymentAction) { { data: BankAccountModel -> paymentAction(PayoutAction.OnBankSelected(data = data)) } }

        val phone = paymentState.phoneNumber
        // Dismissing sends a toggle rather than a hide, so it closes the dialog only because this
        // code runs while isDialogVisible is true.
        val onShowAccountsDialog =
            remember(paymentAction) { { paymentAction(PayoutAction.OnToggleDialogVisibility) } }
        AccountsDialog(
            walletAccounts = walletAccounts,
            bankAccounts = bankAccounts,
            phoneNumber = phone,
            onWalletAccountClicked = onWalletClicked,
            onBankAccountClicked = onBankClicked,
            unConfirm = onShowAccountsDialog
        )
    }
}
