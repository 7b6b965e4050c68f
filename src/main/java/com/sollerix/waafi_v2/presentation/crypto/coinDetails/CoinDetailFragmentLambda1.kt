/*
 * Composable that forwards id, name, symbol, amount and modifier unchanged to coinDetailLambda1.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Rolling counters; their parity decides the throwing branches.
private var actionCounter = 1
private var entryCounter = 0

@Composable
fun CoinDetailFragmentLambda1(
    id: Int,
    name: String,
    symbol: String,
    amount: String,
    modifier: Modifier,
) {
    // actionCounter is never written, so i1 is always 1 + 67 = 68, which is even, and only the
    // else branch runs.
    val i1 = actionCounter + 67
    entryCounter = i1 % 128
    if (i1 % 2 != 0) {
        coinDetailLambda1(id, name, symbol, amount, modifier)
        throw ArithmeticException()
    } else {
        coinDetailLambda1(id, name, symbol, amount, modifier)
    }
}
