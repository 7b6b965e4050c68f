package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.view.View
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog

class WithDrawBankAccountClickListener(
    val fragment: WithDrawBankFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Forwards the click, with its fragment, to WithDrawBankFragment.onBankClick3.
        // The withdraw to a bank's bank account choice.
        ChooseWalletBankDialog(
            fragment.requireContext(),
            displayWalletList = false,
            bankListener = WithDrawBankAccountSelected(fragment),
            walletListener = {}
        ).show(fragment.childFragmentManager, "CountryPickerDialogFragment")
    }
}
