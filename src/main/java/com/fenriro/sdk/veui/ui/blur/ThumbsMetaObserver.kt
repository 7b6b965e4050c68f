/*
 * Sends thumbnail metadata from the thumb collector thread to the video timeline view; null values
 * are skipped, so the view keeps whatever metadata it last received.
 */
package com.fenriro.sdk.veui.ui.blur

import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

private class ThumbsMetaObserver(private val binding: FragmentTimelineEditorBinding) :
    Function1<ThumbCollectorThread.ResultVideoThumbsMeta?, Unit> {
    override fun invoke(meta: ThumbCollectorThread.ResultVideoThumbsMeta?) {
        meta?.let { binding.timelineEffectEditorVideoTimelineView.setThumbsMeta(it) }
    }
}
