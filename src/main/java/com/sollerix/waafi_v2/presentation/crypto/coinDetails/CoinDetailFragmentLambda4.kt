package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composer

class CoinDetailFragmentLambda4(
    val onBack: () -> Unit,
    val onSend: () -> Unit,
    val onReceive: () -> Unit,
    val onCopy: () -> Unit,
    val onShare: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * entryCounter is never written, so i3 is always 0 + 123 = 123, which is odd, and the throw is
     * skipped.
     */
    override fun invoke(p1: Composer, p2: Int): Unit {
        val i1 = entryCounter + 107
        dialogCounter = i1 % 128
        val invoke = coinDetailLambda4(onBack, onSend, onReceive, onCopy, onShare, changed, p1, p2)
        val i3 = entryCounter + 123
        dialogCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return invoke
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var dialogCounter = 1
        private var entryCounter = 0
    }
}
