/*
 * Re-measures and redraws the editor surface container, then re-enables the navigation button
 * clicks turned off by ExpandVisualEffectsStartAction.
 */
package com.fenriro.sdk.veui.ui.widget

import com.fenriro.sdk.veui.databinding.ViewEditorOverlayBinding

internal class ExpandVisualEffectsEndAction(
    private val binding: ViewEditorOverlayBinding,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        binding.editorSurfaceParentView.requestLayout()
        binding.editorSurfaceParentView.invalidate()
        overlay.enableClicksOnNavigationButtons(true)
    }
}
