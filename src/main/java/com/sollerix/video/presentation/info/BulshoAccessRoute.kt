/*
 * Shows the Bulsho access screen as a navigation destination. Back presses are forwarded
 * unchanged, and the add-moderator action goes through the companion helper, which pushes the
 * add-moderator page.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sollerix.video.presentation.info.bulshaccess.BulshoAccessScreen
import com.sollerix.video.presentation.navigation.InfoPages

// Destination content for the Bulsho access page.
internal class BulshoAccessRoute(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    companion object {
        fun navigateToAddModerator(controller: NavHostController) {
            controller.navigate(InfoPages.AddModerator)
        }
    }

    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // The lambda captures this instance's controller, so every tap navigates with the
        // controller the route was built with.
        BulshoAccessScreen(
            onBack = onBack,
            onAddModerator = { navigateToAddModerator(controller) }
        )
    }
}
