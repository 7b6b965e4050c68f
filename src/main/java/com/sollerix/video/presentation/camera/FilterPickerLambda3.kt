/*
 * Callback holding a click handler and a state, passing both to showFilterMenu when invoked.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState

class FilterPickerLambda3(val onClick: () -> Unit, val state: MutableState<Any>) :
			            () -> Unit {
    public override fun invoke() = showFilterMenu(onClick, state) }
