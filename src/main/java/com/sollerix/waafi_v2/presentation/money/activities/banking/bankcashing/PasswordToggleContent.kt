package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda
import kotlin.Function0
import kotlin.Function2

internal class PasswordToggleContent(
	private val passwordVisibility: MutableState<Boolean>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// Renders only when the inputs changed or skipping is not allowed; otherwise the whole
		// group is skipped.
		if ((changed and 0xb) != 2 || !composer.skipping) {
			if (isTraceInProgress()) {
				traceEventStart(
					-104679605,
					changed,
					-1,
					"com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashWithdrawScreen.<anonymous>.<anonymous>.<anonymous> (BankWithdrawScreen.kt:194)"
				)
			}
			// The replaceable group ties the remembered toggle to this call site, so recomposition
			// gets back the same instance.
			composer.startReplaceableGroup(707770966)
			// Reuse the remembered toggle, creating it on first composition
			var remembered = composer.rememberedValue()
			if (remembered === Composer.Empty) {
				remembered = PasswordVisibilityToggle(passwordVisibility)
				composer.updateRememberedValue(remembered)
			}
			// The remembered toggle keeps the state captured at first composition, even if a
			// different state is passed later.
			val toggle = remembered as Function0<Unit>
			composer.endReplaceableGroup()
			IconButton(
				onClick = toggle,
				modifier = null,
				enabled = false,
				interactionSource = null,
				content = composableLambda(
					composer = composer,
					key = 1968154671,
					tracked = true,
					block = PasswordIconContent(passwordVisibility)
				),
				composer,
				24582,
				14
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
