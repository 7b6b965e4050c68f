/*
 * Makes the editor surface container re-measure and redraw, then re-enables the navigation button
 * clicks that ExpandAutoCutMusicStartAction turned off.
 */
package com.fenriro.sdk.veui.ui.widget

import com.fenriro.sdk.veui.databinding.ViewEditorOverlayBinding

internal class ExpandAutoCutMusicEndAction(
    private val binding: ViewEditorOverlayBinding,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        // requestLayout recomputes sizes and positions, while invalidate schedules a repaint.
        binding.editorSurfaceParentView.requestLayout()
        binding.editorSurfaceParentView.invalidate()
        overlay.enableClicksOnNavigationButtons(true)
    }
}
