/*
 * Callback bound to one mutable state, handing it to updateFilterState on each call.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState

class FilterPickerLambda2(val state: MutableState<Any>) : () -> Unit {
    public override fun invoke() = updateFilterState(state) }
