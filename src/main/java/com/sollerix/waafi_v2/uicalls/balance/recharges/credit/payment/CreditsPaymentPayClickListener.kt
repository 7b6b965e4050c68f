/*
 * Passes each click to CreditsPaymentFragment.onPayClick along with the fragment and binding
 * captured at construction, holding no logic itself.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentCreditsPaymentBinding

class CreditsPaymentPayClickListener(
    private val fragment: CreditsPaymentFragment,
    private val binding: FragmentCreditsPaymentBinding
) : View.OnClickListener {
    override fun onClick(view: View) = CreditsPaymentFragment.onPayClick(fragment, binding, view)
}
