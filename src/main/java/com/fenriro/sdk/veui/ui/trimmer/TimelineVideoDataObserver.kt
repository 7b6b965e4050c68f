/*
 * Starts playback with transitions for each new playlist, then republishes that same playlist
 * through the mediator.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.veui.data.VideoPlaylist

internal class TimelineVideoDataObserver(
    private val data: MediatorLiveData<VideoPlaylist>,
    private val model: VideoTrimmerViewModel
) : (VideoPlaylist) -> Unit {
    override fun invoke(r: VideoPlaylist) {
        // Playback starts before observers of data are notified.
        model.playVideoWithTransitions(r)
        data.value = r
    }
}
