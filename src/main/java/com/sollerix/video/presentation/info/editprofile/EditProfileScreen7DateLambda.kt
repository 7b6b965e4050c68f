/*
 * Wraps the captured view model so each Date call goes to dateChanged.
 */
package com.sollerix.video.presentation.info.editprofile

import java.util.Date

internal class EditProfileScreen7DateLambda(
	val model: EditProfileViewModel,
) : Function1<Date,Unit> {
    override fun invoke(p1: Date): Unit = dateChanged(model, p1)
}
