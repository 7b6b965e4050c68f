/*
 * Draws a 24 dp grey eye icon whose image follows the password visibility flag.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R

@Composable
internal fun PasswordIconContent(
	passwordVisibility: MutableState<Boolean>
) {
	// Reading the flag's value here makes the icon recompose each time the flag changes.
	val icon = if (passwordVisibility.value) {
		// True shows the open-eye drawable, and false shows the hidden-eye drawable.
		R.drawable.ic_eye_display
	} else {
		R.drawable.ic_eye_hide
	}
	// There is no content description, so screen readers get no label from this icon.
	Icon(
		painter = painterResource(id = icon),
		contentDescription = null,
		modifier = Modifier.size(24.dp),
		tint = Color(0xFFACACAD),
	)
}
