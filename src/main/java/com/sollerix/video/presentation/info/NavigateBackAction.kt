package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController

/**
 * Navigate back callback
 *
 * @property controller navigation controller
 */
class NavigateBackAction(
    private val controller: NavHostController
) : () -> Unit {

    override fun invoke() {
        // Wraps the shared back navigation so it can be passed where a () -> Unit is expected.
        InfoActivityNavigation.navigateBack(controller)
    }
}
