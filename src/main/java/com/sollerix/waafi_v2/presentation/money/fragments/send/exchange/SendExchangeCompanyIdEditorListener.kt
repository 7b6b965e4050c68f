package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.KeyEvent
import android.widget.TextView
import android.view.inputmethod.EditorInfo

class SendExchangeCompanyIdEditorListener(private val f: SendExchangeFragment) :
    TextView.OnEditorActionListener {
    /**
     * True when the keyboard's done action was handled.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // fetch the exchange rate when the keyboard's done action is pressed
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            f.showLoading()
            val currency = f.getSourceCurrencyCode()
            f.viewModel.getMerchantExchangeRateByCurrencyCode(
                f.binding.edtExchangeCompanyID.text.toString(),
                currency.first,
                currency.second,
            )
            return true
        }
        return false
    }
}
