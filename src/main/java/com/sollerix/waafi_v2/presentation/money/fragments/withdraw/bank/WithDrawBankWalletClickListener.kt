package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.view.View
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog

class WithDrawBankWalletClickListener(
    val fragment: WithDrawBankFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Forwards the click, with its fragment, to WithDrawBankFragment.onBankClick2.
        // The withdraw to a bank's wallet choice.
        ChooseWalletBankDialog(
            fragment.requireContext(),
            displayBankList = false,
            bankListener = {},
            walletListener = WithDrawBankWalletSelected(fragment)
        ).show(fragment.childFragmentManager, "CountryPickerDialogFragment")
    }
}
