/*
 * Forwards every click to CreditsPaymentFragment.onBindingClick, passing the view binding held
 * since construction along with the clicked view.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentCreditsPaymentBinding

class CreditsPaymentBindingClickListener(
    private val binding: FragmentCreditsPaymentBinding
) : View.OnClickListener {
    override fun onClick(view: View) = CreditsPaymentFragment.onBindingClick(binding, view)
}
