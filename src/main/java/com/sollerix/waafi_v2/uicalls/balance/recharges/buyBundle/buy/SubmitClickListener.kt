/*
 * Forwards clicks to the fragment's static submit handler, passing the stored fragment, a binding
 * that may be null, and the clicked view.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBuyBundleBinding

class SubmitClickListener(
    private val fragment: BuyBundleFragment,
    private val binding: FragmentBuyBundleBinding?): View.OnClickListener
{
    override fun onClick(view: View?) {
        BuyBundleFragment.onSubmitClick(fragment, binding, view)
    }

}
