/*
 * Zero-argument callback that passes its stored controller to navigateBack each time it runs.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.navigation.NavController
import kotlin.Function0

class CoinsFragmentLambda1(
    private val controller: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navigateBack(navController = controller)
    }
}
