/*
 * Passes video thumbnail metadata to the timeline view, but only when metadata is present.
 */
package com.fenriro.sdk.veui.ui.music

import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread.ResultVideoThumbsMeta
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

class ThumbsMetaAction(private val binding: FragmentTimelineEditorBinding) :
    Function1<ResultVideoThumbsMeta?, Unit> {
    override fun invoke(meta: ResultVideoThumbsMeta?) {
        // A null meta skips the view call entirely instead of being forwarded.
        meta?.let {
            binding.timelineEffectEditorVideoTimelineView.setThumbsMeta(it)
        }
    }
}
