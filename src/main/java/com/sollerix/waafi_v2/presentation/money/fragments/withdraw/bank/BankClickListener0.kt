package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.view.View

class BankClickListener0(
    val fragment: WithDrawBankFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Forwards the click, with its fragment, to WithDrawBankFragment.onBankClick0.
        com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankFragment.onBankClick0(fragment, view)
    }
}
