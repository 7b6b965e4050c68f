/*
 * Zero-argument action that passes its shared Boolean state to toggleDialog.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class DialogToggleAction(
    @JvmField val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        toggleDialog(state)
    }
}
