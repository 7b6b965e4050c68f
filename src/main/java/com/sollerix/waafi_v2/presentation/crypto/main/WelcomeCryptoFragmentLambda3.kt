/*
 * Calls navigateToCrypto on the NavController captured at construction, each time it is invoked.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.navigation.NavController

class WelcomeCryptoFragmentLambda3(
    private val controller: NavController
) : Function0<Unit> {
    override fun invoke() {
        controller.navigateToCrypto()
    }
}
