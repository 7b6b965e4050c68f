/*
 * Forwards each String it receives, with the captured model, to nameChanged.
 */
package com.sollerix.video.presentation.info.editprofile

internal class EditProfileScreen7NameLambda(
	val model: EditProfileViewModel,
) : Function1<String,Unit> {
    override fun invoke(p1: String): Unit = nameChanged(model, p1)
}
