/*
 * Provides a single shared callback that takes a BankCashDeposit, ignores it and does nothing.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit

internal object BankCashDepositSuccessNoOp: (BankCashDeposit) -> Unit {
    override fun invoke(deposit: BankCashDeposit) {
    }
}
