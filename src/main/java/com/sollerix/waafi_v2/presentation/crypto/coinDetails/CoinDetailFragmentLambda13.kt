package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

// Rolling counters; their parity decides the throwing branches.
private var valuesCounter = 0
private var actionCounter = 1

@Composable
fun CoinDetailFragmentLambda13(
    navController: NavController,
    name: String,
    symbol: String,
    id: Int,
    viewModel: CoinDetailViewModel,
    items: List<*>,
) {
    // An odd actionCounter gives an even i1 and an odd i3. From 1: 76, then 133 % 128 = 5, so the
    // throw is never reached.
    val i1 = actionCounter + 75
    valuesCounter = i1 % 128
    // The composable runs before the parity check, so any check failure comes after drawing.
    coinDetailLambda13(navController, name, symbol, id, viewModel, items)
    val i3 = valuesCounter + 57
    actionCounter = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
}
