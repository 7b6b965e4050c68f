/*
 * Wraps captured dialog state as a no-argument function that passes it to hideDialog.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.compose.runtime.MutableState

internal class HideDialogLambda(
    private val showBackDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        hideDialog(showBackDialog)
    }
}
