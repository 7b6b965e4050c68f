package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.view.KeyEvent
import android.widget.TextView
import com.sollerix.waafi_v2.databinding.FragmentMerchantDetailsBinding

class MerchantPaymentDetailsEditorAction(
    private val binding: FragmentMerchantDetailsBinding,
    private val fragment: MerchantPaymentDetailsFragment
) : TextView.OnEditorActionListener {
    /**
     * The result goes back to the TextView as whether the action was consumed. The event may be
     * null, so it is passed through as is.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return fragment.handleEditorAction(binding, fragment, v, actionId, event)
    }
}
