package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R
import kotlin.jvm.internal.Lambda
import kotlin.Function2

/**
 * Draws the eye icon inside the visibility toggle button, following the shared visibility state.
 */
internal class PasswordIconContent(
	private val passwordVisibility: MutableState<Boolean>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// Skip only when the inputs are unchanged and the composer allows skipping
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					1968154671,
					changed,
					-1,
					"com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashWithdrawScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankWithdrawScreen.kt:197)"
				)
			}
			// Open eye while the password is shown, closed eye while hidden; re-read on every
			// recomposition.
			val icon = if (isPasswordVisible(passwordVisibility)) {
				R.drawable.ic_eye_display
			} else {
				R.drawable.ic_eye_hide
			}
			Icon(
				painter = painterResource(id = icon, composer, 0),
				contentDescription = null,
				modifier = Modifier.size(24.dp),
				tint = Color(0xFFACACAD),
				composer,
				3512,
				0
			)
			// Ends the trace section opened at the start of this block.
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
