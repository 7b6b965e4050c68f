package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.Composer
import androidx.compose.material.IconButton

internal class GiftTransactionsScreenBackLambda internal constructor(internal val onBack: () -> Unit) : (Composer, Int) -> Unit {
    companion object {
        private var nextSeq = 0
        private var seq = 1
    }
    override fun invoke(p1: Composer, p2: Int) {
        val i = 2 % 2
        val i1 = seq + 89
        nextSeq = i1 % 128
        val i2 = i1 % 2
        backIcon(p1, p2)
        val unit = Unit
        val i3 = nextSeq + 51
        seq = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 25 / 0
        }
        return unit
    }
    /**
     * Emits the back IconButton, which calls onBack when tapped.
     */
    fun backIcon(composer: Composer, changed: Int) {
        val i1 = 2 % 2
        // Skips the group when inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val i2 = seq + 37
            nextSeq = i2 % 128
            if (i2 % 2 != 0) {
                composer.skipping
                (null as Any).hashCode()
                throw NullPointerException()
            }
            // When the composer allows skipping, it jumps to the group end and the existing button
            // is kept.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Only onClick and the content are given, so the other parameters take their defaults; the
        // icon content comes from the shared singleton.
        IconButton(onBack, content = ComposableSingletons.GiftTransactionsScreenKt.instance.backIconContent())
        val i2 = nextSeq + 41
        seq = i2 % 128
        val i3 = i2 % 2
    }
}
