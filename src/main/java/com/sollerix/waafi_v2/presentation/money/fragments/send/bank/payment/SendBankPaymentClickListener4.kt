package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendBankPaymentBinding

/**
 * Click listener that forwards to [SendBankPaymentFragment.handleClick4] with the view binding
 * and the fragment.
 */
class SendBankPaymentClickListener4(
    private val binding: FragmentSendBankPaymentBinding,
    private val fragment: SendBankPaymentFragment,
) : View.OnClickListener {
    /**
     * Forwards the click to [SendBankPaymentFragment.handleClick4].
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // The handler is called on the type. The binding passed is the one captured when this
        // listener was built, not one looked up at click time.
        SendBankPaymentFragment.handleClick4(binding, fragment, view)
    }
}
