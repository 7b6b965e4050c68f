package com.sollerix.video.presentation.info.editprofile

import androidx.compose.runtime.Composer

// Re-runs the edit profile screen with its captured arguments when it is recomposed
internal class EditProfileScreenRestartLambda(
	val model: EditProfileViewModel,
	val firstAction: Function0<*>,
	val secondAction: Function0<*>,
	val index: Int,
	val flags: Int,
) : Function2<Composer?,Int,Unit> {
    /**
     * Forwards the composer and its change flags, p2, together with the captured arguments, so a
     * restart reproduces the original call.
     */
    override fun invoke(p1: Composer?, p2: Int): Unit = editProfileScreenRestart(model, firstAction, secondAction, index, flags, p1, p2)
}
