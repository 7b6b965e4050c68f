/*
 * On tap, shows a dialog for picking the money source of a bank send, with one action for a bank
 * account and one for a wallet, each given the fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import android.view.View
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment

/**
 * The send to a bank's source: the wallet or bank account chooser.
 */
class SendBankPaymentBankWalletClickListener(
    private val fragment: SendBankPaymentFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = ChooseWalletBankDialog(
            fragment.requireContext(),
            bankListener = BankAccountSelectedAction(fragment),
            walletListener = WalletAccountSelectedAction(fragment)
        )
        // The dialog is shown on the fragment's child fragment manager, tagged with another dialog
        // class's simple name.
        dialog.show(
            fragment.childFragmentManager, CountryPickerDialogFragment::class.simpleName
        )
    }
}
