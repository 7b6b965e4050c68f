package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable

/**
 * An orders section that takes no arguments.
 */
@Composable
internal fun OrdersFragmentLambda10() {
    recomposeOrdersSection()
}
