/*
 * Shows the add-role screen for the user stored in the AddRole route, decoding it from the current
 * back stack entry's arguments.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.toRoute
import com.sollerix.video.presentation.info.addrole.AddRoleScreen
import com.sollerix.video.presentation.navigation.InfoPages

class AddRoleDestination(
    private val onBack: () -> Unit
): NavDestination(
    content = {_, backStackEntry ->
        val userData = backStackEntry.toRoute<InfoPages.AddRole>().userData
        AddRoleScreen(
            userData,
            onBack
        )
    }
)
