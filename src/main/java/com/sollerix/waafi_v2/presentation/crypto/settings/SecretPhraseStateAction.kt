/*
 * Invoking it runs updateState on the held boolean state and returns its result.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.MutableState

class SecretPhraseStateAction(val state: MutableState<Boolean>) : Function0<Any?> {
    override fun invoke(): Any? {
        val i = 2 % 2
        val i2 = seedState + 51
        mixState = i2 % 128
        val i3 = i2 % 2
        // seedState is never written here, so i2 is always 52, i3 is 0 and this branch is skipped.
        if (i3 != 0) {
            updateState(state)
            throw NullPointerException()
        }
        return updateState(state)
    }

    private companion object {
        // Branch counters for the guarded paths in invoke
        var seedState = 1
        var mixState = 0
    }
}
