/*
 * Forwards a click on the next control to the fragment's onNextClicked, together with the stored
 * binding and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.view.View

import com.sollerix.waafi_v2.databinding.FragmentSendWalletPaymentBinding

class SendWalletPaymentNextClickListener(private val fragment: SendWalletPaymentFragment,
                                        private val binding: FragmentSendWalletPaymentBinding)
    : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onNextClicked(binding, v)
    }

}
