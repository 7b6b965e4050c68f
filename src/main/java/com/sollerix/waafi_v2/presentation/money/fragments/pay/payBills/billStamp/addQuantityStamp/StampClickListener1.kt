package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.view.View

/**
 * Forwards every click, with this fragment, to the fragment's shared click handler.
 */
class StampClickListener1(private val fragment: AddQuantityStampFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AddQuantityStampFragment.handleClick(fragment, view)
    }
}
