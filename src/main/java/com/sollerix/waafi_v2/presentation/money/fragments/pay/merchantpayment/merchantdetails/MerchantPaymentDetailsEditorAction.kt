/*
 * On the keyboard's Done action, when the amount is valid and no fee is shown yet, shows loading
 * and asks the view model for transfer charges.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import android.widget.TextView
import com.sollerix.waafi_v2.databinding.FragmentMerchantDetailsBinding

class MerchantPaymentDetailsEditorAction(
    private val binding: FragmentMerchantDetailsBinding,
    private val fragment: MerchantPaymentDetailsFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // The amount's done: the charges asked for once, while no fee is shown for the amount.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (binding.edtAmount.text.toString().isValidAmount()
                && binding.edtFee.text.toString().isEmpty()
            ) {
                fragment.showLoading()
                // The amount is sent with commas removed, so "1,250.50" becomes "1250.50"; the
                // subscription id is null when no partner is set.
                fragment.viewModel.getTransferCharges(
                    fragment.walletAccount,
                    binding.edtAmount.text.toString().replace(",", ""),
                    fragment.merchantId.toString(),
                    fragment.partner?.SUBSCRIPTIONID
                )
            }
            // Done is reported as consumed even when no request is made; other actions return
            // false and are left to the system.
            true
        } else false
    }
}
