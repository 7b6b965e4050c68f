package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.view.View

class LinkNewBankClickListener1(
    private val fragment: LinkNewBankFragment
): View.OnClickListener{
    /**
     * Routes to onSecondClick; a null view throws NullPointerException first.
     */
    override fun onClick(view: View?) = fragment.onSecondClick(view!!)

}
