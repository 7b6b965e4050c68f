/*
 * Click handler object that, when invoked, sends OnWalletSelected with its stored AccountInfo to
 * onAction.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

internal class WalletSelectedCallback(
    val onAction: (PayoutAction) -> Unit,
    val item:AccountInfo
):Function0<Unit>{
    override fun invoke() {
        onAction(PayoutAction.OnWalletSelected(item))
    }
}
