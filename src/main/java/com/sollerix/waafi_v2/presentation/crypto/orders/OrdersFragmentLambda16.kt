/*
 * A composable that passes the padding, payout state, string list and payout event callback
 * unchanged to recomposePayoutContent.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutEvent
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutState

/**
 * The payout content for the given padding, state, coin list and callback.
 */
@Composable
internal fun OrdersFragmentLambda16(
    paddingValues: PaddingValues,
    payoutState: PayoutState,
    list: List<String>,
    callback: (PayoutEvent) -> Unit,
) {
    // The arguments are passed by position with nothing added or filtered, so the callee gets the
    // list and state as given.
    recomposePayoutContent(
        paddingValues,
        payoutState,
        list,
        callback,
    )
}
