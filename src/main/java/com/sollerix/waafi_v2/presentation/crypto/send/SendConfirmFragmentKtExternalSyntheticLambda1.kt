/*
 * Wraps a NavController as a no-argument function; calling it hands the controller to the
 * navigateBack helper in SendConfirmFragmentKt.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.navigation.NavController

// D8$$SyntheticClass
class `SendConfirmFragmentKt$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: NavController
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Whatever the helper returns is passed back unchanged as Any?.
        return SendConfirmFragmentKt.`navigateBack$lambda$13$lambda$12`(`f$0`)
    }
}
