/*
 * Creates the starting state for the description field as a zero-argument function object.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda
import kotlin.Function0

internal object DescriptionStateInitializer : Lambda<MutableState<String>>(0), Function0<MutableState<String>> {
	/**
	 * Each call returns a new empty state, so callers must keep the result to share it.
	 */
	override fun invoke(): MutableState<String> = mutableStateOf("")
}
