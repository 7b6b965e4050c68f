/*
 * Forwards a click on the confirm control to the fragment's onConfirmClicked, passing the binding
 * it was built with and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.view.View

import com.sollerix.waafi_v2.databinding.FragmentSendWalletPaymentBinding

class SendWalletPaymentConfirmClickListener(private val fragment: SendWalletPaymentFragment,
                                            private val binding: FragmentSendWalletPaymentBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onConfirmClicked(binding, v)
    }

}
