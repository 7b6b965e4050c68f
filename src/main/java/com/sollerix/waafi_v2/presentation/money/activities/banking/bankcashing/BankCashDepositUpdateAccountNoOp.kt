/*
 * Provides a single shared no-argument callback that performs no action when invoked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

internal object BankCashDepositUpdateAccountNoOp: () -> Unit {
    override fun invoke() {
    }
}
