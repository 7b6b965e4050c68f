/*
 * Wraps a Context and a RecoveryPhraseDisplayState in a no-argument function whose invoke hands
 * both to RecoveryPhraseDisplayScreen3.onCopy.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import android.content.Context

class RecoveryPhraseDisplayCopyLambda(
    private final val context: Context,
    private final val state: RecoveryPhraseDisplayState
) : Function0<Unit> {
    companion object {
        private var counter = 1
        private var index = 0
    }

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = counter + 3
        index = i1 % 128
        val i2 = i1 % 2
        val unit = RecoveryPhraseDisplayScreen3.onCopy(context, state)
        // Derived from counter, which this class never changes, so index ends at 50 (1 + 49) on
        // every call.
        val i3 = counter + 49
        index = i3 % 128
        val i4 = i3 % 2
        return unit
    }
}
