package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import kotlinx.coroutines.flow.Flow

/**
 * Captures everything the orders content needs, so a later recomposition reuses the same inputs.
 */
internal class OrdersLambda3(
    private val state: MyOrdersState,
    private val flow: Flow<MyOrdersIntent>,
    private val onEvent: Function1<MyOrdersEvent, Unit>,
    private val onSelect: Function1<CryptoOrder, Unit>,
    private val onRetry: Function1<MyOrdersTab?, Unit>,
    private val onClose: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int?, Unit> {
    /**
     * Passes the captured state, callbacks and both changed masks through unchanged, adding the
     * composer and invocation supplied on recomposition.
     */
    override fun invoke(composer: Composer?, invocation: Int?) {
        return ordersLambda3(
            state = this.state,
            flow = this.flow,
            onEvent = this.onEvent,
            onSelect = this.onSelect,
            onRetry = this.onRetry,
            onClose = this.onClose,
            changed = this.changed,
            changed1 = this.changed1,
            composer = composer,
            invocation = invocation,
        )
    }
}
