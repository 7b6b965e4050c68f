/*
 * Click listener holding both a fragment and its view binding, handing them with each clicked view
 * to LoadPaymentFragment.fragmentBindingClicked.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.view.View
import android.view.View.OnClickListener
import com.sollerix.waafi_v2.databinding.FragmentLoadPaymentBinding

class LoadPaymentFragmentLambda15 constructor(
    val `$fragment`: LoadPaymentFragment,
    val `$binding`: FragmentLoadPaymentBinding
) : OnClickListener {
    override fun onClick(view: View) {
        LoadPaymentFragment.fragmentBindingClicked(`$fragment`, `$binding`, view)
    }
}
