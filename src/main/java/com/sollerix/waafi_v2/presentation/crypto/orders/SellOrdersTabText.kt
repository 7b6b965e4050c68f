/*
 * Holds a composable lambda that draws the fixed, untranslated text Sell Orders.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val SellOrdersTabText: @Composable () -> Unit = {
    Text("Sell Orders")
}
