/*
 * Stores each string it is given into the bank PIN state, as a one-argument callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlin.Function1

internal class BankPinChangeLambda(
	private val bankPin: MutableState<String>
) : Lambda<Unit>(1), Function1<String, Unit> {
	override fun invoke(value: String) {
		// Replaces the whole value, with no trimming or length check.
		bankPin.value = value
	}
}
