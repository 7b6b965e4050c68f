/*
 * Composable that forwards the back, send, receive, copy and share callbacks to coinDetailLambda4
 * in that order.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composable

// Rolling counters; their parity decides the throwing branches.
private var dialogCounter = 1
private var entryCounter = 0

@Composable
fun CoinDetailFragmentLambda4(
    onBack: () -> Unit,
    onSend: () -> Unit,
    onReceive: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
) {
    val i1 = entryCounter + 107
    dialogCounter = i1 % 128
    coinDetailLambda4(onBack, onSend, onReceive, onCopy, onShare)
    // entryCounter is never written, so i3 is always 123, which is odd, and the throw is never
    // reached.
    val i3 = entryCounter + 123
    dialogCounter = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
}
