package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeBinding

/**
 * The company name's tap fetches the company's rate for the direction, once an ID is typed.
 */
class SendExchangeCompanyNameClickListener(
    private val b: FragmentSendExchangeBinding,
    private val f: SendExchangeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (b.edtExchangeCompanyID.text.toString().isNotEmpty()) {
            f.showLoading()
            val currency = f.getSourceCurrencyCode()
            f.viewModel.getMerchantExchangeRateByCurrencyCode(
                b.edtExchangeCompanyID.text.toString(),
                currency.first,
                currency.second,
            )
        }
    }
}
