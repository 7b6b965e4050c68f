/*
 * Shows the add-moderator screen as a navigation destination and turns a chosen user into a move
 * to the add-role page. The back callback is passed through unchanged. A selection goes through
 * the companion helper, which places the chosen user data inside the route object.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.info.addmoderator.AddModeratorScreen
import com.sollerix.video.presentation.navigation.InfoPages

// Destination content for the add-moderator page.
internal class AddModeratorRoute(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    companion object {
        /**
         * The user data travels inside the route object, so the add-role destination reads it back
         * from its arguments.
         */
        fun navigateToAddRole(controller: NavHostController, data: UserData) {
            controller.navigate(InfoPages.AddRole(data))
        }
    }

    /**
     * Only the bound callbacks are used; the scope and entry go unread.
     */
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        AddModeratorScreen(
            onBack = onBack,
            onSelect = { userData -> navigateToAddRole(controller, userData) }
        )
    }
}
