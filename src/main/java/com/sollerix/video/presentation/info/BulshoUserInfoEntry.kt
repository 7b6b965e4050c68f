/*
 * Renders the remote-user info destination. Invoking it with an animation scope and back-stack
 * entry reads the InfoPages.UserInfo route from that entry. It then shows UserInfoScreen for that
 * route's user id, together with the captured controller, profile data and close callback.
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

private class BulshoUserInfoEntry(
    private val navController: NavHostController,
    private val userProfileData: UserProfileData,
    private val onClose: () -> Unit
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        showUserInfo(animatedVisibilityScope, backStackEntry)
    }

    @Composable
    fun showUserInfo(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // toRoute rebuilds the typed route from the entry's arguments, so the entry must belong to
        // an InfoPages.UserInfo destination for the user id to be read.
        val route = backStackEntry.toRoute<InfoPages.UserInfo>()
        UserInfoScreen(
            navController = navController,
            userId = route.userId,
            userProfileData = userProfileData,
            onClose = onClose
        )
    }
}
