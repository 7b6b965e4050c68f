/*
 * Holds a focus manager, view model and state, and hands all three to submitProfile whenever
 * invoked.
 */
package com.sollerix.video.presentation.info.editprofile

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

internal class EditProfileScreen7SubmitLambda(
	val focusManager: FocusManager,
	val model: EditProfileViewModel,
	val state: State<*>,
) : Function0<Unit> {
    override fun invoke(): Unit = submitProfile(focusManager, model, state)
}
