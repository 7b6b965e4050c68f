/*
 * Renders the user settings destination and turns its three page actions into navigations: edit
 * profile, gift points balance and Bulsho access each push their InfoPages route onto the stored
 * controller, while back goes to the onBack callback given at construction.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sollerix.video.presentation.info.settings.UserSettingsScreen
import com.sollerix.video.presentation.navigation.InfoPages

/** Destination content showing the user settings page. */
class InfoActivityNavGraphSettings(
    private val onBack: () -> Unit,
    private val controller: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        showSettings(scope, entry)
    }

    /**
     * Each action lambda reads the controller held by this instance, so every navigation targets
     * the host this destination was built for.
     */
    @Composable
    fun showSettings(scope: AnimatedContentScope, entry: NavBackStackEntry) =
        UserSettingsScreen(
            onBack = onBack,
            onGiftPointsBalance = { onGiftPointsBalance(controller) },
            onBulshoAccess = { onBulshoAccess(controller) },
            onEditProfile = { onEditProfile(controller) },
        )

    /**
     * The helpers keep no state; they take the controller as an argument instead of reading
     * instance fields.
     */
    companion object {
        private fun onEditProfile(
            controller: NavHostController,
        ) = controller.navigateToEditProfile()

        private fun onGiftPointsBalance(
            controller: NavHostController,
        ) = controller.navigateToGiftPointsBalance()

        private fun onBulshoAccess(controller: NavHostController) =
            controller.navigateToBulshoAccess()

        // Calling navigate with only a route adds the page on top of the current entry with
        // default options, so no pages are popped.
        private fun NavHostController.navigateToEditProfile() = navigate(InfoPages.EditProfile)

        private fun NavHostController.navigateToBulshoAccess() = navigate(InfoPages.BulshoAccess)

        private fun NavHostController.navigateToGiftPointsBalance() =
            navigate(InfoPages.GiftPointsBalance)
    }
}
