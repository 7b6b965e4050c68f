/*
 * Wraps state and onAction as a LazyListScope builder; invoking it passes both, with the scope, to
 * choosePayoutMethodLazyList.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.foundation.lazy.LazyListScope

class PayoutMethodLazyListLambda(
    val state:PayoutState,
    val onAction: (PayoutAction) -> Unit
    ):Function1<LazyListScope, Unit>{
    override fun invoke(scope: LazyListScope) {
       choosePayoutMethodLazyList(state,onAction,scope)
    }
}
