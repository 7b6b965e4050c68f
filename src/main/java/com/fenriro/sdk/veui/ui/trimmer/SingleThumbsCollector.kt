/*
 * Pushes each emitted list of thumbnail bitmaps into the fragment's single trimmer view as its
 * thumbs.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

internal class SingleThumbsCollector(
    private val fragment: VideoTrimmerFragment
) : FlowCollector<List<Bitmap>> {
    override suspend fun emit(value: List<Bitmap>) {
        fragment.binding.singleTrimmerView.setThumbs(value)
    }
}
