/*
 * Click listener that keeps only a FragmentLoadPaymentBinding, with no fragment, and passes it
 * with each clicked view to LoadPaymentFragment.bindingClicked.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.view.View
import android.view.View.OnClickListener
import com.sollerix.waafi_v2.databinding.FragmentLoadPaymentBinding

class LoadPaymentFragmentLambda2(val `$binding`: FragmentLoadPaymentBinding) :
    OnClickListener {
    override fun onClick(view: View) {
        LoadPaymentFragment.bindingClicked(`$binding`, view)
    }
}
