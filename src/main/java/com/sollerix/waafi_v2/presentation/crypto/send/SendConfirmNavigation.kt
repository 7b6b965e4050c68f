/*
 * Turns a NavController into a callback that passes each confirm-screen Input to
 * navigateToConfirm.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.navigation.NavController

class SendConfirmNavigation(
    private val controller: NavController,
) : (SendConfirmFragment.Input) -> Unit {
    override fun invoke(input: SendConfirmFragment.Input) = navigateToConfirm(controller, input)
}
