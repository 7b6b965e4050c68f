/*
 * Holds a composable lambda that draws the fixed, untranslated text Buy Orders.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val BuyOrdersTabText: @Composable () -> Unit = {
    Text("Buy Orders")
}
