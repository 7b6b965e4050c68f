package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutState
import kotlinx.coroutines.flow.Flow

/* Forwards the composer and its change flags to the orders screen body. */
class OrdersFragmentLambda7(
    private val state: OrdersState,
    private val payoutState: PayoutState,
    private val flow: Flow<*>,
    private val otherFlow: Flow<*>,
    private val onSelect: Function1<*, *>,
    private val onAction: Function1<*, *>,
    private val title: String,
    private val enabled: Boolean,
    private val items: List<*>,
    private val onDismiss: Function1<*, *>,
    private val content: Function5<*, *, *, *, *, *>,
    private val onBack: Function0<*>,
    private val mask: Int,
    private val mask1: Int,
    private val mask2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The three masks are captured at construction and passed unchanged; only the composer and
     * changed value come from the current call, so each invocation reuses the same captured state,
     * flows and callbacks.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Argument order mirrors the captured fields; changed is forwarded as received, with no
        // bits added or cleared here.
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
            mask = mask,
            mask1 = mask1,
            mask2 = mask2,
            composer = composer,
            changed = changed
        )
    }
}
