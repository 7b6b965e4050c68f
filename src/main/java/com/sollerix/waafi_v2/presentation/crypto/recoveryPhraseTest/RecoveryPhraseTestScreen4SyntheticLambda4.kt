/*
 * Wraps a no-argument callback as a no-argument action that calls
 * RecoveryPhraseTestScreen4Kt.invokeSecond with it. It also records the step results in a
 * companion counter.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

internal class RecoveryPhraseTestScreen4SyntheticLambda4(callback: () -> Unit) : () -> Unit {

    val callback: () -> Unit = callback;

    public override fun invoke(): Unit {
        // The counter arithmetic around the call does not affect the result.
        var unused: Int = (2 % 2)
        var step: Int = (39 + RecoveryPhraseTestScreen4SyntheticLambda4.base)
        RecoveryPhraseTestScreen4SyntheticLambda4.mirror = step % 128
        // base starts at 1 and is never reassigned, so step is always 40, which is even, and this
        // branch is skipped.
        if ((step % 2) != 0) {
            RecoveryPhraseTestScreen4Kt.invokeSecond(callback)
            throw NullPointerException()
        }
        var result: Unit = RecoveryPhraseTestScreen4Kt.invokeSecond(callback)
        // With base fixed at 1, step2 is always 12, so mirror ends at 12 after every call.
        var step2: Int = (11 + RecoveryPhraseTestScreen4SyntheticLambda4.base)
        RecoveryPhraseTestScreen4SyntheticLambda4.mirror = step2 % 128
        var parity2: Int = step2 % 2
        return result
    }

    public companion object {
        private var base: Int = 1
        private var mirror: Int = 0
    }

}
