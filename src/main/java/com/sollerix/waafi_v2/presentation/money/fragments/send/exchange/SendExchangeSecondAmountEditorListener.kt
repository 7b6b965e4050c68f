/*
 * On the keyboard's done action in the second amount field, requests an exchange advice for that
 * amount, passing the currency pair in the reverse order from the first field's listener.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.KeyEvent
import android.widget.TextView
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeBinding
import android.view.inputmethod.EditorInfo

class SendExchangeSecondAmountEditorListener(
    private val f: SendExchangeFragment,
    private val b: FragmentSendExchangeBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Marks the second field so the next button submits this field's amount.
            f.currentEdtAmount = b.edtSecondCurrencyAmount
            f.showLoading()
            val ratio = f.getSourceCurrencyCode()
            val amount =
                b.edtSecondCurrencyAmount.text.toString().replace(regex = Regex("[$,]"), "")
            f.viewModel.adviceOfExchange(
                amount,
                b.edtExchangeCompanyID.text.toString(),
                ratio.second,
                ratio.first
            )
            return true
        }
        // Other actions return false, which leaves them to default handling.
        return false
    }
}
