package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The "Orders" title text.
 */
internal val `ComposableSingletons$OrdersFragmentKt$1`: @Composable () -> Unit = {
    Text(text = "Orders")
}
