/*
 * Holds one countdown choice and its state; invoking it, directly or through applySelection,
 * applies that choice via applyCountDownSelection.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState

class DialogDetailsAction(
    private val selectedValue: CountDownValues,
    private val state: MutableState<CountDownValues>
) : Function0<Unit> {
    override fun invoke() {
        applySelection()
    }

    fun applySelection() {
        state.applyCountDownSelection(selectedValue)
    }
}
