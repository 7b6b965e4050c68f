package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.view.View

/**
 * Routes clicks to onContactClick, passing the possibly null view through.
 */
class ContactClickListener(
    private val fragment: SendBankExpressFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.onContactClick(view)
    }
}
