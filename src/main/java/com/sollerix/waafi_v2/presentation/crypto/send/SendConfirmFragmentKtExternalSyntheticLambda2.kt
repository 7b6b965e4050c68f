/*
 * Holds a NavController, eight transaction strings and numbers, a SendViewModel and two Ints. Each
 * call passes all of them in order, plus the caller's Composer and Int, to the sendConfirmFragment
 * body in SendConfirmFragmentKt.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

// D8$$SyntheticClass
class `SendConfirmFragmentKt$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: NavController,
    @JvmField val `f$1`: String,
    @JvmField val `f$2`: String,
    @JvmField val `f$3`: Long,
    @JvmField val `f$4`: Int,
    @JvmField val `f$5`: String,
    @JvmField val `f$6`: String,
    @JvmField val `f$7`: String,
    @JvmField val `f$8`: String,
    @JvmField val `f$9`: SendViewModel,
    @JvmField val `f$10`: Int,
    @JvmField val `f$11`: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The casts expect the first argument to be a Composer and the second an Int. Any other
        // types throw ClassCastException before the target is reached.
        return SendConfirmFragmentKt.`sendConfirmFragment$lambda$3`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, p1 as Composer, p2 as Int)
    }
}
