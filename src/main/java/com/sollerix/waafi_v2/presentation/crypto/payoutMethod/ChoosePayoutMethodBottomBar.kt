/*
 * Composable bottom bar for the payout-method screen, invoked like a composable function through
 * operator invoke; it reads the bank and wallet selection from the PayoutState given at
 * construction and renders a padded, full-width WaafiButton.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton

// "Next" button area; enabled once a bank or a wallet is selected.
class ChoosePayoutMethodBottomBar(
    private val state: PayoutState
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            val nextLabel = stringResource(R.string.next)
            // Either field alone being non-null enables the button, as do both; only when both are
            // null does it stay disabled.
            val hasSelection = state.selectedBank != null || state.selectedWallet != null
            WaafiButton(
                text = nextLabel,
                enabled = hasSelection,
                onClick = {},
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
