/*
 * Hands a tap back to the hosting activity, so the screen leaves through its usual back handling.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.view.View

/**
 * The bank express send's back tap.
 */
class BackClickListener(
    private val fragment: SendBankExpressFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.requireActivity().onBackPressed()
    }
}
