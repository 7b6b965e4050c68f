package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable

/**
 * The gas confirmation content, which takes no arguments.
 */
@Composable
internal fun ConfirmGasContentAction() {
    ConfirmGasContent()
}
