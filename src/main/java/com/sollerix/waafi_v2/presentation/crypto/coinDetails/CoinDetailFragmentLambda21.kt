/*
 * Composable that calls coinDetailLambda21 with no arguments.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composable

// Rolling counters; their parity decides the throwing branches.
private var actionCounter = 1
private var entryCounter = 0

@Composable
fun CoinDetailFragmentLambda21() {
    // actionCounter is never written, so i1 is always 12 and i2 always 4; both are even, so
    // coinDetailLambda21 runs once and nothing throws.
    val i1 = actionCounter + 11
    entryCounter = i1 % 128
    if (i1 % 2 != 0) {
        coinDetailLambda21()
        throw NullPointerException()
    }
    coinDetailLambda21()
    val i2 = actionCounter + 3
    entryCounter = i2 % 128
    if (i2 % 2 != 0) {
        throw ArithmeticException()
    }
}
