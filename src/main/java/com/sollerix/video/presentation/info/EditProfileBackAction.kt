package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController

/**
 * Edit profile back callback
 *
 * @property controller navigation controller
 */
class EditProfileBackAction(
    private val controller: NavHostController
) : () -> Unit {

    override fun invoke() {
        // Delegates to the shared pop so update and back take the same route.
        EditProfileContent.popBack(controller)
    }
}
