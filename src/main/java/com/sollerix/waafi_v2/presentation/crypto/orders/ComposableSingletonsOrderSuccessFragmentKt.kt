package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal object `ComposableSingletons$OrderSuccessFragmentKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-842857263, false, `ComposableSingletons$OrderSuccessFragmentKt$1`) as Function2<Composer, Int, Unit>
}

/**
 * Fixed preview content for the order success screen; it captures nothing, so it is held as a
 * single shared object.
 */
internal object `ComposableSingletons$OrderSuccessFragmentKt$1` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed and 11 equal to 2, no input is flagged as changed, so when the composer
        // allows skipping the previous output is kept.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Sample USDT order on the ERC20 network, all other fields left at their defaults
        OrderSuccessScreen(CryptoOrder(coin = "USDT", network = "ERC20"), OrderType.BUY, {}, composer, 440)
    }
}
