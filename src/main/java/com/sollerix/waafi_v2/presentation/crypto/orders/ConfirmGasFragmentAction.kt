package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * The constructor's changed and defaults are the flags from when this was built. The changed
 * passed to invoke is separate and goes in as changed1.
 */
internal class ConfirmGasFragmentAction(
    private val controller: NavController,
    private val action: String,
    private val order: CryptoOrder,
    private val amount: String,
    private val currency: String,
    private val fee: String,
    private val model: SelectedOrderViewModel,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        ConfirmGasFragment(
            controller = controller,
            action = action,
            order = order,
            amount = amount,
            currency = currency,
            fee = fee,
            model = model,
            changed = this.changed,
            defaults = defaults,
            composer = composer,
            changed1 = changed
        )
    }
}
