/*
 * Hosts the edit-profile destination: invoke forwards to editProfileContent, which shows
 * EditProfileScreen with the caller's onBack and an onEdit callback that holds the controller.
 * Calling onEdit runs popBack through BulshoNavHostContentEditProfilePopBack, so finishing an edit
 * returns to the previous back-stack entry.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sollerix.video.presentation.info.editprofile.EditProfileScreen

internal class BulshoNavHostContentEditProfile(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) = editProfileContent(scope, entry)

    /**
     * The scope and entry are not read here; only the two callbacks reach the screen.
     */
    @Composable
    private fun editProfileContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        EditProfileScreen(
            onBack = onBack,
            onEdit = BulshoNavHostContentEditProfilePopBack(controller)
        )
    }

    companion object {
        /**
         * popBackStack returns false when nothing was popped, and that result is ignored here.
         */
        fun popBack(controller: NavHostController) {
            controller.popBackStack()
        }
    }
}
