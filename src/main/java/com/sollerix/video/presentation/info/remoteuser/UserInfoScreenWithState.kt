/*
 * Passes its arguments by name to UserInfoScreen, renaming them on the way: label becomes userId,
 * data remoteProfile, model viewModel, and onSave is wired to onBackClick, while navController
 * passes unchanged.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.ProfileViewModel

/**
 * Composes UserInfoScreen with the given screen state.
 */
@Composable
fun UserInfoScreenWithState(
    navController: NavController,
    label: String,
    data: UserProfileData,
    model: ProfileViewModel,
    onSave: () -> Unit,
) {
    UserInfoScreen(
        navController = navController,
        userId = label,
        remoteProfile = data,
        viewModel = model,
        onBackClick = onSave,
    )
}
