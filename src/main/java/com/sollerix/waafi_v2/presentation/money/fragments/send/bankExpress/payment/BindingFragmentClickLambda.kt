package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressPaymentBinding

/** Forwards a view click together with the fragment and the form binding. */
class BindingFragmentClickLambda(
    private val fragment: SendBankExpressPaymentFragment,
    private val binding: FragmentSendBankExpressPaymentBinding
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Passes the fragment before the binding. The editor action handler takes them in the
        // opposite order.
        SendBankExpressPaymentFragment.onFragmentBindingClick(fragment, binding, it)
    }
}
