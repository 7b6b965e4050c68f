/*
 * A no-argument callback that does nothing, because invoke only calls an empty helper.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

object BankCashWithdrawDismiss : () -> Unit {
    override fun invoke() {
        invokeHelper()
    }

    // Intentionally does nothing.
    fun invokeHelper() {
    }
}
