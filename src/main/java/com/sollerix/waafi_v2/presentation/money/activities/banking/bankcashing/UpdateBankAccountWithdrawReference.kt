/*
 * Withdraw-screen callback that forwards to onUpdateBankAccount on the held BankCashing, the same
 * target the deposit version uses.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

class UpdateBankAccountWithdrawReference(
    private val receiver: BankCashing
) : () -> Unit {

    override fun invoke() {
        updateAccount()
    }

    private fun updateAccount() {
        receiver.onUpdateBankAccount()
    }
}
