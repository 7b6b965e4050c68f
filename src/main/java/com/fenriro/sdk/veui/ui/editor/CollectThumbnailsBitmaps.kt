/*
 * Suspends while collecting the view model's thumbnail bitmap flow, handing each emitted list to a
 * ThumbsBitmapCollector bound to this binding.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal suspend fun collectThumbnailsBitmaps(model: EditorViewModel, binding: FragmentEditorBinding) {
    model.thumbnailsBitmapData.collect(ThumbsBitmapCollector(binding))
}
