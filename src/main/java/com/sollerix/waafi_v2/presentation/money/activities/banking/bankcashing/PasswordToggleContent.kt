package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun PasswordToggleContent(
	passwordVisibility: MutableState<Boolean>
) {
	// Each click negates the current value, so a second click undoes the first.
	IconButton(onClick = { passwordVisibility.value = !passwordVisibility.value }) {
		PasswordIconContent(passwordVisibility)
	}
}
