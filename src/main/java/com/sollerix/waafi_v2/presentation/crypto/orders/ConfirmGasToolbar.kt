package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * Toolbar for the Confirm Gas screen. Title: "Confirm To Buy <SYMBOL>" or
 * "Confirm To Sell <SYMBOL>".
 */
@Composable
internal fun ConfirmGasToolbar(
    action: String,
    order: CryptoOrder,
    onBackClick: () -> Unit
) {
    // Only the exact string "SELL" gives the sell title. Any other value, including lowercase
    // "sell", falls back to buy.
    val verb = if (action == "SELL") "Confirm To Sell" else "Confirm To Buy"
    WaafiToolbar(
        enabled = true,
        title = "$verb ${order.coinSymbol}",
        onBackClick = remember(onBackClick) { BackClickAction(onBackClick) }
    )
}
