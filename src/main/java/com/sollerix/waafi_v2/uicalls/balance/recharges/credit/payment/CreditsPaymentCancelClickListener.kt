/*
 * Routes a click to CreditsPaymentFragment.onCancelClick, together with the fragment supplied at
 * construction.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import android.view.View

class CreditsPaymentCancelClickListener(
    private val fragment: CreditsPaymentFragment
) : View.OnClickListener {
    override fun onClick(view: View) = CreditsPaymentFragment.onCancelClick(fragment, view)
}
