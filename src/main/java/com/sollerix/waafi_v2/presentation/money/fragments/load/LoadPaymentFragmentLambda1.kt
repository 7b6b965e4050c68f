/*
 * Routes click events to LoadPaymentFragment.viewClicked, passing the fragment captured at
 * construction along with the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.view.View
import android.view.View.OnClickListener

class LoadPaymentFragmentLambda1(val `$fragment`: LoadPaymentFragment) :
    OnClickListener {
    override fun onClick(view: View) {
        LoadPaymentFragment.viewClicked(`$fragment`, view)
    }
}
