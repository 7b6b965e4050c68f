package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Static label for the buy action.
 */
internal val `ComposableSingletons$OrdersFragmentKt$2`: @Composable () -> Unit = {
    Text(text = "Buy crypto")
}
