/*
 * Opens the wallet-or-bank picker for the cash out details screen and routes each choice to its
 * handler.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.view.View
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog

class CashOutDetailsAccountClickListener(private val fragment: CashOutDetailsFragment) : View.OnClickListener {
    /**
     * No display flag is passed, so the dialog's defaults decide which lists appear.
     */
    override fun onClick(it: View?) {
        // The cash out's wallet or bank account choice.
        ChooseWalletBankDialog(fragment.requireContext(), bankListener = BankAccountSelectedHandler(fragment),
            walletListener = WalletAccountSelectedHandler(fragment)).show(
            fragment.childFragmentManager,
            "com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment"
        )
    }

}
