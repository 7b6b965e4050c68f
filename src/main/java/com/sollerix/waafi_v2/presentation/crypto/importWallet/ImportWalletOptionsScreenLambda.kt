/*
 * Wraps a MutableState<Boolean> as a no-argument callback that hands it to handleState on each
 * invocation.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.runtime.MutableState

class ImportWalletOptionsScreenLambda(private val state: MutableState<Boolean>) :
    () -> Unit {
        override fun invoke() {
            handleState(state = state)
        }
}
