/*
 * Calls finish on the held BankCashing when the withdraw screen invokes it as its finish callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

class FinishWithdrawReference(
    private val receiver: BankCashing
) : () -> Unit {

    override fun invoke() {
        finishScreen()
    }

    private fun finishScreen() {
        receiver.finish()
    }
}
