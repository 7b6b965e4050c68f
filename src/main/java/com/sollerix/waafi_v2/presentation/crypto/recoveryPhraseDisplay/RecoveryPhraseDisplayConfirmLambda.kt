/*
 * Adapts a Boolean handler into a Function1 whose invoke passes the handler and the flag to
 * RecoveryPhraseDisplayScreen3.onConfirm and returns the result.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

class RecoveryPhraseDisplayConfirmLambda(private final val handler: Function1<Boolean, Unit>) : Function1<Boolean, Unit> {

    companion object {
        private var counter = 1
        private var index = 0
    }


    override fun invoke(Boolean: Boolean): Unit {
        val i = 2 % 2
        // From counter 1, i1 is 110, so index becomes 110; then 110 + 67 = 177 sets counter to 49.
        val i1 = counter + 109
        index = i1 % 128
        val i2 = i1 % 2
        val unit = RecoveryPhraseDisplayScreen3.onConfirm(handler, Boolean)
        val i3 = index + 67
        counter = i3 % 128
        return if (i3 % 2 == 0) {
            val i4 = 35 / 0
            unit
        } else unit
    }
}
