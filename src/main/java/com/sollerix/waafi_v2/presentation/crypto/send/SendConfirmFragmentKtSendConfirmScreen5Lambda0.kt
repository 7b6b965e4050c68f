/*
 * Wraps a MutableState<Boolean> as a no-argument function that hands it to a helper of
 * SendConfirmFragmentKt$SendConfirmScreen$5.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.MutableState

// Lambda class for SendConfirmFragmentKt$SendConfirmScreen$5
class `SendConfirmFragmentKt$SendConfirmScreen$5$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: MutableState<Boolean>
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The state object itself is passed, not its current value, so the helper works on the
        // live flag.
        return `SendConfirmFragmentKt$SendConfirmScreen$5`.`invoke$lambda$1`(`f$0`)
    }
}
