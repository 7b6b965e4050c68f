/*
 * Forwards a click to CreditsPaymentFragment.onConfirmClick, handing over the clicked view plus
 * the fragment and view binding captured when the listener was built.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentCreditsPaymentBinding

class CreditsPaymentConfirmClickListener(
    private val fragment: CreditsPaymentFragment,
    private val binding: FragmentCreditsPaymentBinding
) : View.OnClickListener {
    override fun onClick(view: View) = CreditsPaymentFragment.onConfirmClick(fragment, binding, view)
}
