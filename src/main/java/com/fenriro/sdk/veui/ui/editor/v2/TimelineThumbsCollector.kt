/*
 * Flow collector that hands every emitted map of thumbnail bitmaps, keyed by ParcelUuid, to the
 * editor's timeline view.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.graphics.Bitmap
import android.os.ParcelUuid
import kotlinx.coroutines.flow.FlowCollector

// observeTimelineThumbs
internal class TimelineThumbsCollector(
    private val fragment: VideoEditorV2Fragment,
) : FlowCollector<Map<ParcelUuid, List<Bitmap>>> {
    override suspend fun emit(value: Map<ParcelUuid, List<Bitmap>>) {
        fragment.binding.editorTimelineView.setThumbs(value)
    }
}
