/*
 * Finishes the wrapped BankCashing when invoked, so it can be passed as a plain callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

internal class BankCashingFinish(
    private val cashing: BankCashing
) : () -> Unit {
    override fun invoke() {
        cashing.finish()
    }
}
