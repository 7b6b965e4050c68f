/*
 * Binds a NavController and a Boolean State into a three-argument callback that forwards them,
 * plus its arguments, to dashboardLambda9.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.runtime.State
import androidx.navigation.NavController

internal class DashboardCryptoLambda9(
    private val controller: NavController,
    private val state: State<Boolean>
) : (Int?, String?, String?) -> Unit {

    override fun invoke(p1: Int?, p2: String?, p3: String?) {
        dashboardLambda9(controller, state, p1, p2, p3)
    }
}
