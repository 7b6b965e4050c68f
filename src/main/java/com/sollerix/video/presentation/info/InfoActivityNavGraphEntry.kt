/*
 * Renders the user-info destination of the info graph: each call decodes the back stack entry's
 * route into InfoPages.UserInfo and passes its userId to UserInfoScreen, together with the
 * controller, profile data and back callback fixed at construction.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.remoteuser.UserInfoScreen
import com.sollerix.video.presentation.navigation.InfoPages

/** Destination content showing the user info page of the routed user. */
class InfoActivityNavGraphEntry(
    private val controller: NavHostController,
    private val data: UserProfileData?,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        showUserInfo(scope, entry)
    }

    @Composable
    fun showUserInfo(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // toRoute rebuilds the typed route from the entry's arguments, so this entry must belong
        // to an InfoPages.UserInfo destination.
        val info = entry.toRoute<InfoPages.UserInfo>()
        UserInfoScreen(
            navController = controller,
            userId = info.userId,
            remoteProfile = data,
            onBackClick = onBack
        )
    }
}
