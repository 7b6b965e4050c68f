/*
 * Each call runs navigateToBack on the captured NavController and touches no other state.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.navigation.NavController

class WelcomeCryptoFragmentLambda4(
    private val controller: NavController
) : Function0<Unit> {
    override fun invoke() {
        controller.navigateToBack()
    }
}
