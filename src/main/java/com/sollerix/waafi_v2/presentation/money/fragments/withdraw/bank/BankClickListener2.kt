package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.view.View

class BankClickListener2(
    val fragment: WithDrawBankFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Forwards the click, with its fragment, to WithDrawBankFragment.onBankClick2.
        com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankFragment.onBankClick2(fragment, view)
    }
}
