/*
 * Hides the auto cut music panel and gives back the board gestures and navigation button clicks
 * that ExpandAutoCutMusicStartAction turned off.
 */
package com.fenriro.sdk.veui.ui.widget

import android.view.View
import com.fenriro.sdk.veui.databinding.ViewEditorOverlayBinding

internal class CollapseAutoCutMusicEndAction(
    private val binding: ViewEditorOverlayBinding,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        // INVISIBLE rather than GONE keeps the panel's space in the layout.
        binding.editorAutoCutMusicParentView.visibility = View.INVISIBLE

        overlay.allowBoardGestures(true)
        overlay.enableClicksOnNavigationButtons(true)
    }
}
