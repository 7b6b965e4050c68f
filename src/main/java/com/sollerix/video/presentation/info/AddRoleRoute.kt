/*
 * Shows the add-role screen for the user carried in the route that opened this page, passing the
 * back callback straight through.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.info.addrole.AddRoleScreen
import com.sollerix.video.presentation.navigation.InfoPages

// Destination content for the add-role page; the user comes from the route arguments.
internal class AddRoleRoute(
    private val onBack: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // Decodes this back stack entry's arguments into the AddRole route object, so this entry
        // must come from an AddRole destination.
        val args = p2.toRoute<InfoPages.AddRole>()
        AddRoleScreen(
            onBack = onBack,
            userData = args.userData
        )
    }
}
