/*
 * Receives payment info from the add-card dialog, stores it on the fragment, then refreshes the
 * card view to show it.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo

class PaymentInfoCallback(
    private val fragment: BuyBundleFragment): (PaymentInfo) -> Unit {

    override fun invoke(paymentInfo: PaymentInfo) {
        fragment.paymentInfo = paymentInfo
        fragment.updateViewCard()
    }

}
