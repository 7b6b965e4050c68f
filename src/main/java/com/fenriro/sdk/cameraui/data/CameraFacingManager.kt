/*
 * Chooses which camera facing to open from the config and the stored preference, and stores new
 * choices.
 */
package com.fenriro.sdk.cameraui.data

import com.fenriro.android.sdk.camera.Facing

internal class CameraFacingManager(
    private val cameraConfig: CameraConfig,
    private val cameraPreference: CameraPreference
) {
    /**
     * The stored choice is read only when saving is enabled; the setter writes either way.
     */
    var lastFacing: Facing
        get() = when { cameraConfig.isSaveLastCameraFacing -> cameraPreference.isFacingFront(cameraConfig.isStartFrontFacingFirst)
            else -> cameraConfig.isStartFrontFacingFirst
        }.let { if (it) Facing.FRONT else Facing.BACK }

        set(value) {
            cameraPreference.setFacingFront(value == Facing.FRONT)
        }
}
