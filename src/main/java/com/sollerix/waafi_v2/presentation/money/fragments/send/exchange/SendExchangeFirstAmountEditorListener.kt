/*
 * On the keyboard's done action in the first amount field, requests an exchange advice for that
 * amount, passing the currency pair in its given order.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.KeyEvent
import android.widget.TextView
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeBinding
import android.view.inputmethod.EditorInfo

class SendExchangeFirstAmountEditorListener(
    private val f: SendExchangeFragment,
    private val b: FragmentSendExchangeBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The next button reads this to decide which field's amount to submit.
            f.currentEdtAmount = b.edtFirstCurrencyAmount
            f.showLoading()
            val ratio = f.getSourceCurrencyCode()
            val amount =
                b.edtFirstCurrencyAmount.text.toString().replace(regex = Regex("[$,]"), "")
            f.viewModel.adviceOfExchange(
                amount,
                b.edtExchangeCompanyID.text.toString(),
                ratio.first,
                ratio.second
            )
            return true
        }
        return false
    }
}
