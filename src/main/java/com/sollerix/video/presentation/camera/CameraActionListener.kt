/*
 * Sealed set of camera screen actions: three plain objects and two data classes carrying a
 * VideoPosition or SpeedOptions.
 */
package com.sollerix.video.presentation.camera

sealed interface CameraActionListener {
    data object Timer : CameraActionListener
    data object Rotate: CameraActionListener
    data object  AddVideo : CameraActionListener
    data class VideosPosition(val position: VideoPosition) : CameraActionListener {
        /**
         * Replaces the generated label, naming the field values instead of position.
         */
        override fun toString(): String = "VideosPosition(values=$position)"
    }
    data class Speed(val options: SpeedOptions) : CameraActionListener {
        override fun toString(): String = "Speed(values=$options)"
    }
}
