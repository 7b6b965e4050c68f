package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController

/**
 * Navigate to the selected tab callback
 *
 * @property controller navigation controller
 */
class NavigateToTabAction(
    private val controller: NavHostController
) : (Int) -> Unit {

    override fun invoke(tab: Int) {
        // tab is passed through unchanged; range checking, if any, happens in navigateToTab.
        InfoActivityNavigation.navigateToTab(controller, tab)
    }
}
