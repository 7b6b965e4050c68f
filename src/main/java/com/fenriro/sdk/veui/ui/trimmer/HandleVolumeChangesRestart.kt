/*
 * Suspends 100 ms, seeks any player to 0, then calls playVideo.
 */
package com.fenriro.sdk.veui.ui.trimmer

import kotlinx.coroutines.delay

private suspend fun VideoTrimmerViewModel.restartPlaybackAfterVolumeChange() {
    delay(100)
    videoPlayer?.seekTo(0, false)
    playVideo()
}
