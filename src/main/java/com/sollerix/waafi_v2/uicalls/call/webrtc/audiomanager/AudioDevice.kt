package com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager

/** Where a call's sound goes; NONE until the audio manager has picked a device. */
enum class AudioDevice {
    SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE
}
