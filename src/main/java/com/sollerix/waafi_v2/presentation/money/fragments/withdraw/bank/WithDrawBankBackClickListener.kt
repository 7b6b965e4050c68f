package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.view.View

class WithDrawBankBackClickListener(
    val fragment: WithDrawBankFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The withdraw to a bank's back tap.
        fragment.requireActivity().onBackPressed()
    }
}
