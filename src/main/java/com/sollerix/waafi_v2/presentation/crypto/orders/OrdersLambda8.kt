package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Holds the navigation controller and view model so the screen can be recomposed with the same
 * arguments.
 */
internal class OrdersLambda8(
    private val navController: NavController,
    private val viewModel: MyOrdersViewModel,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int?, Unit> {
    /**
     * Forwards the captured navigation controller, view model and changed masks together with the
     * current composer.
     */
    override fun invoke(composer: Composer?, invocation: Int?) {
        return ordersLambda8(
            navController = this.navController,
            viewModel = this.viewModel,
            changed = this.changed,
            changed1 = this.changed1,
            composer = composer,
            invocation = invocation,
        )
    }
}
