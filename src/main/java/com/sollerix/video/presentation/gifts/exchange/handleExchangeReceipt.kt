/*
 * Calls onReceipt with the receipt only when the receipt is non-null; a null receipt is ignored.
 */
package com.sollerix.video.presentation.gifts.exchange

import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt

private suspend fun handleExchangeReceipt(
    receipt: GiftExchangeReceipt?,
    onReceipt: (GiftExchangeReceipt) -> Unit
) {

    receipt?.let(onReceipt)

}
