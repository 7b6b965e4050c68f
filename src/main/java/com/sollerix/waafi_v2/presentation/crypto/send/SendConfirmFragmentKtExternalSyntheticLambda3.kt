/*
 * Captures one Int and forwards it, with the caller's Composer and Int, to the sendConfirmTitle
 * body.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composer

// D8$$SyntheticClass
class `SendConfirmFragmentKt$$ExternalSyntheticLambda3`(
    @JvmField val `f$0`: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a Composer, or a second that is not an Int, fails at the
        // cast.
        return SendConfirmFragmentKt.`sendConfirmTitle$lambda$15`(`f$0`, p1 as Composer, p2 as Int)
    }
}
