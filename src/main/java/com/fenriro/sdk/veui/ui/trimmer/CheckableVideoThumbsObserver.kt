/*
 * Turns each playlist update into a list of checkable video ranges, with only the entry whose
 * index equals the model's current window marked as checked.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.data.VideoPlaylist

internal class CheckableVideoThumbsObserver(
    private val data: MediatorLiveData<List<CheckableData<VideoRecordRange>>>,
    private val model: VideoTrimmerViewModel
) : (VideoPlaylist) -> Unit {
    override fun invoke(r: VideoPlaylist) {
        // With currentWindow 2, only the third range is checked; a window matching no index checks
        // none.
        data.value = r.videos.mapIndexed { index, it ->
            CheckableData(it, index == model.currentWindow)
        }
    }
}
