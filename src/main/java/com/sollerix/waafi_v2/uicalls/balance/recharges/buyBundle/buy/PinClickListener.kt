/*
 * Forwards clicks to the fragment's static PIN handler; unlike the other listeners it carries only
 * the binding, not the fragment.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBuyBundleBinding

class PinClickListener(
    private val binding: FragmentBuyBundleBinding) : View.OnClickListener
{
    override fun onClick(view: View?) {
        BuyBundleFragment.onPinClick(binding, view)
    }
}
