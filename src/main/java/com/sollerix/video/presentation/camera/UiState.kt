/*
 * Models the camera screen's state as either a missing-permission state or a preview state
 * carrying zoom, lens, audio, timer and posting settings; callers narrow with toPreview.
 */
package com.sollerix.video.presentation.camera

import com.fenriro.sdk.input.CameraDeviceConfigurator

sealed class UiState {

    /**
     * Returns null for NoPermissions instead of throwing, so callers must handle null.
     */
    fun toPreview() = this as? Preview

    data class NoPermissions(
        val granted: Boolean = false
    ) : UiState()

    data class Preview(
        val zoom: Float,
        val lensSelector: CameraDeviceConfigurator.LensSelector = CameraDeviceConfigurator.LensSelector.FRONT,
        val label: String? = null,
        val hasAudio: Boolean = false,
        val isMuted: Boolean = false,
        val timerData: TimerData = TimerData(maxDuration = zoom),
        val autoStop: Boolean = false,
        val postMode: PostMode = PostMode.Video,
        val contentMode: ContentMode = ContentMode.Post
    ) : UiState()

}
