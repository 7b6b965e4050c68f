/*
 * Collects thumbnail maps that pair each ParcelUuid with a list of bitmaps, and hands each emitted
 * map straight to the timeline view on the collecting coroutine.
 */
package com.fenriro.sdk.veui.ui.music

import android.graphics.Bitmap
import android.os.ParcelUuid
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding
import kotlinx.coroutines.flow.FlowCollector

class ThumbsFlowCollector(private val binding: FragmentTimelineEditorBinding) :
    FlowCollector<Map<ParcelUuid, List<Bitmap>>> {
    override suspend fun emit(value: Map<ParcelUuid, List<Bitmap>>) {
        binding.timelineEffectEditorVideoTimelineView.setThumbs(value)
    }
}
