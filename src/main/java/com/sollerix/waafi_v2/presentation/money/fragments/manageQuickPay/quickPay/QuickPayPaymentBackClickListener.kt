package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import android.view.View

/**
 * Click listener that passes every click and its view to onBackClick with the held fragment.
 */
class QuickPayPaymentBackClickListener(
    val fragment: QuickPayPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        QuickPayPaymentFragment.onBackClick(fragment, view)
    }
}
