package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.runtime.Composable

/**
 * One placeholder row while coins load.
 */
@Composable
fun CoinsFragmentLambda3() {
    CoinsItemPlaceholder()
}
