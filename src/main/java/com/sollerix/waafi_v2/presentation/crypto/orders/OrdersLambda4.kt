package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable

/**
 * Orders content that takes no arguments.
 */
@Composable
internal fun OrdersLambda4() {
    ordersLambda4()
}
