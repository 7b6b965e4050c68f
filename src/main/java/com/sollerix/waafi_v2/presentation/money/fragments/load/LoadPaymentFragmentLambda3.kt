/*
 * Click listener holding a fragment and its binding; each click calls
 * LoadPaymentFragment.bindingAndViewClicked with both, followed by the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.view.View
import android.view.View.OnClickListener
import com.sollerix.waafi_v2.databinding.FragmentLoadPaymentBinding

class LoadPaymentFragmentLambda3 constructor(
    val `$fragment`: LoadPaymentFragment,
    val `$binding`: FragmentLoadPaymentBinding
) : OnClickListener {
    override fun onClick(view: View) {
        LoadPaymentFragment.bindingAndViewClicked(`$fragment`, `$binding`, view)
    }
}
