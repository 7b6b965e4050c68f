/*
 * Bridges editor-action callbacks to a handler on the fragment's class, passing along the form
 * binding and fragment captured at construction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.view.KeyEvent
import android.widget.TextView
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressPaymentBinding

/** Forwards editor actions from the payment form to the fragment. */
class EditorActionLambda(
    private val binding: FragmentSendBankExpressPaymentBinding,
    private val fragment: SendBankExpressPaymentFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The handler's Boolean is returned unchanged; under the Android listener contract, true
        // marks the action as consumed.
        return SendBankExpressPaymentFragment.handleEditorAction(binding, fragment, v, actionId, event)
    }
}
