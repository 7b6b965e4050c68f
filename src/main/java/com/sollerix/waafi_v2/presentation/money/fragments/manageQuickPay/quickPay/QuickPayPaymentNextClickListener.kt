package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import android.view.View

/**
 * Click listener that forwards each click and its view to onNextClick.
 */
class QuickPayPaymentNextClickListener(
    val fragment: QuickPayPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        QuickPayPaymentFragment.onNextClick(fragment, view)
    }
}
