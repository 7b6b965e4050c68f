/*
 * Builds the body of the payout-method screen. The public function returns a lambda that takes the
 * scaffold's padding and passes it to the private overload. That overload lays out a LazyColumn
 * filled by buildPayoutList in this order: a prompt, the wallet header, one row per wallet
 * account, the bank header, and one row per bank account. While state.isLoading is true it also
 * shows DialogLoader. Rows report the user's picks back through onAction.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sollerix.waafi_v2.presentation.crypto.components.AccountItem
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

// Scaffold content: receives the scaffold's inner padding.
@Composable
internal fun ChoosePayoutMethodScreenContent(
    state: PayoutState,
    onAction: (PayoutAction) -> Unit,
): @Composable (PaddingValues) -> Unit = { ChoosePayoutMethodScreenContent(state = state, onAction = onAction, innerPadding = it) }

/**
 * Kotlin picks this overload over the public one because it has the innerPadding parameter.
 */
@Composable
private fun ChoosePayoutMethodScreenContent(
    state: PayoutState,
    onAction: (PayoutAction) -> Unit,
    innerPadding: PaddingValues,
) {

    // The scaffold padding goes in as contentPadding, so it insets the items inside the scrolling
    // area, while the 16dp side margin narrows the list itself.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = innerPadding,
    ) {
        buildPayoutList(state, onAction, this)
    }

    // DialogLoader is emitted after the list, so it draws on top while the list stays composed
    // underneath.
    if (state.isLoading) {
        DialogLoader()
    }
}

/**
 * The order of the item and items calls below is the on-screen order.
 */
private fun buildPayoutList(
    state: PayoutState,
    onAction: (PayoutAction) -> Unit,
    lazyListScope: LazyListScope,
) = lazyListScope.apply {
    // The prompt over the accounts (the compiled form's ComposableSingletons lambda-1).
    item {
        Spacer(modifier = Modifier.size(16.dp))
        Text(text = "Tell us how you’d like to receive funds from your completed sales", color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body1)
    }

    // This item is always added, but walletHeader draws nothing when there are no wallet accounts.
    item {
        walletHeader(state)
    }

    // Rows are keyed by position, and each row gets the whole list plus its index.
    items(state.walletAccounts.size) { index ->
        AccountItemContent(index, state.walletAccounts, state, onAction)
    }

    item {
        BankAccountsHeader(state)
    }

    items(state.bankAccounts) { account: BankAccountModel ->
        AccountItem(
            account.ACCOUNTTITLE,
            account.ACCOUNTNO,
            account.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) } ?: "",
            true,
            onClink = BankSelectedCallback(onAction, account),
        )
        // Every bank row, including the last, is followed by a 4dp gap.
        Spacer(modifier = Modifier.height(4.dp))
    }
}

/** The wallet accounts' title, as [BankAccountsHeader] gives the banks'. */
@Composable
private fun LazyItemScope.walletHeader(state: PayoutState) {
    // When the wallet list is empty, neither the title nor its spacer is drawn.
    if (state.walletAccounts.isNotEmpty()) {
        Text(
            text = stringResource(id = R.string.wallet_accounts),
            color = Color.Black,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(6.dp))
    }
}
