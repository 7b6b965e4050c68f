package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal object `ComposableSingletons$OrderSuccessFragmentKt` {
    // Sample USDT order on the ERC20 network, all other fields left at their defaults
    internal val lambda_1: @Composable () -> Unit = {
        OrderSuccessScreen(CryptoOrder(coin = "USDT", network = "ERC20"), OrderType.BUY, {})
    }
}
