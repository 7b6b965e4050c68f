/*
 * Packages the info navigation graph setup as a function on NavGraphBuilder. Invoking it registers
 * the info destinations through addInfoDestinations, passing along the captured controller,
 * profile data and two callbacks.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.sollerix.video.data.models.UserProfileData

private class BulshoNavGraph(
    private val navController: NavHostController,
    private val userProfileData: UserProfileData,
    private val onCallAction: () -> Unit,
    private val onSwipeBack: () -> Unit
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        // Named arguments keep the two same-typed callbacks, onCallAction and onSwipeBack, from
        // being mixed up.
        builder.addInfoDestinations(
            navController = navController,
            userProfileData = userProfileData,
            onCallAction = onCallAction,
            onSwipeBack = onSwipeBack
        )
    }
}
