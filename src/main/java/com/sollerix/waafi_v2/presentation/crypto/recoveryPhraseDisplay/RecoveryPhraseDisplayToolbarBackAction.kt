/*
 * Toolbar back callback: invoke hands the wrapped function to
 * RecoveryPhraseDisplayToolbarContent.backClickHandler, which calls it through onBackClicked.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

class RecoveryPhraseDisplayToolbarBackAction(
    private val function: Function0<Unit>
) : Function0<Unit> {

    companion object {
        private var index = 0
        private var counter = 1
    }

    override fun invoke(): Unit {
        val i = 2 % 2
        // With counter at 1, i1 is 68, so index becomes 68 and the else branch runs.
        val i1 = counter + 67
        index = i1 % 128
        val unit: Unit
        if (i1 % 2 != 0) {
            unit = RecoveryPhraseDisplayToolbarContent.backClickHandler(function)
            val i2 = 39 / 0
        } else {
            unit = RecoveryPhraseDisplayToolbarContent.backClickHandler(function)
        }
        // Here 68 + 117 = 185 sets counter to 57, and since 185 is odd the unit is returned.
        val i2 = index + 117
        counter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
