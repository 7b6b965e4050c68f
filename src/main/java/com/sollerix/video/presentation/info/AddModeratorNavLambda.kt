/*
 * Wraps a navigation controller as a no-argument function that opens the add-moderator page
 * whenever it is invoked.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController
import com.sollerix.video.presentation.navigation.InfoPages

class AddModeratorNavLambda(
    private val controller: NavHostController
) : Function0<Unit> {

    override fun invoke() {
        controller.navigate(InfoPages.AddModerator)
    }
}
