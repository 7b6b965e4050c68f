/*
 * Shows the order confirmation screen in a Compose preview with a default state and no-op
 * callbacks.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import kotlinx.coroutines.flow.flowOf

@Preview
@Composable
private fun ConfirmOrderPreview() {
    ConfirmOrderScreen(
        state = SelectedOrderState(),
        navigateBackEvent = flowOf(),
        onEvent =  { },
        orderData = CryptoOrder(
            from ="USDT",
            prefixChain = "ERC20"
        ),
        orderType ="SELL",
        navController = {},
        onNavigateBack = {}
        )
}
