package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentCashOutDetailsBinding

/**
 * Holds the binding given at construction and passes it along with every click.
 */
class CashOutDetailsClickListener1(private val fragment: CashOutDetailsFragment, private val binding: FragmentCashOutDetailsBinding) : View.OnClickListener {
    override fun onClick(it: View?) {
        fragment.handleSecondClick(binding, it)
    }

}
