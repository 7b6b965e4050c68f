package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.view.View

/**
 * Forwards the possibly null clicked view unchanged to the fragment's handler.
 */
class CashOutDetailsClickListener0(private val fragment: CashOutDetailsFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        fragment.handleFirstClick(it)
    }

}
