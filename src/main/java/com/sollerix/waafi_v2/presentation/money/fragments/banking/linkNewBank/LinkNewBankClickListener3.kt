package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentLinkNewBankBinding

class LinkNewBankClickListener3(private val binding: FragmentLinkNewBankBinding): View.OnClickListener{
    /**
     * Calls onFourthClick on the fragment class itself, so no fragment instance is held.
     */
    override fun onClick(view: View?) = LinkNewBankFragment.onFourthClick(binding, view!!)

}
