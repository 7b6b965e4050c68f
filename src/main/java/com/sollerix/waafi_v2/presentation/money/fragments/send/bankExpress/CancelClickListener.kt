/*
 * Passes a cancel tap, with its view, straight to the fragment's onCancelClick.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.view.View

class CancelClickListener(
    private val fragment: SendBankExpressFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.onCancelClick(view)
    }
}
