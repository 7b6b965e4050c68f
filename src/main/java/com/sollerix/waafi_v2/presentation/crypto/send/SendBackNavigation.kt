/*
 * Turns a NavController into a no-argument callback that calls navigateBack.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.navigation.NavController

class SendBackNavigation(
    private val controller: NavController,
) : () -> Unit {
    override fun invoke() = navigateBack(controller)
}
