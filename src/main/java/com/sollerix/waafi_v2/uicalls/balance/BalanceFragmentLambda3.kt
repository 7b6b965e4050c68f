/*
 * Click listener that passes the stored fragment and clicked view to
 * BalanceFragment.onButtonClick.
 */
package com.sollerix.waafi_v2.uicalls.balance

import android.view.View

/**
 * BalanceFragment Lambda #3
 */
class BalanceFragmentLambda3(val fragment: BalanceFragment) :
    View.OnClickListener {
    override fun onClick(view: View) = BalanceFragment.onButtonClick(fragment, view)
}
