/*
 * Binds a NavController and a Boolean State into a no-argument callback that forwards both to
 * dashboardLambda8.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.runtime.State
import androidx.navigation.NavController

internal class DashboardCryptoLambda8(
    private val controller: NavController,
    private val state: State<Boolean>
) : () -> Unit {

    override fun invoke() = dashboardLambda8(controller, state)
}
