/*
 * Composable that forwards id, name and modifier to coinDetailLambda2.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Rolling counters; their parity decides the throwing branches.
private var entryCounter = 0
private var valuesCounter = 1

@Composable
fun CoinDetailFragmentLambda2(
    id: Int,
    name: String,
    modifier: Modifier,
) {
    // valuesCounter is never written, so i1 is always 36 and i2 always 116; both are even, so
    // neither throw runs and coinDetailLambda2 is called once.
    val i1 = valuesCounter + 35
    entryCounter = i1 % 128
    if (i1 % 2 != 0) {
        coinDetailLambda2(id, name, modifier)
        throw NullPointerException()
    }
    coinDetailLambda2(id, name, modifier)
    val i2 = valuesCounter + 115
    entryCounter = i2 % 128
    if (i2 % 2 != 0) {
        throw ArithmeticException()
    }
}
