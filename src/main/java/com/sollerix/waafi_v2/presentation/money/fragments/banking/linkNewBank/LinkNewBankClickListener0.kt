package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.view.View

class LinkNewBankClickListener0(
    private val fragment: LinkNewBankFragment

) : View.OnClickListener{
    /**
     * Forwards to the fragment; a null view throws NullPointerException here.
     */
    override fun onClick(view: View?) = fragment.onFirstClick(view!!)

}
