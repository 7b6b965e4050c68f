package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable

/**
 * One orders item that takes no arguments.
 */
@Composable
internal fun OrdersFragmentLambda2() {
    recomposeOrdersItem()
}
