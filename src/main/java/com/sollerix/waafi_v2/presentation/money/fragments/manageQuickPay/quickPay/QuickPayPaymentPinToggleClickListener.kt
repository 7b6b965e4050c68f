package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentQuickPayPaymenttBinding

/**
 * Holds only the binding, not the fragment, and hands each click to onPinToggleClick with it.
 */
class QuickPayPaymentPinToggleClickListener(
    val binding: FragmentQuickPayPaymenttBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        QuickPayPaymentFragment.onPinToggleClick(binding, view)
    }
}
