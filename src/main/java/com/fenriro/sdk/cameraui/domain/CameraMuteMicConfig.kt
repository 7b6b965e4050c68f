/*
 * Three switches for muting the microphone: in normal mode, in PiP mode, and together with an
 * audio track. The defaults mute only in PiP mode and with an audio track.
 */
package com.fenriro.sdk.cameraui.domain

data class CameraMuteMicConfig(
    val muteInNormalMode: Boolean = false,
    val muteInPipMode: Boolean = true,
    val muteWithAudioTrack: Boolean = true
)
