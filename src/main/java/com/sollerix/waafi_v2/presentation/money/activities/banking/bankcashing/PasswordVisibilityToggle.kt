/*
 * Flips the password visibility flag each time it is invoked, as a click callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlin.Function0

internal class PasswordVisibilityToggle(
	private val passwordVisibility: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {
		// Writes back the opposite of what isPasswordVisible reports for the same state.
		setPasswordVisible(passwordVisibility, !isPasswordVisible(passwordVisibility))
	}
}
