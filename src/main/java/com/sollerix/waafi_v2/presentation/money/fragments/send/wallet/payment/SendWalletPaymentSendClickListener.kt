/*
 * Forwards a click on the send control to the fragment's onSendClicked; unlike the other click
 * handlers, it carries no binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.view.View

class SendWalletPaymentSendClickListener(private val
                                         fragment: SendWalletPaymentFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onSendClicked(v)
    }

}
