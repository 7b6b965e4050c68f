package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.view.View

/**
 * The cash out amount screen's back tap.
 */
class CashOutDetailsBackClickListener(private val fragment: CashOutDetailsFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        fragment.requireActivity().onBackPressed()
    }

}
