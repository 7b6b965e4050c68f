/*
 * Shows the visual and time effects panel with an emptied effects adapter, hides the action views,
 * and blocks board gestures and navigation button clicks.
 */
package com.fenriro.sdk.veui.ui.widget

import android.view.View
import com.fenriro.sdk.veui.databinding.ViewEditorOverlayBinding

internal class ExpandVisualEffectsStartAction(
    private val binding: ViewEditorOverlayBinding,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        binding.editorVisualAndTimeEffectsParentView.visibility = View.VISIBLE
        // Because the adapter is cleared here, the panel opens with no effect items until the
        // adapter is filled again.
        overlay.visualEffectsAdapter.clear()
        overlay.showActions(false)
        overlay.allowBoardGestures(false)
        overlay.enableClicksOnNavigationButtons(false)
    }
}
