/*
 * Routes click events to LoadPaymentFragment.buttonClicked together with the fragment captured at
 * construction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.view.View
import android.view.View.OnClickListener

class LoadPaymentFragmentLambda14(val `$fragment`: LoadPaymentFragment) :
    OnClickListener {
    override fun onClick(view: View) {
        LoadPaymentFragment.buttonClicked(`$fragment`, view)
    }
}
