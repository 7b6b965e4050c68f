package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentLinkNewBankBinding

class LinkNewBankClickListener2(private val fragment: LinkNewBankFragment, private val binding: FragmentLinkNewBankBinding):
    View.OnClickListener{
    /**
     * Uses the binding captured at construction, not one looked up at click time.
     */
    override fun onClick(view: View?) = fragment.onThirdClick(binding, view!!)

}
