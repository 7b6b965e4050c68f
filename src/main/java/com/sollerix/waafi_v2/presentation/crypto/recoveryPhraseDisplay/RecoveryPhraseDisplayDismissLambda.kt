/*
 * Adapts a no-argument handler into a Function0 that passes it to
 * RecoveryPhraseDisplayScreen3.onDismiss and returns the result.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

class RecoveryPhraseDisplayDismissLambda(
    private final val handler: Function0<Unit>
) : Function0<Unit> {

    companion object {
        private var counter = 1
        private var index = 0
    }


    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = counter + 53
        index = i1 % 128
        val i2 = i1 % 2
        val unit = RecoveryPhraseDisplayScreen3.onDismiss(handler)
        // On the first call, index is 54 (1 + 53), then counter becomes 31 (159 % 128).
        val i3 = index + 105
        counter = i3 % 128
        val i4 = i3 % 2
        return unit
    }
}
