/*
 * Holds a NavController so dashboardLambda5 can be passed as a plain no-argument callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.navigation.NavController

internal class DashboardCryptoLambda5(
    private val controller: NavController,
) : () -> Unit {

    override fun invoke() = dashboardLambda5(controller)
}
