/*
 * Handles the next button. It takes the amount from whichever field last set currentEdtAmount and
 * picks the source and destination currencies from the swap toggle. It then stores an
 * ExchangeResult on the fragment and starts the exchange through the view model, using the last
 * advice's rate and exchanged amount.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.View
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

/**
 * The exchange's next: the amount the last advice was asked for, from the account the direction debits, exchanged at the
 * company with the advice's rate and fee.
 */
class SendExchangeNextClickListener(private val f: SendExchangeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        f.showLoading()
        val srcCurrency = f.getSourceCurrencyCode()
        val amount: String

        // Any value other than the first field selects the second field's text, including a value
        // never set by an amount listener.
        amount = if (f.currentEdtAmount == f.binding.edtFirstCurrencyAmount) {
            f.binding.edtFirstCurrencyAmount.text.toString().replace(regex = Regex("[$,]"), "")
        } else {
            f.binding.edtSecondCurrencyAmount.text.toString().replace(regex = Regex("[$,]"), "")
        }
        val currentAccountInfo: AccountInfo?
        val srcCurrencySymbol: String
        val desCurrencySymbol: String
        // When the swap is unselected, the first currency is the source and its account is passed
        // to the exchange; when selected, both are reversed.
        if (!f.binding.imvSwap.isSelected) {
            currentAccountInfo = f.firstCurrency
            srcCurrencySymbol = "${f.firstCurrency?.currencySymbol}"
            desCurrencySymbol = "${f.secondCurrency?.currencySymbol}"
        } else {
            currentAccountInfo = f.secondCurrency
            srcCurrencySymbol = "${f.secondCurrency?.currencySymbol}"
            desCurrencySymbol = "${f.firstCurrency?.currencySymbol}"
        }
        // With no advice or no currency, these templates produce the text "null".
        val fee = "${f.adviceOfExchangeRes?.exchangedAmount}"
        // The fragment keeps this summary alongside the request sent below.
        f.exchangeResult = ExchangeResult(
            amount,
            srcCurrencySymbol,
            fee,
            desCurrencySymbol,
            f.binding.edtExchangeCompanyName.text.toString(),
            "${f.adviceOfExchangeRes?.rate}"
        )
        // The second code of the source pair is passed here, not the first.
        f.viewModel.exchangeFromMerchantService(
            currentAccountInfo,
            srcCurrency.second,
            "${f.adviceOfExchangeRes?.rate}",
            fee,
            f.binding.edtExchangeCompanyID.text.toString(),
            amount,
        )
    }
}
