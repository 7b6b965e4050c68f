/*
 * Intercepts back presses for the editor: when the view model reports changes it asks for a reset
 * confirmation and closes only on confirm; otherwise it closes at once.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.activity.OnBackPressedCallback
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.domain.EditorAlertType

internal class BackPressedCallback(
    private val fragment: VideoEditorV2Fragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val changed = fragment.viewModel.containsChanges()

        SdkLogger.debug("VEV2EditorFragment", "handleOnBackPressed changed = $changed")

        if(changed) {
            // show warning
            fragment.showConfirmationDialogInternal(EditorAlertType.RESET_ALL, { close() })

        } else
            close()
    }

    private fun close() {
        SdkLogger.debug("VEV2EditorFragment", "Close")

        fragment.viewModel.release(fragment.binding.videoSurfaceView.holder, clearSession = true)
        // Disabled before dispatching back again, so that press skips this callback instead of
        // looping into it.
        isEnabled = false
        fragment.activity?.onBackPressed()
    }
}
