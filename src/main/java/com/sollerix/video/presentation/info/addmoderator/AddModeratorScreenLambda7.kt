/*
 * Binds one profile and the selection callback, so each no-argument call passes both to
 * selectProfile.
 */
package com.sollerix.video.presentation.info.addmoderator

import com.sollerix.video.data.models.UserProfileData

class AddModeratorScreenLambda7(
    private val onSelect: (com.sollerix.video.data.models.UserProfileData) -> Unit,
    private val profile: UserProfileData
) : () -> Unit {
    override fun invoke() {
        selectProfile(onSelect, profile)
    }
}
