/*
 * Click callback that sets the shared flag to true, which makes the delete confirmation dialog
 * appear.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState

internal class ShowConfirmAction(
    private val confirmVisible: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        confirmVisible.value = true
    }
}
