/*
 * Provides a single shared no-argument callback that does nothing when invoked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

internal object BankCashDepositBackNoOp: () -> Unit {
    override fun invoke() {
    }
}
