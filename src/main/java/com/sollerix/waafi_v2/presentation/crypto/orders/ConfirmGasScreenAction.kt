package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import kotlinx.coroutines.flow.Flow

/**
 * Holds the screen's state, event flow and callbacks so the screen can be recomposed with the same
 * inputs. The changed here is the construction-time value, not the invoke argument.
 */
internal class ConfirmGasScreenAction(
    private val state: SelectedOrderState,
    private val flow: Flow<SelectedOrderEvent>,
    private val onEvent: (SelectedOrderEvent) -> Unit,
    private val order: CryptoOrder,
    private val action: String,
    private val onConfirm: () -> Unit,
    private val onBackClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        ConfirmGasScreen(
            state = state,
            flow = flow,
            onEvent = onEvent,
            order = order,
            action = action,
            onConfirm = onConfirm,
            onBackClick = onBackClick,
            onDismiss = onDismiss,
            changed = this.changed,
            composer = composer,
            changed1 = changed
        )
    }
}
