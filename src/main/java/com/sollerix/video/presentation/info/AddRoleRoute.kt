package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.info.addrole.AddRoleScreen
import com.sollerix.video.presentation.navigation.InfoPages

// Destination content for the add-role page; the user comes from the route arguments.
internal class AddRoleRoute(
    private val onBack: () -> Unit
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Rebuilds the typed route from the back stack entry; this only works when the entry was
        // opened with InfoPages.AddRole.
        val args = p2.toRoute<InfoPages.AddRole>()
        // The user is read from the arguments rather than the constructor, so it comes back with
        // the entry after a restore.
        AddRoleScreen(
            onBack = onBack,
            userData = args.userData
        )
    }
}
