/*
 * Forwards clicks to the fragment's static pay handler with the stored fragment and the clicked
 * view.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.view.View

class PayClickListener(
    private val fragment: BuyBundleFragment) : View.OnClickListener
{
    override fun onClick(view: View?) {
        BuyBundleFragment.onPayClick(fragment, view)
    }

}
