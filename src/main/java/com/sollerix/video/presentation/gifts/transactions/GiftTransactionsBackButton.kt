package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

private var nextSeq = 0
private var seq = 1

/**
 * Emits the back IconButton, which calls onBack when tapped.
 */
@Composable
internal fun GiftTransactionsBackButton(onBack: () -> Unit) {
    val i1 = seq + 89
    nextSeq = i1 % 128
    // Only onClick and the content are given, so the other parameters take their defaults; the
    // icon content comes from the shared singleton.
    IconButton(onClick = onBack, content = backIcon)
    val i2 = nextSeq + 41
    seq = i2 % 128
    val i3 = nextSeq + 51
    seq = i3 % 128
    if (i3 % 2 == 0) {
        val i4 = 25 / 0
    }
}
