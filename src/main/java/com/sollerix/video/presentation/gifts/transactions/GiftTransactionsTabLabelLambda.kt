package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp

internal class GiftTransactionsTabLabelLambda internal constructor(internal val tab: Pair<String, String>) : (Composer, Int) -> Unit {
    companion object {
        private var nextSeq = 0
        private var seq = 1
    }
    override fun invoke(p1: Composer, p2: Int) {
        val i = 2 % 2
        val i1 = nextSeq + 105
        seq = i1 % 128
        val i2 = i1 % 2
        label(p1, p2)
        val unit = Unit
        val i3 = seq + 45
        nextSeq = i3 % 128
        val i4 = i3 % 2
        return unit
    }
    /**
     * Renders the tab text at 14 sp with font weight 600 and zero letter spacing.
     */
    fun label(composer: Composer, changed: Int) {
        val i1 = 2 % 2
        // Skips the group when inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val i2 = nextSeq + 61
            seq = i2 % 128
            if (i2 % 2 == 0) {
                val skipping = composer.skipping
                val i3 = 59 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The label text is taken from the captured pair through first.
        val s = tab.first
        val letterSpacing = 0.sp
        Text(s, null, 0L, 14.sp, null, FontWeight(600), null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122710)
        val i2 = seq + 17
        nextSeq = i2 % 128
        val i3 = i2 % 2
    }
}
