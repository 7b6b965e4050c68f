/*
 * Shows the add-moderator screen as a destination; picking a user pushes the add-role route
 * carrying that user, and back calls onDismiss.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.info.addmoderator.AddModeratorScreen
import com.sollerix.video.presentation.navigation.InfoPages

class AddModeratorDestination(
    private val onDismiss: () -> Unit,
    private val controller: NavHostController
): NavDestination(
    content =
        { _, _ ->
            AddModeratorScreen(
                onUserSelected = {
                    navigateToAddRole(controller, it)
                },
                onBack = {
                    onDismiss()
                }
            )
        }
) {

    companion object{
        /**
         * In the companion since the content lambda, passed to the superclass constructor, cannot
         * reach instance members.
         */
        fun navigateToAddRole(controller : NavHostController, userData: UserData){
            controller.navigate(InfoPages.AddRole(userData))
        }
    }

}
