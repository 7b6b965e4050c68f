/*
 * Calls navigateBack with the NavController given at construction on every invocation.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.navigation.NavController

class NavigateUpAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() = navigateBack(navController)
}
