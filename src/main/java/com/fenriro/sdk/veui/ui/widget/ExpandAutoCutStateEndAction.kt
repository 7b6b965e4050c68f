/*
 * Hides the auto cut music panel, makes the editor surface container re-measure and redraw, and
 * re-enables navigation button clicks.
 */
package com.fenriro.sdk.veui.ui.widget

import android.view.View
import com.fenriro.sdk.veui.databinding.ViewEditorOverlayBinding

internal class ExpandAutoCutStateEndAction(
    private val binding: ViewEditorOverlayBinding,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        binding.editorAutoCutMusicParentView.visibility = View.INVISIBLE
        // Calling requestLayout and then invalidate makes the surface container both re-measure
        // and repaint.
        binding.editorSurfaceParentView.requestLayout()
        binding.editorSurfaceParentView.invalidate()
        overlay.enableClicksOnNavigationButtons(true)
    }
}
