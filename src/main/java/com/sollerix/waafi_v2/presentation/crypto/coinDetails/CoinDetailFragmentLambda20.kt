/*
 * Composable that passes a CoinDetailState, a title, an id, an event Flow and ten callbacks
 * straight to coinDetailLambda20.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

// Rolling counters updated on every call.
private var valueOfCounter = 0
private var valuesCounter = 1

@Composable
fun CoinDetailFragmentLambda20(
    state: CoinDetailState,
    title: String,
    id: Int,
    event: Flow<*>,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    onAction4: () -> Unit,
    onAction5: () -> Unit,
    onAction6: () -> Unit,
    onAction7: () -> Unit,
    onAction8: () -> Unit,
    onAction9: () -> Unit,
    onAction10: () -> Unit,
) {
    // The counters are updated but never tested.
    val i1 = valueOfCounter + 103
    valuesCounter = i1 % 128
    // All ten callbacks share the type () -> Unit, so swapping two of them still compiles; their
    // order here decides which parameter each one fills.
    coinDetailLambda20(state, title, id, event, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10)
    val i3 = valueOfCounter + 89
    // valueOfCounter stays 0, so valuesCounter ends at 89 each time.
    valuesCounter = i3 % 128
}
