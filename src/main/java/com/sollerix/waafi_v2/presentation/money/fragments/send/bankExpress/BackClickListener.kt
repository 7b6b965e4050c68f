package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.view.View

/**
 * Routes clicks to onBackClick, passing the possibly null view through.
 */
class BackClickListener(
    private val fragment: SendBankExpressFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.onBackClick(view)
    }
}
