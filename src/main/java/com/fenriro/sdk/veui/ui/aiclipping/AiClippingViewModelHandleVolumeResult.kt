/*
 * Sends a video and music volume pair to the clipping manager, using 0f for a null value.
 */
package com.fenriro.sdk.veui.ui.aiclipping

internal suspend fun AiClippingViewModel.applyVolumeResult(
    resultPair: Pair<Float?, Float?>,
    apply: Boolean
) {
    val videoVolume = resultPair.first ?: 0f
    val musicVolume = resultPair.second ?: 0f
    aiClippingManager.setVolumes(videoVolume, musicVolume)
    // Only when apply is false are the view model's own volumes also set.
    if (!apply) {
        setVideoVolume(videoVolume)
        setMusicVolume(musicVolume)
    }
}
