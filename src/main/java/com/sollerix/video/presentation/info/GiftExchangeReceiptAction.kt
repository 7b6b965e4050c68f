/*
 * Wraps navigation to the exchange success page as a receipt callback, so the exchange screen can
 * report a finished exchange.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController

import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt

class GiftExchangeReceiptAction(private val controller: NavHostController) : (GiftExchangeReceipt) -> Unit {
    override fun invoke(receipt: GiftExchangeReceipt) {
        GiftExchangeDialogContent.navigateToExchangeSuccess(controller, receipt)
    }
}
