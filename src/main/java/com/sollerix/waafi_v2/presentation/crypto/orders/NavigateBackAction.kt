/*
 * Holds a NavController so navigateBack can be triggered as a no-argument callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController

internal class NavigateBackAction(
    private val controller: NavController
) : Function0<Unit> {
    override fun invoke() {
        navigateBack(controller = controller)
    }
}
