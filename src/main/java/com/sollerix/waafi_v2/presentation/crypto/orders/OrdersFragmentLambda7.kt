/*
 * A composable that forwards all twelve of its arguments, by name and unchanged, to ordersBody7.
 * Both states, both flows, the title, the enabled flag, the items and every callback reach that
 * function untouched. It adds no state, logic or defaults of its own.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutState
import kotlinx.coroutines.flow.Flow

/**
 * The orders screen body with its states, flows and callbacks.
 */
@Composable
fun OrdersFragmentLambda7(
    state: OrdersState,
    payoutState: PayoutState,
    flow: Flow<*>,
    otherFlow: Flow<*>,
    onSelect: Function1<*, *>,
    onAction: Function1<*, *>,
    title: String,
    enabled: Boolean,
    items: List<*>,
    onDismiss: Function1<*, *>,
    content: Function5<*, *, *, *, *, *>,
    onBack: Function0<*>,
) {
    // Named arguments tie each value to its parameter, so the two flows or callbacks that share a
    // type cannot be swapped by position.
    ordersBody7(
        state = state,
        payoutState = payoutState,
        flow = flow,
        otherFlow = otherFlow,
        onSelect = onSelect,
        onAction = onAction,
        title = title,
        enabled = enabled,
        items = items,
        onDismiss = onDismiss,
        content = content,
        onBack = onBack,
    )
}
