package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sollerix.video.presentation.info.editprofile.EditProfileScreen
import kotlin.Function4

/**
 * Shows the edit-profile screen; closing uses the outer onBack, while the username-change callback
 * pops this controller's stack.
 */
internal class BulshoNavHostContentLambda9_4(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) = editProfileContent(scope, entry, composer, changed)

    /**
     * The scope, entry and composer are not read here; only the two callbacks reach the screen.
     */
    private fun editProfileContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        EditProfileScreen(
            onClose = onBack,
            navigateToUsernameChange = BulshoNavHostContentLambda9_4ExternalSyntheticLambda0(controller)
        )
    }

    companion object {
        /**
         * The Boolean that popBackStack returns is dropped, so popping an empty stack does nothing
         * visible.
         */
        fun popBack(controller: NavHostController) {
            controller.popBackStack()
        }
    }
}
