/*
 * Adapts a Boolean handler into a Function1 whose invoke forwards the handler and the new flag to
 * RecoveryPhraseDisplayScreen3.onToggle.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

class RecoveryPhraseDisplayToggleLambda(
    private val handler: Function1<Boolean, Unit>
) : Function1<Boolean, Unit> {

    companion object {
        /**
         * Starts at 0, unlike the other wrappers, so the first i1 is 87 and i2 is 1, which takes
         * the else branch.
         */
        private var counter = 0
        private var index = 1
    }

    override fun invoke(Boolean: Boolean): Unit {
        val i = 2 % 2
        val i1 = counter + 87
        index = i1 % 128
        val i2 = i1 % 2
        val function = handler
        return if (i2 == 0) {
            RecoveryPhraseDisplayScreen3.onToggle(function, Boolean)
            (null as Any).hashCode()
            throw NullPointerException()
        } else RecoveryPhraseDisplayScreen3.onToggle(function, Boolean)
    }
}
