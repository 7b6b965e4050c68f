package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private var nextSeq = 0
private var seq = 1

/**
 * Renders the tab text at 14 sp with font weight 600 and zero letter spacing, on one line.
 */
@Composable
internal fun GiftTransactionsTabLabel(tab: Pair<String, String>) {
    val i1 = nextSeq + 105
    seq = i1 % 128
    // The label text is taken from the captured pair through first.
    Text(
        text = tab.first,
        fontSize = 14.sp,
        fontWeight = FontWeight(600),
        letterSpacing = 0.sp,
        maxLines = 1,
    )
    val i2 = seq + 17
    nextSeq = i2 % 128
    val i3 = seq + 45
    nextSeq = i3 % 128
}
