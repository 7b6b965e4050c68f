package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendBankPaymentBinding

/**
 * Click listener that forwards to [SendBankPaymentFragment.handleClick2] with the view binding.
 */
class SendBankPaymentClickListener2(
    private val binding: FragmentSendBankPaymentBinding,
) : View.OnClickListener {
    /**
     * Forwards the click to [SendBankPaymentFragment.handleClick2].
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // This handler is called on the type, not an instance. It gets only the binding, so it can
        // reach the views but no fragment.
        SendBankPaymentFragment.handleClick2(binding, view)
    }
}
