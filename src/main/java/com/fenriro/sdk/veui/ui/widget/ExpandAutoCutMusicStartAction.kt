/*
 * Shows the auto cut music panel, hides the overlay's action views, and blocks board gestures and
 * navigation button clicks; CollapseAutoCutMusicEndAction gives both back.
 */
package com.fenriro.sdk.veui.ui.widget

import android.view.View
import com.fenriro.sdk.veui.databinding.ViewEditorOverlayBinding

internal class ExpandAutoCutMusicStartAction(
    private val binding: ViewEditorOverlayBinding,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        binding.editorAutoCutMusicParentView.visibility = View.VISIBLE
        overlay.showActions(false)
        overlay.allowBoardGestures(false)
        overlay.enableClicksOnNavigationButtons(false)
    }
}
