package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutEvent
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutState

/**
 * Captures the payout screen inputs so the content can be recomposed with identical values.
 */
internal class OrdersFragmentLambda16(
    private val paddingValues: PaddingValues,
    private val payoutState: PayoutState,
    private val list: List<String>,
    private val callback: (PayoutEvent) -> Unit,
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The captured values go first and the runtime composer and flags last, matching the
        // helper's parameter order.
        recomposePayoutContent(
            paddingValues,
            payoutState,
            list,
            callback,
            index,
            composer,
            changed,
        )
    }
}
