package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.view.View

class CashOutDetailsClickListener2(private val fragment: CashOutDetailsFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Forwards to the fragment instance; the clicked view may be null.
        fragment.handleThirdClick(it)
    }

}
