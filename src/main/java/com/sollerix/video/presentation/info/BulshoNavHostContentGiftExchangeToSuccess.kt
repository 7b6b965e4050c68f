/*
 * Wraps navigateToGiftExchangeSuccess as a one-argument callback holding the controller, so
 * GiftExchangeScreen's onExchanged can report a receipt and move to the success page.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt
import kotlin.Function1

internal class BulshoNavHostContentGiftExchangeToSuccess(val controller: NavHostController) :
    Function1<GiftExchangeReceipt, Unit> {
    override fun invoke(p1: GiftExchangeReceipt): Unit {
        return BulshoNavHostContentGiftExchange.navigateToGiftExchangeSuccess(
            controller = this.controller,
            receipt = p1
        )
    }
}
