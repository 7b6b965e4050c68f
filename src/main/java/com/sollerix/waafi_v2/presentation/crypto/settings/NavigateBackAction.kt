/*
 * A no-argument action that hands its stored NavController to navigateBack on each call.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.navigation.NavController

private class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navigateBack(navController)
}
