package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.Composable

private var seq = 1
private var nextSeq = 0

/**
 * Composes the gift transactions screen with the view model and back callback it was created
 * with.
 */
@Composable
fun GiftTransactionsScreenContent(model: GiftTransactionsViewModel, onBack: () -> Unit) {
    val i1 = seq + 53
    nextSeq = i1 % 128
    GiftTransactionsScreen(model = model, onBackClick = onBack)
    val i3 = seq + 17
    nextSeq = i3 % 128
    if (i3 % 2 != 0) {
        (null as Any).hashCode()
        throw NullPointerException()
    }
}
