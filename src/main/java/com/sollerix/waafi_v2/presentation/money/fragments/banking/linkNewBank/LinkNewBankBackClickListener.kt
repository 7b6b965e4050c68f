/*
 * Sends a back tap on the bank-link screen to the host activity's back handling.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.view.View

class LinkNewBankBackClickListener(
    private val fragment: LinkNewBankFragment

) : View.OnClickListener{
    override fun onClick(view: View?) {
        // The bank link's back tap.
        fragment.requireActivity().onBackPressed()
    }

}
