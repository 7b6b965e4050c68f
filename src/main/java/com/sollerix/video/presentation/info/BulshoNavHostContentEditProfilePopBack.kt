/*
 * Adapts popBack to a no-argument callback, so EditProfileScreen's onEdit pops the stored
 * controller's back stack.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController
import kotlin.Function0

internal class BulshoNavHostContentEditProfilePopBack(val controller: NavHostController) :
    Function0<Unit> {
    override fun invoke(): Unit {
        return BulshoNavHostContentEditProfile.popBack(controller = this.controller)
    }
}
