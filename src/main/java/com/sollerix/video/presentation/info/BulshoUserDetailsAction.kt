/*
 * Turns a selected UserData into a call to openUserDetails with the captured nav controller,
 * fitting parameters typed as a function from user to Unit.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController
import com.sollerix.video.data.models.UserData

private class BulshoUserDetailsAction(
    private val navController: NavHostController
) : Function1<UserData, Unit> {
    override fun invoke(userData: UserData) {
        openUserDetails(navController, userData)
    }
}
