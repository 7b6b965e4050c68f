package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sollerix.video.presentation.info.editprofile.EditProfileScreen

/**
 * Edit Profile nav host content
 *
 * @property onBack back press callback
 * @property controller navigation controller
 */
internal class EditProfileContent(
    private val onBack: () -> Unit,
    private val controller: NavHostController
) {

    companion object {

        /**
         * Pop back stack
         *
         * @param controller navigation controller
         */
        internal fun popBack(controller: NavHostController) {
            // navigateUp pops this destination; it returns false without popping when nothing is
            // below it.
            controller.navigateUp()
        }
    }

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        EditProfileScreen(
            onBack = onBack,
            onEdit = EditProfileBackAction(controller)
        )
    }
}
