package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeBinding

/**
 * The swap: the exchange's direction turned, the amounts and the advice cleared, the labels reloaded.
 */
class SendExchangeSwapClickListener(
    private val b: FragmentSendExchangeBinding,
    private val f: SendExchangeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // swap the exchange direction
        b.imvSwap.isSelected = !b.imvSwap.isSelected
        f.adviceOfExchangeRes = null
        b.edtFirstCurrencyAmount.setText("")
        b.edtSecondCurrencyAmount.setText("")
        f.loadCurrency()
    }
}
