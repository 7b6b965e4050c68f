/*
 * Passes each emitted map of UUID keys to bitmap lists straight to the fragment's timeline view as
 * its thumbs.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.graphics.Bitmap
import android.os.ParcelUuid
import kotlinx.coroutines.flow.FlowCollector

internal class TimelineThumbsCollector(
    private val fragment: VideoTrimmerFragment
) : FlowCollector<Map<ParcelUuid, List<Bitmap>>> {
    override suspend fun emit(value: Map<ParcelUuid, List<Bitmap>>) {
        fragment.binding.trimmerTimelineView.setThumbs(value)
    }
}
