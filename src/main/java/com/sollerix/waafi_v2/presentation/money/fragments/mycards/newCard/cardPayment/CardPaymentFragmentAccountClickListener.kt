/*
 * Opens the wallet-or-bank chooser when the paying account's card is tapped, with no list flags
 * passed, so the chooser's own defaults apply. The pick comes back through one of two callbacks
 * built around this fragment, one for a bank account and one for a wallet.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import android.view.View
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

class CardPaymentFragmentAccountClickListener(
    @JvmField val fragment: CardPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The paying account's card: a bank account or a wallet to pay from.
        @Suppress("UNCHECKED_CAST")
        ChooseWalletBankDialog(
            fragment.requireContext(),
            bankListener = CardPaymentFragmentBankAccountSelected(fragment) as (BankAccountModel) -> Unit,
            walletListener = CardPaymentFragmentWalletAccountSelected(fragment) as (AccountInfo) -> Unit
        ).show(fragment.childFragmentManager, "CountryPickerDialogFragment")
    }
}
