/*
 * Receives the bank picked in the bank dialog, stores it on the fragment, shows its NAME in the
 * bank field and revalidates the form.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

internal class NewBankAccountSelectBankAction(
    private val fragment: NewBankAccountFragment,
) : (BankAccountModel) -> Unit {

    override fun invoke(result: BankAccountModel) {
        fragment.selectedBank = result
        val binding = fragment.binding

        binding.edtSelectBank.setText(fragment.selectedBank?.NAME)
        fragment.validateFields()
    }
}
