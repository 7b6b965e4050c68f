package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.selfuser.SelfUserInfoScreen
import com.sollerix.video.presentation.navigation.InfoPages

/**
 * Nav host content for self user info screen
 *
 * @property data user profile data
 * @property activity info activity instance
 * @property onBack back press handler
 * @property controller navigation controller
 */
internal class SelfUserInfoContent(
    private val data: UserProfileData?,
    private val activity: InfoActivity,
    private val onBack: () -> Unit,
    private val controller: NavHostController
) {

    /**
     * Helpers take the controller as a parameter, so the lambdas passed to the screen capture only
     * the controller, not this instance.
     */
    companion object {

        /**
         * Navigate to notifications
         *
         * @param controller navigation controller
         */
        private fun navigateToNotifications(controller: NavHostController) {
            controller.navigate(InfoPages.Notifications)
        }

        /**
         * Opens selected page
         *
         * @param controller navigation controller
         * @param page selected page
         */
        private fun navigateToPage(controller: NavHostController, page: InfoPages) {
            controller.navigate(page)
        }
    }

    /**
     * scope and entry are unused here; the signature matches the other nav host contents.
     */
    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        SelfUserInfoScreen(
            data = data,
            state = remember { mutableIntStateOf(0) },
            onBack = onBack,
            onNavigate = { page -> navigateToPage(controller, page) },
        )
    }
}
