/*
 * Wraps a String callback as a no-argument action that calls
 * RecoveryPhraseTestScreen4Kt.invokeFirst with it. Each call advances two companion counters,
 * mirror and base, that feed each other.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

internal class RecoveryPhraseTestScreen4SyntheticLambda3(callback: (String) -> Unit) : () -> Unit {

    val callback: (String) -> Unit = callback;

    public override fun invoke(): Unit {
        // The counter arithmetic around the call does not affect the result.
        var unused: Int = (2 % 2)
        var step: Int = (51 + RecoveryPhraseTestScreen4SyntheticLambda3.base)
        RecoveryPhraseTestScreen4SyntheticLambda3.mirror = step % 128
        // base only takes even values (0, then 12, 24, ...), because mirror = 51 + base is odd and
        // 89 + odd is even. So step is always odd and this branch is skipped.
        if ((step % 2) == 0) {
            RecoveryPhraseTestScreen4Kt.invokeFirst(callback)
            throw NullPointerException()
        }
        var result: Unit = RecoveryPhraseTestScreen4Kt.invokeFirst(callback)
        // On the first call mirror is 51, which gives step2 140 and base 12 for the next call.
        var step2: Int = (89 + RecoveryPhraseTestScreen4SyntheticLambda3.mirror)
        RecoveryPhraseTestScreen4SyntheticLambda3.base = step2 % 128
        var parity2: Int = step2 % 2
        return result
    }

    public companion object {
        private var mirror: Int = 1
        private var base: Int = 0
    }

}
