/*
 * Passes each editor action from a text field to the fragment's handleEditorAction, along with the
 * binding. Per the TextView contract, a returned true marks the action as consumed.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.view.KeyEvent
import android.widget.TextView

import com.sollerix.waafi_v2.databinding.FragmentSendWalletPaymentBinding

class SendWalletPaymentEditorActionListener(private val binding: FragmentSendWalletPaymentBinding,
                                            private val fragment: SendWalletPaymentFragment)
    : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return fragment.handleEditorAction(binding, v, actionId, event)
    }

}
