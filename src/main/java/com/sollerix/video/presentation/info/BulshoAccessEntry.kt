/*
 * Wraps the access screen as a navigation destination. Invoking the object with an animation scope
 * and back-stack entry draws BulshoAccessScreen. Its back action goes to the supplied close
 * callback, and its add-moderator action navigates to InfoPages.AddModerator on the held
 * controller.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sollerix.video.presentation.info.bulshaccess.BulshoAccessScreen
import com.sollerix.video.presentation.navigation.InfoPages

private class BulshoAccessEntry(
    private val onClose: () -> Unit,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        showAccess(animatedVisibilityScope, backStackEntry)
    }

    @Composable
    fun showAccess(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The add-moderator lambda only captures the controller, so navigation happens only when
        // the screen fires the action, not during composition.
        BulshoAccessScreen(onBack = onClose, onAddModerator = { openAddModerator(navController) })
    }

    companion object {
        fun openAddModerator(
            navController: NavHostController
        ) {
            navigateToAddModerator(navController)
        }

        private fun navigateToAddModerator(
            navController: NavHostController
        ) {
            // Uses the type-safe InfoPages.AddModerator object as the route, which pushes that
            // page onto the controller's back stack.
            navController.navigate(InfoPages.AddModerator)
        }
    }
}
