/*
 * Collects a flow of thumbnail maps, keyed by parcel UUID and holding possibly null bitmaps, and
 * hands each whole map to the video timeline view.
 */
package com.fenriro.sdk.veui.ui.blur

import android.graphics.Bitmap
import android.os.ParcelUuid

import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

import kotlinx.coroutines.flow.FlowCollector

private class ThumbsCollector(
    private val binding: FragmentTimelineEditorBinding
) : FlowCollector<Map<ParcelUuid, List<Bitmap?>>> {
    override suspend fun emit(value: Map<ParcelUuid, List<Bitmap?>>) {
        binding.timelineEffectEditorVideoTimelineView.setThumbs(value)
    }
}
