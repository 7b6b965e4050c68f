/*
 * Flow collector that sets each emitted list of thumbnail bitmaps on the editor overlay, with null
 * entries passed through as they are.
 */
package com.fenriro.sdk.veui.ui.editor

import android.graphics.Bitmap
import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

import kotlinx.coroutines.flow.FlowCollector

internal class ThumbsBitmapCollector(
    private val binding: FragmentEditorBinding
) : FlowCollector<List<Bitmap?>> {

    override suspend fun emit(value: List<Bitmap?>) {
        binding.editorOverlayView.setThumbs(value)
    }
}
