package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressPaymentBinding

/** Forwards a view click together with the form binding. */
class BindingClickLambda(
    private val binding: FragmentSendBankExpressPaymentBinding
) : View.OnClickListener {
    /**
     * Only the binding is held, so this handler gets no fragment. The view may be null.
     */
    override fun onClick(it: View?) {
        SendBankExpressPaymentFragment.onBindingViewClick(binding, it)
    }
}
