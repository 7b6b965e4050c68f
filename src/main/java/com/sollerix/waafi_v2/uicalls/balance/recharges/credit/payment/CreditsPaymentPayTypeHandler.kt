/*
 * Applies a chosen payment type. It stores the type on the fragment, then either refreshes the
 * card view or, for PAY_CARD, shows loading and starts a payment request through the view model.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import android.view.View
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.uicalls.databinding.FragmentCreditsPaymentBinding
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum

class CreditsPaymentPayTypeHandler(
    private val fragment: CreditsPaymentFragment,
    private val viewBinding: FragmentCreditsPaymentBinding
) : Function1<PayTypeEnum, Unit> {
    override fun invoke(pte: PayTypeEnum) = handlePayType(pte)

    fun handlePayType(pte: PayTypeEnum) = run {
        fragment.paymentMethod = pte
        if (fragment.paymentMethod != PayTypeEnum.PAY_CARD) fragment.updateViewCard() else {
            val myPhoneNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
            // For a self-bundle purchase the target is the user's stored number; otherwise it is
            // the fragment's mobileNumber.
            val mobileNumberTo =  if (fragment.buyBundleType != PayTypeEnum.BUNDLE_SELF_TYPE) fragment.mobileNumber else myPhoneNumber
            fragment.showLoading()
            // The recharge call gets the amount, the method, a self-bundle flag, the bank PIN as
            // typed at that moment, the target number and isTelecom.
            if (fragment.paymentMethod == PayTypeEnum.PAY_BALANCE) fragment.viewModel.shareBalance(
                fragment.amount, mobileNumberTo
            ) else fragment.viewModel.rechargeAccount(
                fragment.amount,
                fragment.paymentMethod!!,
                isBuyBundle = fragment.buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE,
                viewBinding.edtBankPin.text.toString(),
                mobileNumberTo,
                fragment.isTelecom
            )
        }
        // Runs after either branch, so the PIN entry shows only for PAY_WALLET and stays hidden
        // for every other type.
        fragment.binding.layoutEnterPin.visibility = if (fragment.paymentMethod != PayTypeEnum.PAY_WALLET) View.GONE else View.VISIBLE
    }
}
