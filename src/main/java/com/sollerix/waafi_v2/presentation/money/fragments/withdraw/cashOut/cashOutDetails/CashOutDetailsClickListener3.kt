package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentCashOutDetailsBinding

/**
 * Calls the handler through the class, so no fragment is held.
 */
class CashOutDetailsClickListener3(private val binding: FragmentCashOutDetailsBinding) : View.OnClickListener {
    override fun onClick(it: View?) {
        CashOutDetailsFragment.handleFourthClick(binding, it)
    }

}
