/*
 * Wraps the screen that searches for an impersonated user so it can sit in navigation, and passes
 * whichever user the screen reports as selected straight to the shared view model.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.report.reportuser.searchpretending.SearchPretendingUserScreen

/**
 * Search for the user being impersonated. The picked user is handed to
 * [ReportUserViewModel.selectPretendedUser].
 */
class SearchPretendingUserContent(
    private val model: ReportUserViewModel,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The lambda captures model, so each selection reaches the same view model instance that
        // was given at construction.
        SearchPretendingUserScreen(
            onSelect = { user -> selectUser(model, user) }
        )
    }

    companion object {
        /**
         * Takes the model as a parameter because companion functions cannot reach the instance's
         * private model field.
         */
        private fun selectUser(
            model: ReportUserViewModel,
            user: UserProfileData,
        ) {
            model.selectPretendedUser(user)
        }
    }
}
