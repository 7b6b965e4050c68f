/*
 * Each invocation hands the captured Boolean state to updateStateFlag, which decides what changes.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.MutableState

class WelcomeCryptoWelcomeScreen2InnerLambda0(
    private val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        updateStateFlag(state)
    }
}
