/*
 * Handles the next tap on the send-to-bank payment screen by starting one of two transfers through
 * the fragment's view model. The bank path runs when the payment method is BANK and a bank account
 * is stored; every other method takes the wallet path and needs a stored wallet account. When the
 * needed account is unset, nothing happens. Either request receives the description text, or "Auto
 * Gen" when the field is empty.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendBankPaymentBinding
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum

/**
 * The send to a bank's next: from the bank account, to the wallet of its currency, or from the wallet picked.
 */
class SendBankPaymentNextClickListener(
    private val binding: FragmentSendBankPaymentBinding,
    private val fragment: SendBankPaymentFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val mobile =
            if (!binding.edtDescription.text.isNullOrEmpty()) binding.edtDescription.text.toString()
            else "Auto Gen"

        if (fragment.paymentMethod == PaymentMethodTypeEnum.BANK) {
            if (fragment.bankAccount != null) {
                val toCurrency =
                    fragment.bankAccount?.CURRENCYID?.let {
                        CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it)
                    }

                // When the bank account's currency has no matching wallet, a snack bar is shown
                // and no loading or request starts.
                if (toCurrency == null) {
                    fragment.customToastSnackBar(fragment.getString(R.string.cannot_find_related_wallet))
                    return
                }
                // The typed PIN is set on the account before the account is passed to the request.
                fragment.bankAccount?.setLocalPin(binding.edtBankPin.text.toString())
                fragment.showLoading()
                // Dollar signs and commas are removed from the amount, so "$1,250.00" becomes
                // "1250.00".
                val amount = binding.edtAmount.text.toString().replace(Regex("[$,]"), "")
                fragment.viewModel.bankAccountToAccount(
                    toCurrency, amount, fragment.bankAccount, fragment.receiverInfo, mobile
                )
            }
        } else {
            if (fragment.walletAccount != null) {
                fragment.showLoading()
                val amount = binding.edtAmount.text.toString().replace(Regex("[$,]"), "")
                fragment.viewModel.bankFundsTransfer(amount, fragment.walletAccount, fragment.receiverInfo, mobile)
            }
        }
    }
}
