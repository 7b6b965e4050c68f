/*
 * Draws MyOrdersScreen with a default state, an event flow that emits nothing and completes at
 * once, and four callbacks that do nothing.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.flowOf

internal val MyOrdersFragmentLambda6: @Composable () -> Unit = {
    MyOrdersScreen(
        MyOrdersState(),
        flowOf<MyOrdersEvent>(),
        {},
        {},
        {},
        {}
    )
}
