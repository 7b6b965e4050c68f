/*
 * Click handler object that, when invoked, sends OnBankSelected with its stored bank account to
 * onAction.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

internal class BankSelectedCallback(
    val onAction: (PayoutAction) -> Unit,
    val item:BankAccountModel
):Function0<Unit>{
    override fun invoke() {
        onAction(PayoutAction.OnBankSelected(item))
    }
}
