/*
 * Sends a wallet-to-wallet transfer with the amount and description fields' current text, then
 * shows a loader.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.commonui.Loader

internal fun WalletTransferOnConfirm(
    viewModel: WalletTransferViewModel,
    context:Context,
    amount:MutableState<String>,
    description:MutableState<String>
) {
    // Passes plain string snapshots, so later edits to the fields don't change this request.
    viewModel.walletToWalletTransfer(amount.value,description.value)
    Loader.showLoading(context)
}
