/*
 * Hides the visual and time effects panel, then gives back the board gestures and navigation
 * button clicks that ExpandVisualEffectsStartAction disabled.
 */
package com.fenriro.sdk.veui.ui.widget

import android.view.View
import com.fenriro.sdk.veui.databinding.ViewEditorOverlayBinding

internal class CollapseVisualEffectsEndAction(
    private val binding: ViewEditorOverlayBinding,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        binding.editorVisualAndTimeEffectsParentView.visibility = View.INVISIBLE

        overlay.allowBoardGestures(true)
        overlay.enableClicksOnNavigationButtons(true)
    }
}
