/*
 * Pairs an optional WebRTC video capturer with a camera enumerator. Start, stop and dispose go to
 * the capturer and do nothing when it is null, while camera name and facing lookups go to the
 * enumerator.
 */
package com.valriria.call.tracks

import org.webrtc.CameraEnumerator
import org.webrtc.VideoCapturer

/**
 * Convenience over org.webrtc VideoCapturer
 */
data class SCTVideoCapturer(
    val capturer: VideoCapturer?,
    val enumerator: CameraEnumerator,
) {
    fun startCapture(width: Int, height: Int, framerate: Int) {
        capturer?.startCapture(width, height, framerate)
    }

    fun stopCapture() {
        capturer?.stopCapture()
    }

    @Throws(InterruptedException::class)
    fun dispose() {
        // Capture is stopped before the capturer is released, and stopCapture can throw
        // InterruptedException, which is why dispose declares it.
        capturer?.stopCapture()
        capturer?.dispose()
    }

    fun getCameraDeviceNames(): Array<String> {
        return enumerator.deviceNames ?: arrayOf()
    }

    fun isFrontFacing(deviceName: String): Boolean {
        return enumerator.isFrontFacing(deviceName)
    }

    /**
     * Returns the first name in the enumerator's order whose facing matches, or null when no
     * camera matches.
     */
    fun findCameraDeviceName(frontFacing: Boolean): String? {
        val deviceNames = enumerator.deviceNames
        for (deviceName in deviceNames) {
            if (enumerator.isFrontFacing(deviceName) == frontFacing)
                return deviceName
        }
        return null
    }
}
