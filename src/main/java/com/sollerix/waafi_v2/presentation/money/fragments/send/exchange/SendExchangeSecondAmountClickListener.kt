package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeBinding

/**
 * The second amount's tap asks the advice for the first amount, once the ID and the amount are typed.
 */
class SendExchangeSecondAmountClickListener(
    private val b: FragmentSendExchangeBinding,
    private val f: SendExchangeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        //click edtSecondCurrencyAmount to call adviceOfExchange
        if (b.edtExchangeCompanyID.text.toString()
                .isNotEmpty() && b.edtFirstCurrencyAmount.text.toString().isNotEmpty()
        ) {
            // The first field's amount is used, so the result fills this field.
            f.currentEdtAmount = b.edtFirstCurrencyAmount
            f.showLoading()
            val ratio = f.getSourceCurrencyCode()
            val amount =
                b.edtFirstCurrencyAmount.text.toString().replace(regex = Regex("[$,]"), "")
            f.viewModel.adviceOfExchange(
                amount,
                b.edtExchangeCompanyID.text.toString(),
                ratio.first,
                ratio.second,
            )
        }
    }
}
