/*
 * Adapts a typed String callback into an untyped (Any?) -> Unit function. Each call forwards the
 * argument to RecoveryPhraseTestScreen4Kt.invokeWordEntry together with the wrapped callback, so
 * it can be passed where only an Any? argument is accepted.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

internal class RecoveryPhraseTestScreen4SyntheticLambda2(callback: (String) -> Unit) : (Any?) -> Unit {

    val callback: (String) -> Unit = callback;

    public override fun invoke(p1: Any?): Unit {
        // The counter arithmetic around the call does not affect the result.
        var unused: Int = (2 % 2)
        // base is never reassigned, so step is always 111; step2 below is likewise always 85.
        var step: Int = (111 + RecoveryPhraseTestScreen4SyntheticLambda2.base)
        RecoveryPhraseTestScreen4SyntheticLambda2.mirror = step % 128
        var parity: Int = step % 2
        // The cast needs a non-null String, and any other argument, null included, throws before
        // invokeWordEntry runs.
        var result: Unit = RecoveryPhraseTestScreen4Kt.invokeWordEntry(callback, p1 as String)
        var step2: Int = (85 + RecoveryPhraseTestScreen4SyntheticLambda2.base)
        RecoveryPhraseTestScreen4SyntheticLambda2.mirror = step2 % 128
        var parity2: Int = step2 % 2
        return result
    }

    public companion object {
        private var base: Int = 0
        private var mirror: Int = 1
    }

}
