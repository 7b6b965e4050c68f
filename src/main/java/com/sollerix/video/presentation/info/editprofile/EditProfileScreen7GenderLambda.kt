/*
 * Serves as a Gender callback; each call passes the captured model and value to genderChanged.
 */
package com.sollerix.video.presentation.info.editprofile

import com.sollerix.video.presentation.gettingstarted.Gender

internal class EditProfileScreen7GenderLambda(
	val model: EditProfileViewModel,
) : Function1<Gender,Unit> {
    override fun invoke(p1: Gender): Unit = genderChanged(model, p1)
}
