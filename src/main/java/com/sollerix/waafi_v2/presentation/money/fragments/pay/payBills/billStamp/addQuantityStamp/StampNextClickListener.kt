/*
 * On Next, checks the payment choice, quantity and delivery details on the stamp screen, then asks
 * the view model to pay for the stamps. Each failed check ends the tap before loading is shown.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.view.View
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.databinding.FragmentAddQuantityStampBinding

/**
 * The stamps' next: the stamps paid, sent by e-mail or SMS. For a bank payment the account passed on is the wallet
 * matching the bank's currency; an empty quantity counts as one stamp.
 */
class StampNextClickListener(
    private val fragment: AddQuantityStampFragment,
    private val binding: FragmentAddQuantityStampBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With no payment method chosen, the tap does nothing.
        val paymentMethod = fragment.paymentMethod ?: return
        // A wallet payment uses the chosen wallet. Any other method maps the bank account's
        // currency to a wallet through CurrencyUtils, and a missing bank account or currency gives
        // null.
        val accountInfo = if (paymentMethod == PaymentMethodTypeEnum.WALLET) fragment.walletAccount
        else fragment.bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) }

        if (accountInfo == null) {
            fragment.customToastSnackBar(fragment.getString(R.string.cannot_find_related_wallet))
            return
        }

        // The PIN held by the fragment is set on the bank account before that account is passed to
        // payBill.
        if (paymentMethod == PaymentMethodTypeEnum.BANK) fragment.bankAccount?.localPin = fragment.bankPin

        val qtyStr = binding.edtStampQuantity.getText().toString()
        // An empty field counts as one stamp. Non-numeric text makes toInt throw
        // NumberFormatException, and zero or a negative quantity ends the tap without a message.
        val qty = if (qtyStr.isEmpty()) 1 else qtyStr.toInt()
        if (qty < 1) return
        val deliveryMode = if (binding.swMode.isChecked) "email" else "sms"
        // E-mail mode takes the typed address; SMS mode takes the stored mobile number. The !!
        // below requires a non-null value in either mode.
        val deliveryValue = if (binding.swMode.isChecked) binding.edtEmailAddress.getText()
            .toString() else SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

        // Only e-mail mode refuses a blank destination.
        if (deliveryValue!!.trim()
                .isEmpty() && binding.swMode.isChecked) {
            fragment.customToastSnackBar(fragment.getString(R.string.invalid_email_address))
            return
        }

        fragment.showLoading()
        // The total sent is the unit amount times the quantity, so a unit of 5 and a quantity of 3
        // give 15. The unit amount and the quantity are also passed on their own.
        fragment.viewModel.payBill(
            "2208674",
            (fragment.amount * qty).toString(),
            paymentMethod,
            fragment.bankAccount,
            accountInfo,
            null,
            null,
            fragment.billPartner,
            "2024",
            null,
            deliveryMode,
            deliveryValue,
            fragment.amount.toString(),
            qty.toString()
        )
    }
}
