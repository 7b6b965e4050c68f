/*
 * Adds the bank accounts section title, with spacing above and below, but only when the payout
 * state holds at least one bank account; otherwise it adds nothing to the list.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R

@Composable
fun LazyItemScope.BankAccountsHeader(
    state:PayoutState
) {
    // An empty bank account list leaves out the title and both spacers, so no gap appears.
    if (state.bankAccounts.isNotEmpty()) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = androidx.compose.ui.res.stringResource(id = R.string.bank_accounts),
            color = Color.Black,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(6.dp))
    }

}
