/*
 * Each tap opens the wallet-or-bank chooser with its bank list turned off. A wallet pick goes to a
 * WalletAccountHandler for this fragment, and a bank pick goes to BankAccountModelHandler.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.view.View
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog

class MerchantPaymentDetailsWalletClickListener(
    private val fragment: MerchantPaymentDetailsFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The wallet card: the wallet to pay from.
        ChooseWalletBankDialog(
            fragment.requireContext(),
            displayBankList = false,
            bankListener = BankAccountModelHandler,
            walletListener = WalletAccountHandler(fragment)
        ).show(
            fragment.childFragmentManager,
            "CountryPickerDialogFragment"
        )
    }
}
