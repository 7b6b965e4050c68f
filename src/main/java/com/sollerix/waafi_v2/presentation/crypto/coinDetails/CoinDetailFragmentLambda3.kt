/*
 * Composable that calls coinDetailLambda3 with no arguments.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composable

// Rolling counters; their parity decides the throwing branches.
private var dialogCounter = 0
private var entryCounter = 1

@Composable
fun CoinDetailFragmentLambda3() {
    val i1 = dialogCounter + 75
    entryCounter = i1 % 128
    coinDetailLambda3()
    // An even dialogCounter keeps i3 even, so nothing throws: from 0, 75 then 116, then 191 % 128
    // = 63 and 104.
    val i3 = entryCounter + 41
    dialogCounter = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
}
