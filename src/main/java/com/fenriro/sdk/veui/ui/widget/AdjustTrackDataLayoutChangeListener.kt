package com.fenriro.sdk.veui.ui.widget

import android.view.View
import com.fenriro.sdk.veui.databinding.ViewEditorOverlayBinding
import com.fenriro.sdk.veui.ui.editor.EditorViewModel

/**
 * Scrolls the track cut view to the start position once the observed view has been laid out,
 * then stops listening.
 */
internal class AdjustTrackDataLayoutChangeListener(
    private val binding: ViewEditorOverlayBinding, private val data: EditorViewModel.AdjustTrackData
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing the listener first makes the scroll run once only, on the first layout pass,
        // and not again on later layouts.
        v.removeOnLayoutChangeListener(this)
        // The scroll waits for layout, since before it the view has no size to scroll within.
        binding.autoCutTrackCutView.scrollToPosition(data.startPosition)
    }
}
