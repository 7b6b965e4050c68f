/*
 * Forwards each UsernameValidation, with the captured view model, to usernameChanged, passing the
 * value unchanged.
 */
package com.sollerix.video.presentation.info.editprofile

import com.sollerix.video.presentation.gettingstarted.UsernameValidation

internal class EditProfileScreen7UsernameLambda(
	val model: EditProfileViewModel,
) : Function1<UsernameValidation,Unit> {
    override fun invoke(p1: UsernameValidation): Unit = usernameChanged(model, p1)
}
