/*
 * Observer function that forwards each thumbnail result metadata object from ThumbCollectorThread
 * to the editor overlay.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class ThumbsMetaObserver(
    private val binding: FragmentEditorBinding
) : (ThumbCollectorThread.ResultVideoThumbsMeta) -> Unit {

    override fun invoke(resultVideoThumbsMeta: ThumbCollectorThread.ResultVideoThumbsMeta) {
        binding.editorOverlayView.setThumbsMeta(resultVideoThumbsMeta)
    }
}
